/*
 * Implements the recipe DAO on a Room database over the table paki_recipe. The constructor builds
 * the write statements once: insertAll binds each Recipe into an INSERT OR REPLACE through the
 * insertion adapter, and deleteById reuses a shared DELETE statement, each inside its own
 * transaction. The three reads acquire a pooled query, bind any argument and run it through
 * DBUtil.query. They copy every row field by field into a new Recipe, then close the cursor and
 * release the query. Column names in the SQL, the bind indices and the cursor lookups must stay in
 * step with the table.
 */
package app.recipe;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import model.Recipe;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecipeDaoImpl implements RecipeDao {
  // Every statement, transaction and query in this class runs against this database.
  public final RoomDatabase __db;

  // Built once; it supplies the insert SQL and copies one Recipe into the 18 placeholders for each
  // row.
  public final EntityInsertionAdapter<Recipe> __insertionAdapterOfRecipe;

  // Holds the DELETE statement so repeated deletes can reuse it; each use must pair acquire() with
  // release().
  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Builds the insert adapter and the delete statement up front; their SQL text comes from their
  // createQuery methods.
  public RecipeDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies the SQL and the per-row binding; insert(recipes) runs bind
    // once for each array element.
    this.__insertionAdapterOfRecipe = new EntityInsertionAdapter<Recipe>(__db) {
      @Override
      public String createQuery() {
        // On a conflict with a unique or primary key constraint, the old row is deleted and the
        // new one inserted, so inserting a recipe again overwrites it instead of failing. The
        // column list fixes the placeholder order: position 1 is pakiRecipeID and position 18 is
        // favourite, matching the indices used in bind.
        return "INSERT OR REPLACE INTO `paki_recipe` (`pakiRecipeID`,`recipe_name`,`image_url`,`ingredients`,`cooking_directions`,`prep_time`,`prep_time_unit`,`cooking_time`,`cooking_time_unit`,`servings`,`calories`,`title_urdu`,`categories`,`rating`,`owner_user`,`comments_json`,`description`,`favourite`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Several columns are stored under names that differ from the getters. getTitle goes to
      // recipe_name, getImage to image_url, getMethod to cooking_directions, getUrduTitle to
      // title_urdu and getFavorite to favourite. The read methods below reverse the same pairing.
      @Override
      public void bind(SupportSQLiteStatement statement, Recipe value) {
        // A null getter result takes the bindNull branch; non-null values go to bindString, or to bindLong for the two
        // Integer fields, pakiRecipeID and favourite.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          // The Integer id is unboxed and widened to long for the first placeholder.
          statement.bindLong(1, value.getId());
        }
        if (value.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTitle());
        }
        if (value.getImage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getImage());
        }
        if (value.getIngredients() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getIngredients());
        }
        if (value.getMethod() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getMethod());
        }
        if (value.getPrepTime() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getPrepTime());
        }
        if (value.getPrepTimeUnit() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getPrepTimeUnit());
        }
        if (value.getCookingTime() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getCookingTime());
        }
        if (value.getCookingTimeUnit() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getCookingTimeUnit());
        }
        if (value.getServings() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getServings());
        }
        if (value.getCalories() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getCalories());
        }
        if (value.getUrduTitle() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getUrduTitle());
        }
        if (value.getCategories() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getCategories());
        }
        if (value.getRating() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getRating());
        }
        if (value.getOwnerUser() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getOwnerUser());
        }
        if (value.getCommentsJson() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getCommentsJson());
        }
        if (value.getDescription() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getDescription());
        }
        // Position 18 and the second Integer field; it is stored as an integer, the value that
        // getAll compares with favourite=0.
        if (value.getFavorite() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, value.getFavorite());
        }
      }
    };
    new AtomicBoolean(false);
    // The delete SQL is produced by createQuery; acquire() in deleteById hands out the shared
    // statement built from it.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One placeholder, bound with the id in deleteById. A delete for an id that no row has
        // removes nothing and raises no error.
        final String _query = "DELETE FROM paki_recipe WHERE pakiRecipeID=? ";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(Recipe... recipes) {
    // These three calls run outside the try; if one throws, endTransaction() is not reached. Inside, setTransactionSuccessful() runs
    // only after insert returns normally, while endTransaction() in finally runs either way.
    __db.assertNotSuspendingTransaction();
    // Room throws here on the main thread unless the database was built to allow main-thread
    // queries, so insertAll normally has to run on a background thread.
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // The whole array goes to one insert call, so setTransactionSuccessful() runs once for all recipes or not at all.
      __insertionAdapterOfRecipe.insert(recipes);
      // Marks the transaction for commit. If insert threw, this line is skipped and endTransaction
      // rolls back, so no recipe from the array is kept. An empty array inserts nothing and
      // commits an empty transaction.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(int id) {
    __db.assertNotSuspendingTransaction();
    // acquire() hands out the shared statement; the release() in the finally block gives it back
    // so the next deleteById can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // The int id is widened to long for the single placeholder; id 7 deletes the row whose
    // pakiRecipeID is 7.
    _stmt.bindLong(_argIndex, id);
    __db.assertNotMainThread();
    // The delete runs in its own transaction and is committed only if executeUpdateDelete returns.
    __db.beginTransaction();
    try {
      // executeUpdateDelete() runs inside try so endTransaction() and the release of the shared statement below still happen if
      // it throws.
      _stmt.executeUpdateDelete();
      // Without this mark, endTransaction would roll the delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // hand the shared statement back for reuse
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public List<Recipe> getAll() {
    // ORDER BY favourite=0 sorts by the result of that comparison: a favourite of 0 gives 1, any
    // other number gives 0, and NULL gives NULL, which SQLite puts first in ascending order. Rows
    // with favourite 1, 0 and NULL therefore come back as NULL, then 1, then 0. Marked recipes
    // come before unmarked ones, with no order set within each group.
    final String _sql = "SELECT * FROM paki_recipe ORDER BY favourite=0";
    // The query object comes from a pool keyed by its argument count, 0 here, and must be
    // released, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Unlike the two writes, the reads open no transaction of their own.
    __db.assertNotSuspendingTransaction();
    // The cursor opens before try, so if opening throws, neither close nor release below runs; once it
    // is open, both run even when mapping throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop and reused for every row.
      // getColumnIndexOrThrow throws if the result lacks a column, so a table without one of these
      // names fails here before any row is read.
      final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pakiRecipeID");
      final int _cursorIndexOfRecipeName = CursorUtil.getColumnIndexOrThrow(_cursor, "recipe_name");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfIngredients = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredients");
      final int _cursorIndexOfCookingDirections = CursorUtil.getColumnIndexOrThrow(_cursor, "cooking_directions");
      final int _cursorIndexOfPrepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "prep_time");
      final int _cursorIndexOfPrepTimeUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "prep_time_unit");
      final int _cursorIndexOfCookingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cooking_time");
      final int _cursorIndexOfCookingTimeUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "cooking_time_unit");
      final int _cursorIndexOfServings = CursorUtil.getColumnIndexOrThrow(_cursor, "servings");
      final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
      final int _cursorIndexOfTitleUrdu = CursorUtil.getColumnIndexOrThrow(_cursor, "title_urdu");
      final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_user");
      final int _cursorIndexOfCommentsJson = CursorUtil.getColumnIndexOrThrow(_cursor, "comments_json");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
      // Sized from the row count; a query with no rows returns an empty list, never null.
      final List<Recipe> _result = new ArrayList<Recipe>(_cursor.getCount());
      // The cursor starts before the first row, so each moveToNext advances one row and returns
      // false after the last.
      while(_cursor.moveToNext()) {
        final Recipe _item_1;
        _item_1 = new Recipe();
        final Integer _tmpPId;
        // isNull is checked first so a NULL id stays null in the Integer instead of being read
        // through getInt as a number.
        if (_cursor.isNull(_cursorIndexOfPId)) {
          _tmpPId = null;
        } else {
          _tmpPId = _cursor.getInt(_cursorIndexOfPId);
        }
        _item_1.setId(_tmpPId);
        final String _tmpRecipeName;
        if (_cursor.isNull(_cursorIndexOfRecipeName)) {
          _tmpRecipeName = null;
        } else {
          // Text columns use getString, and the isNull guard keeps a NULL column as a null String.
          _tmpRecipeName = _cursor.getString(_cursorIndexOfRecipeName);
        }
        _item_1.setTitle(_tmpRecipeName);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item_1.setImage(_tmpImageUrl);
        final String _tmpIngredients;
        if (_cursor.isNull(_cursorIndexOfIngredients)) {
          _tmpIngredients = null;
        } else {
          _tmpIngredients = _cursor.getString(_cursorIndexOfIngredients);
        }
        _item_1.setIngredients(_tmpIngredients);
        final String _tmpCookingDirections;
        if (_cursor.isNull(_cursorIndexOfCookingDirections)) {
          _tmpCookingDirections = null;
        } else {
          _tmpCookingDirections = _cursor.getString(_cursorIndexOfCookingDirections);
        }
        // cooking_directions is read into setMethod, the reverse of getMethod in bind.
        _item_1.setMethod(_tmpCookingDirections);
        final String _tmpPrepTime;
        if (_cursor.isNull(_cursorIndexOfPrepTime)) {
          _tmpPrepTime = null;
        } else {
          _tmpPrepTime = _cursor.getString(_cursorIndexOfPrepTime);
        }
        _item_1.setPrepTime(_tmpPrepTime);
        final String _tmpPrepTimeUnit;
        if (_cursor.isNull(_cursorIndexOfPrepTimeUnit)) {
          _tmpPrepTimeUnit = null;
        } else {
          _tmpPrepTimeUnit = _cursor.getString(_cursorIndexOfPrepTimeUnit);
        }
        _item_1.setPrepTimeUnit(_tmpPrepTimeUnit);
        final String _tmpCookingTime;
        if (_cursor.isNull(_cursorIndexOfCookingTime)) {
          _tmpCookingTime = null;
        } else {
          _tmpCookingTime = _cursor.getString(_cursorIndexOfCookingTime);
        }
        _item_1.setCookingTime(_tmpCookingTime);
        final String _tmpCookingTimeUnit;
        if (_cursor.isNull(_cursorIndexOfCookingTimeUnit)) {
          _tmpCookingTimeUnit = null;
        } else {
          _tmpCookingTimeUnit = _cursor.getString(_cursorIndexOfCookingTimeUnit);
        }
        _item_1.setCookingTimeUnit(_tmpCookingTimeUnit);
        final String _tmpServings;
        if (_cursor.isNull(_cursorIndexOfServings)) {
          _tmpServings = null;
        } else {
          _tmpServings = _cursor.getString(_cursorIndexOfServings);
        }
        _item_1.setServings(_tmpServings);
        final String _tmpCalories;
        if (_cursor.isNull(_cursorIndexOfCalories)) {
          _tmpCalories = null;
        } else {
          _tmpCalories = _cursor.getString(_cursorIndexOfCalories);
        }
        _item_1.setCalories(_tmpCalories);
        final String _tmpTitleUrdu;
        if (_cursor.isNull(_cursorIndexOfTitleUrdu)) {
          _tmpTitleUrdu = null;
        } else {
          _tmpTitleUrdu = _cursor.getString(_cursorIndexOfTitleUrdu);
        }
        _item_1.setUrduTitle(_tmpTitleUrdu);
        final String _tmpCategories;
        if (_cursor.isNull(_cursorIndexOfCategories)) {
          _tmpCategories = null;
        } else {
          _tmpCategories = _cursor.getString(_cursorIndexOfCategories);
        }
        _item_1.setCategories(_tmpCategories);
        final String _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getString(_cursorIndexOfRating);
        }
        _item_1.setRating(_tmpRating);
        final String _tmpOwnerId;
        if (_cursor.isNull(_cursorIndexOfOwnerId)) {
          _tmpOwnerId = null;
        } else {
          _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
        }
        // owner_user is read as text into setOwnerUser.
        _item_1.setOwnerUser(_tmpOwnerId);
        final String _tmpCommentsJson;
        if (_cursor.isNull(_cursorIndexOfCommentsJson)) {
          _tmpCommentsJson = null;
        } else {
          _tmpCommentsJson = _cursor.getString(_cursorIndexOfCommentsJson);
        }
        _item_1.setCommentsJson(_tmpCommentsJson);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item_1.setDescription(_tmpDescription);
        final Integer _tmpFavourite;
        if (_cursor.isNull(_cursorIndexOfFavourite)) {
          _tmpFavourite = null;
        } else {
          // favourite is read as an int; a NULL favourite leaves the Recipe's favorite null.
          _tmpFavourite = _cursor.getInt(_cursorIndexOfFavourite);
        }
        _item_1.setFavorite(_tmpFavourite);
        // Rows are added in cursor order, so the list keeps the ORDER BY of the query.
        _result.add(_item_1);
      }
      // The list is returned from inside try; close and release in finally still run before the caller
      // gets it.
      return _result;
    } finally {
      // Closing frees the cursor's resources, and release returns the query object to the pool so
      // later acquire calls can reuse it.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Recipe> getById(int id) {
    // Returns a list rather than one Recipe: the list is empty when no row has this id and
    // otherwise holds every matching row.
    final String _sql = "SELECT * FROM paki_recipe WHERE pakiRecipeID=?";
    // The argument count, 1, must equal the number of ? placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id binds as a long to placeholder 1.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // From here to the end of the loop the mapping is the same as in getAll, so a change to the
      // table's columns has to be made alike in all three read methods.
      final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pakiRecipeID");
      final int _cursorIndexOfRecipeName = CursorUtil.getColumnIndexOrThrow(_cursor, "recipe_name");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfIngredients = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredients");
      final int _cursorIndexOfCookingDirections = CursorUtil.getColumnIndexOrThrow(_cursor, "cooking_directions");
      final int _cursorIndexOfPrepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "prep_time");
      final int _cursorIndexOfPrepTimeUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "prep_time_unit");
      final int _cursorIndexOfCookingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cooking_time");
      final int _cursorIndexOfCookingTimeUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "cooking_time_unit");
      final int _cursorIndexOfServings = CursorUtil.getColumnIndexOrThrow(_cursor, "servings");
      final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
      final int _cursorIndexOfTitleUrdu = CursorUtil.getColumnIndexOrThrow(_cursor, "title_urdu");
      final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_user");
      final int _cursorIndexOfCommentsJson = CursorUtil.getColumnIndexOrThrow(_cursor, "comments_json");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
      // Sized from the row count, so no match gives an empty list.
      final List<Recipe> _result = new ArrayList<Recipe>(_cursor.getCount());
      // Each row yields a new Recipe, and all 18 setters run, so every field, nulls included,
      // reflects the row.
      while(_cursor.moveToNext()) {
        final Recipe _item_1;
        _item_1 = new Recipe();
        final Integer _tmpPId;
        if (_cursor.isNull(_cursorIndexOfPId)) {
          _tmpPId = null;
        } else {
          _tmpPId = _cursor.getInt(_cursorIndexOfPId);
        }
        _item_1.setId(_tmpPId);
        final String _tmpRecipeName;
        if (_cursor.isNull(_cursorIndexOfRecipeName)) {
          _tmpRecipeName = null;
        } else {
          _tmpRecipeName = _cursor.getString(_cursorIndexOfRecipeName);
        }
        _item_1.setTitle(_tmpRecipeName);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item_1.setImage(_tmpImageUrl);
        final String _tmpIngredients;
        if (_cursor.isNull(_cursorIndexOfIngredients)) {
          _tmpIngredients = null;
        } else {
          _tmpIngredients = _cursor.getString(_cursorIndexOfIngredients);
        }
        _item_1.setIngredients(_tmpIngredients);
        final String _tmpCookingDirections;
        if (_cursor.isNull(_cursorIndexOfCookingDirections)) {
          _tmpCookingDirections = null;
        } else {
          _tmpCookingDirections = _cursor.getString(_cursorIndexOfCookingDirections);
        }
        _item_1.setMethod(_tmpCookingDirections);
        final String _tmpPrepTime;
        if (_cursor.isNull(_cursorIndexOfPrepTime)) {
          _tmpPrepTime = null;
        } else {
          _tmpPrepTime = _cursor.getString(_cursorIndexOfPrepTime);
        }
        _item_1.setPrepTime(_tmpPrepTime);
        final String _tmpPrepTimeUnit;
        if (_cursor.isNull(_cursorIndexOfPrepTimeUnit)) {
          _tmpPrepTimeUnit = null;
        } else {
          _tmpPrepTimeUnit = _cursor.getString(_cursorIndexOfPrepTimeUnit);
        }
        _item_1.setPrepTimeUnit(_tmpPrepTimeUnit);
        final String _tmpCookingTime;
        if (_cursor.isNull(_cursorIndexOfCookingTime)) {
          _tmpCookingTime = null;
        } else {
          _tmpCookingTime = _cursor.getString(_cursorIndexOfCookingTime);
        }
        _item_1.setCookingTime(_tmpCookingTime);
        final String _tmpCookingTimeUnit;
        if (_cursor.isNull(_cursorIndexOfCookingTimeUnit)) {
          _tmpCookingTimeUnit = null;
        } else {
          _tmpCookingTimeUnit = _cursor.getString(_cursorIndexOfCookingTimeUnit);
        }
        _item_1.setCookingTimeUnit(_tmpCookingTimeUnit);
        final String _tmpServings;
        if (_cursor.isNull(_cursorIndexOfServings)) {
          _tmpServings = null;
        } else {
          _tmpServings = _cursor.getString(_cursorIndexOfServings);
        }
        _item_1.setServings(_tmpServings);
        final String _tmpCalories;
        if (_cursor.isNull(_cursorIndexOfCalories)) {
          _tmpCalories = null;
        } else {
          _tmpCalories = _cursor.getString(_cursorIndexOfCalories);
        }
        _item_1.setCalories(_tmpCalories);
        final String _tmpTitleUrdu;
        if (_cursor.isNull(_cursorIndexOfTitleUrdu)) {
          _tmpTitleUrdu = null;
        } else {
          _tmpTitleUrdu = _cursor.getString(_cursorIndexOfTitleUrdu);
        }
        _item_1.setUrduTitle(_tmpTitleUrdu);
        final String _tmpCategories;
        if (_cursor.isNull(_cursorIndexOfCategories)) {
          _tmpCategories = null;
        } else {
          _tmpCategories = _cursor.getString(_cursorIndexOfCategories);
        }
        _item_1.setCategories(_tmpCategories);
        final String _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getString(_cursorIndexOfRating);
        }
        _item_1.setRating(_tmpRating);
        final String _tmpOwnerId;
        if (_cursor.isNull(_cursorIndexOfOwnerId)) {
          _tmpOwnerId = null;
        } else {
          _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
        }
        _item_1.setOwnerUser(_tmpOwnerId);
        final String _tmpCommentsJson;
        if (_cursor.isNull(_cursorIndexOfCommentsJson)) {
          _tmpCommentsJson = null;
        } else {
          _tmpCommentsJson = _cursor.getString(_cursorIndexOfCommentsJson);
        }
        _item_1.setCommentsJson(_tmpCommentsJson);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item_1.setDescription(_tmpDescription);
        final Integer _tmpFavourite;
        if (_cursor.isNull(_cursorIndexOfFavourite)) {
          _tmpFavourite = null;
        } else {
          _tmpFavourite = _cursor.getInt(_cursorIndexOfFavourite);
        }
        // A NULL favourite stays null here as well.
        _item_1.setFavorite(_tmpFavourite);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Same cleanup order as getAll: the cursor first, then the pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Recipe> searchByName(String searchKeyword) {
    // The keyword is wrapped in % on both sides, so it matches anywhere in recipe_name: "tikka"
    // finds "Chicken Tikka", because SQLite's LIKE ignores case for ASCII letters by default. The
    // keyword is not escaped, so a % or _ inside it acts as a wildcard. An empty keyword gives
    // '%%', which matches every non-null name.
    final String _sql = "SELECT * FROM paki_recipe WHERE recipe_name LIKE '%' || ? || '%'";
    // One argument, matching the single ? in the pattern.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null keyword binds NULL, so the concatenation yields NULL. LIKE NULL is never true, and
    // the search returns an empty list.
    if (searchKeyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchKeyword);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column lookups and row mapping repeat getAll exactly. Rows whose recipe_name is NULL
      // never match the LIKE, so they never reach this loop.
      final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pakiRecipeID");
      final int _cursorIndexOfRecipeName = CursorUtil.getColumnIndexOrThrow(_cursor, "recipe_name");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfIngredients = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredients");
      final int _cursorIndexOfCookingDirections = CursorUtil.getColumnIndexOrThrow(_cursor, "cooking_directions");
      final int _cursorIndexOfPrepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "prep_time");
      final int _cursorIndexOfPrepTimeUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "prep_time_unit");
      final int _cursorIndexOfCookingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cooking_time");
      final int _cursorIndexOfCookingTimeUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "cooking_time_unit");
      final int _cursorIndexOfServings = CursorUtil.getColumnIndexOrThrow(_cursor, "servings");
      final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
      final int _cursorIndexOfTitleUrdu = CursorUtil.getColumnIndexOrThrow(_cursor, "title_urdu");
      final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_user");
      final int _cursorIndexOfCommentsJson = CursorUtil.getColumnIndexOrThrow(_cursor, "comments_json");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
      // Sized from the match count, so no match gives an empty list.
      final List<Recipe> _result = new ArrayList<Recipe>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Recipe _item_1;
        _item_1 = new Recipe();
        final Integer _tmpPId;
        if (_cursor.isNull(_cursorIndexOfPId)) {
          _tmpPId = null;
        } else {
          _tmpPId = _cursor.getInt(_cursorIndexOfPId);
        }
        _item_1.setId(_tmpPId);
        final String _tmpRecipeName;
        if (_cursor.isNull(_cursorIndexOfRecipeName)) {
          _tmpRecipeName = null;
        } else {
          _tmpRecipeName = _cursor.getString(_cursorIndexOfRecipeName);
        }
        _item_1.setTitle(_tmpRecipeName);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item_1.setImage(_tmpImageUrl);
        final String _tmpIngredients;
        if (_cursor.isNull(_cursorIndexOfIngredients)) {
          _tmpIngredients = null;
        } else {
          _tmpIngredients = _cursor.getString(_cursorIndexOfIngredients);
        }
        _item_1.setIngredients(_tmpIngredients);
        final String _tmpCookingDirections;
        if (_cursor.isNull(_cursorIndexOfCookingDirections)) {
          _tmpCookingDirections = null;
        } else {
          _tmpCookingDirections = _cursor.getString(_cursorIndexOfCookingDirections);
        }
        _item_1.setMethod(_tmpCookingDirections);
        final String _tmpPrepTime;
        if (_cursor.isNull(_cursorIndexOfPrepTime)) {
          _tmpPrepTime = null;
        } else {
          _tmpPrepTime = _cursor.getString(_cursorIndexOfPrepTime);
        }
        _item_1.setPrepTime(_tmpPrepTime);
        final String _tmpPrepTimeUnit;
        if (_cursor.isNull(_cursorIndexOfPrepTimeUnit)) {
          _tmpPrepTimeUnit = null;
        } else {
          _tmpPrepTimeUnit = _cursor.getString(_cursorIndexOfPrepTimeUnit);
        }
        _item_1.setPrepTimeUnit(_tmpPrepTimeUnit);
        final String _tmpCookingTime;
        if (_cursor.isNull(_cursorIndexOfCookingTime)) {
          _tmpCookingTime = null;
        } else {
          _tmpCookingTime = _cursor.getString(_cursorIndexOfCookingTime);
        }
        _item_1.setCookingTime(_tmpCookingTime);
        final String _tmpCookingTimeUnit;
        if (_cursor.isNull(_cursorIndexOfCookingTimeUnit)) {
          _tmpCookingTimeUnit = null;
        } else {
          _tmpCookingTimeUnit = _cursor.getString(_cursorIndexOfCookingTimeUnit);
        }
        _item_1.setCookingTimeUnit(_tmpCookingTimeUnit);
        final String _tmpServings;
        if (_cursor.isNull(_cursorIndexOfServings)) {
          _tmpServings = null;
        } else {
          _tmpServings = _cursor.getString(_cursorIndexOfServings);
        }
        _item_1.setServings(_tmpServings);
        final String _tmpCalories;
        if (_cursor.isNull(_cursorIndexOfCalories)) {
          _tmpCalories = null;
        } else {
          _tmpCalories = _cursor.getString(_cursorIndexOfCalories);
        }
        _item_1.setCalories(_tmpCalories);
        final String _tmpTitleUrdu;
        if (_cursor.isNull(_cursorIndexOfTitleUrdu)) {
          _tmpTitleUrdu = null;
        } else {
          _tmpTitleUrdu = _cursor.getString(_cursorIndexOfTitleUrdu);
        }
        _item_1.setUrduTitle(_tmpTitleUrdu);
        final String _tmpCategories;
        if (_cursor.isNull(_cursorIndexOfCategories)) {
          _tmpCategories = null;
        } else {
          _tmpCategories = _cursor.getString(_cursorIndexOfCategories);
        }
        _item_1.setCategories(_tmpCategories);
        final String _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getString(_cursorIndexOfRating);
        }
        _item_1.setRating(_tmpRating);
        final String _tmpOwnerId;
        if (_cursor.isNull(_cursorIndexOfOwnerId)) {
          _tmpOwnerId = null;
        } else {
          _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
        }
        _item_1.setOwnerUser(_tmpOwnerId);
        final String _tmpCommentsJson;
        if (_cursor.isNull(_cursorIndexOfCommentsJson)) {
          _tmpCommentsJson = null;
        } else {
          _tmpCommentsJson = _cursor.getString(_cursorIndexOfCommentsJson);
        }
        _item_1.setCommentsJson(_tmpCommentsJson);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item_1.setDescription(_tmpDescription);
        final Integer _tmpFavourite;
        if (_cursor.isNull(_cursorIndexOfFavourite)) {
          _tmpFavourite = null;
        } else {
          _tmpFavourite = _cursor.getInt(_cursorIndexOfFavourite);
        }
        _item_1.setFavorite(_tmpFavourite);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Cleanup runs even when a mapping step throws, so the pooled query is always returned.
      _cursor.close();
      _statement.release();
    }
  }
}
