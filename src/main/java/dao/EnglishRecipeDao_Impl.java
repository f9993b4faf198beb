/*
 * Runs the English recipe table's SQL through a RoomDatabase. Insert and delete reuse statements
 * built once in the constructor and run inside a transaction that commits only once
 * setTransactionSuccessful is reached. The three reads each acquire a pooled query, bind their
 * argument and hand it to __query, which maps every cursor row to a RecipeItem and then frees the
 * cursor and the query.
 */
package dao;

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

import model.RecipeItem;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EnglishRecipeDao_Impl implements EnglishRecipeDao {
  public final RoomDatabase __db;

  // Compiles the insert once and binds each RecipeItem into it per call.
  public final EntityInsertionAdapter<RecipeItem> __insertionAdapterOfRecipeItem;

  // One statement shared by all deletes; each call must acquire it and release it afterwards.
  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public EnglishRecipeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecipeItem = new EntityInsertionAdapter<RecipeItem>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes saving a recipe whose recipeID is already stored overwrite that row, so
        // saving twice leaves one row.
        return "INSERT OR REPLACE INTO `paki_english_recipe` (`recipeID`,`recipe_name`,`image_url`,`ingredients`,`cooking_directions`,`nutritions`,`favourite`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RecipeItem value) {
        // Placeholders 1 to 7 follow the column list above, and every nullable field binds SQL
        // NULL rather than skipping its slot.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getImageUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getImageUrl());
        }
        if (value.getIngredients() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getIngredients());
        }
        if (value.getDirections() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getDirections());
        }
        if (value.getNutrition() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getNutrition());
        }
        // The English save button sets this to 1 before calling insert.
        if (value.getFavorite() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, value.getFavorite());
        }
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM paki_english_recipe WHERE recipeID=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(RecipeItem recipe) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecipeItem.insert(recipe);
      __db.setTransactionSuccessful();
    } finally {
      // If insert threw, ending without the success mark rolls the write back.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // An id with no row deletes nothing and raises no error.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the shared statement is freed even when the delete throws.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public List<RecipeItem> getAll() {
    final String _sql = "SELECT * FROM paki_english_recipe";
    // The second argument is the number of placeholders to bind: none here, and one in the other
    // two queries.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __query(_statement);
  }

  @Override
  public List<RecipeItem> findById(int id) {
    final String _sql = "SELECT * FROM paki_english_recipe WHERE recipeID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __query(_statement);
  }

  @Override
  public List<RecipeItem> searchByName(String searchKeyword) {
    // The keyword is wrapped in % so it may match anywhere in the name: egg finds Scrambled Eggs,
    // because SQLite's LIKE ignores ASCII case. A null keyword makes the whole pattern NULL, which
    // matches no row, so the result is empty.
    final String _sql = "SELECT * FROM paki_english_recipe WHERE recipe_name LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (searchKeyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchKeyword);
    }
    return __query(_statement);
  }

  // The three queries share this cursor handling and column mapping.
  private List<RecipeItem> __query(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once before the loop; a missing column throws instead of
      // reading the wrong one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipeID");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "recipe_name");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfIngredients = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredients");
      final int _cursorIndexOfDirections = CursorUtil.getColumnIndexOrThrow(_cursor, "cooking_directions");
      final int _cursorIndexOfNutrition = CursorUtil.getColumnIndexOrThrow(_cursor, "nutritions");
      final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
      // An empty table or no match gives an empty list, never null.
      final List<RecipeItem> _result = new ArrayList<RecipeItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecipeItem _item = new RecipeItem();
        // getInt reads SQL NULL as 0, so each column is checked first to keep a missing value
        // null.
        _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId));
        _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _item.setImageUrl(_cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl));
        _item.setIngredients(_cursor.isNull(_cursorIndexOfIngredients) ? null : _cursor.getString(_cursorIndexOfIngredients));
        _item.setDirections(_cursor.isNull(_cursorIndexOfDirections) ? null : _cursor.getString(_cursorIndexOfDirections));
        _item.setNutrition(_cursor.isNull(_cursorIndexOfNutrition) ? null : _cursor.getString(_cursorIndexOfNutrition));
        _item.setFavorite(_cursor.isNull(_cursorIndexOfFavourite) ? null : _cursor.getInt(_cursorIndexOfFavourite));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query run even if mapping throws; the query must not
      // be used afterwards.
      _cursor.close();
      _statement.release();
    }
  }
}
