package app.recipe;

import android.database.Cursor;

import f1.h_2;
import f1.t_2;
import f1.v_2;
import f1.y_2;

import h1.b_2;
import h1.c_2;

import i1.f_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import model.Recipe;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecipeDaoImpl implements RecipeDao {
  public final t_2 __db;

  public final h_2<Recipe> __insertionAdapterOfRecipe;

  public final y_2 __preparedStmtOfDeleteById;

  public RecipeDaoImpl(t_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecipe = new h_2<Recipe>(__db) {
      @Override
      public String c() {
        // OR REPLACE deletes any row that clashes on a unique or key column and inserts this one
        // whole, so null fields in value overwrite stored values rather than keep them. The 18
        // column names, 18 placeholders and bind indices 1 to 18 must stay in the same order.
        return "INSERT OR REPLACE INTO `paki_recipe` (`pakiRecipeID`,`recipe_name`,`image_url`,`ingredients`,`cooking_directions`,`prep_time`,`prep_time_unit`,`cooking_time`,`cooking_time_unit`,`servings`,`calories`,`title_urdu`,`categories`,`rating`,`owner_user`,`comments_json`,`description`,`favourite`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void e(f_2 statement, Recipe value) {
        // A null getter result takes the u branch; non-null values go to m, or to M for the two
        // Integer fields, pakiRecipeID and favourite.
        if (value.getPakiRecipeID() == null) {
          statement.u(1);
        } else {
          statement.M(1, value.getPakiRecipeID());
        }
        if (value.getRecipeName() == null) {
          statement.u(2);
        } else {
          statement.m(2, value.getRecipeName());
        }
        if (value.getImageUrl() == null) {
          statement.u(3);
        } else {
          statement.m(3, value.getImageUrl());
        }
        if (value.getIngredients() == null) {
          statement.u(4);
        } else {
          statement.m(4, value.getIngredients());
        }
        if (value.getCookingDirections() == null) {
          statement.u(5);
        } else {
          statement.m(5, value.getCookingDirections());
        }
        if (value.getPrepTime() == null) {
          statement.u(6);
        } else {
          statement.m(6, value.getPrepTime());
        }
        if (value.getPrepTimeUnit() == null) {
          statement.u(7);
        } else {
          statement.m(7, value.getPrepTimeUnit());
        }
        if (value.getCookingTime() == null) {
          statement.u(8);
        } else {
          statement.m(8, value.getCookingTime());
        }
        if (value.getCookingTimeUnit() == null) {
          statement.u(9);
        } else {
          statement.m(9, value.getCookingTimeUnit());
        }
        if (value.getServings() == null) {
          statement.u(10);
        } else {
          statement.m(10, value.getServings());
        }
        if (value.getCalories() == null) {
          statement.u(11);
        } else {
          statement.m(11, value.getCalories());
        }
        if (value.getTitleUrdu() == null) {
          statement.u(12);
        } else {
          statement.m(12, value.getTitleUrdu());
        }
        if (value.getCategories() == null) {
          statement.u(13);
        } else {
          statement.m(13, value.getCategories());
        }
        if (value.getRating() == null) {
          statement.u(14);
        } else {
          statement.m(14, value.getRating());
        }
        if (value.getOwnerUser() == null) {
          statement.u(15);
        } else {
          statement.m(15, value.getOwnerUser());
        }
        if (value.getCommentsJson() == null) {
          statement.u(16);
        } else {
          statement.m(16, value.getCommentsJson());
        }
        if (value.getDescription() == null) {
          statement.u(17);
        } else {
          statement.m(17, value.getDescription());
        }
        if (value.getFavourite() == null) {
          statement.u(18);
        } else {
          // favourite is bound like the id because both are Integer; a value of 0 binds as 0, not
          // NULL.
          statement.M(18, value.getFavourite());
        }
      }
    };
    new AtomicBoolean(false);
    // One instance per DAO, shared by every deleteById call.
    this.__preparedStmtOfDeleteById = new y_2(__db) {
      @Override
      public String c() {
        final String _query = "DELETE FROM paki_recipe WHERE pakiRecipeID=? ";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(Recipe... recipes) {
    // These three calls run outside the try; if one throws, j() is not reached. Inside, n() runs
    // only after g returns normally, while j() in finally runs either way.
    __db.b();
    __db.a();
    __db.i();
    try {
      // The whole array goes to one g call, so n() runs once for all recipes or not at all.
      __insertionAdapterOfRecipe.g(recipes);
      __db.n();
    } finally {
      __db.j();
    }
  }

  @Override
  public void deleteById(int id) {
    __db.b();
    final f_2 _stmt = __preparedStmtOfDeleteById.a();
    int _argIndex = 1;
    _stmt.M(_argIndex, id);
    __db.a();
    __db.i();
    try {
      // r() runs inside try so j() and the release of the shared statement below still happen if
      // it throws.
      _stmt.r();
      __db.n();
    } finally {
      __db.j();
      // hand the shared statement back for reuse
      if (_stmt == __preparedStmtOfDeleteById.c) {
        __preparedStmtOfDeleteById.a.set(false);
      }
    }
  }

  @Override
  public List<Recipe> getAll() {
    // favourite=0 is 0 for any nonzero favourite and 1 for zero, so favourites sort first. A NULL
    // favourite makes the expression NULL, which SQLite sorts before 0, so such rows come first of
    // all. Example: favourites NULL, 1, 2, 0 give NULL, then 1 and 2 in no set order, then 0.
    final String _sql = "SELECT * FROM paki_recipe ORDER BY favourite=0";
    // The second argument equals the number of ? in _sql in every query here: 0 in getAll, 1 in
    // getById and searchByName. Keep them in step when editing a query.
    final v_2 _statement = v_2.h(_sql, 0);
    __db.b();
    // The cursor opens before try, so if opening throws, neither close nor Q below runs; once it
    // is open, both run even when mapping throws.
    final Cursor _cursor = c_2.b(__db, _statement, false, null);
    try {
      // Columns are found by name once per query, not per row, so table column order does not
      // matter, but these names must match those in the INSERT.
      final int _cursorIndexOfPId = b_2.a(_cursor, "pakiRecipeID");
      final int _cursorIndexOfRecipeName = b_2.a(_cursor, "recipe_name");
      final int _cursorIndexOfImageUrl = b_2.a(_cursor, "image_url");
      final int _cursorIndexOfIngredients = b_2.a(_cursor, "ingredients");
      final int _cursorIndexOfCookingDirections = b_2.a(_cursor, "cooking_directions");
      final int _cursorIndexOfPrepTime = b_2.a(_cursor, "prep_time");
      final int _cursorIndexOfPrepTimeUnit = b_2.a(_cursor, "prep_time_unit");
      final int _cursorIndexOfCookingTime = b_2.a(_cursor, "cooking_time");
      final int _cursorIndexOfCookingTimeUnit = b_2.a(_cursor, "cooking_time_unit");
      final int _cursorIndexOfServings = b_2.a(_cursor, "servings");
      final int _cursorIndexOfCalories = b_2.a(_cursor, "calories");
      final int _cursorIndexOfTitleUrdu = b_2.a(_cursor, "title_urdu");
      final int _cursorIndexOfCategories = b_2.a(_cursor, "categories");
      final int _cursorIndexOfRating = b_2.a(_cursor, "rating");
      final int _cursorIndexOfOwnerId = b_2.a(_cursor, "owner_user");
      final int _cursorIndexOfCommentsJson = b_2.a(_cursor, "comments_json");
      final int _cursorIndexOfDescription = b_2.a(_cursor, "description");
      final int _cursorIndexOfFavourite = b_2.a(_cursor, "favourite");
      // Sized from the row count; no rows give an empty list, never null.
      final List<Recipe> _result = new ArrayList<Recipe>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Recipe _item_1;
        _item_1 = new Recipe();
        final Integer _tmpPId;
        // isNull is checked first so a NULL stays null instead of being read as a number by
        // getInt.
        if (_cursor.isNull(_cursorIndexOfPId)) {
          _tmpPId = null;
        } else {
          _tmpPId = _cursor.getInt(_cursorIndexOfPId);
        }
        _item_1.setPakiRecipeID(_tmpPId);
        final String _tmpRecipeName;
        if (_cursor.isNull(_cursorIndexOfRecipeName)) {
          _tmpRecipeName = null;
        } else {
          _tmpRecipeName = _cursor.getString(_cursorIndexOfRecipeName);
        }
        _item_1.setRecipeName(_tmpRecipeName);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item_1.setImageUrl(_tmpImageUrl);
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
        _item_1.setCookingDirections(_tmpCookingDirections);
        final String _tmpPrepTime;
        if (_cursor.isNull(_cursorIndexOfPrepTime)) {
          _tmpPrepTime = null;
        } else {
          // prep_time, servings, calories, rating and the other text fields are Strings in Recipe
          // and are read with getString, whatever type SQLite stored.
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
        _item_1.setTitleUrdu(_tmpTitleUrdu);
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
          // favourite is read as Integer; any nonzero value sorts as a favourite in getAll.
          _tmpFavourite = _cursor.getInt(_cursorIndexOfFavourite);
        }
        _item_1.setFavourite(_tmpFavourite);
        _result.add(_item_1);
      }
      // The list is returned from inside try; close and Q in finally still run before the caller
      // gets it.
      return _result;
    } finally {
      _cursor.close();
      _statement.Q();
    }
  }

  @Override
  public List<Recipe> getById(int id) {
    // Matches zero or more rows; the list holds every row with that pakiRecipeID.
    final String _sql = "SELECT * FROM paki_recipe WHERE pakiRecipeID=?";
    final v_2 _statement = v_2.h(_sql, 1);
    int _argIndex = 1;
    // id is a plain int, so getById(0) just looks for pakiRecipeID 0; there is no special case.
    _statement.M(_argIndex, id);
    __db.b();
    // Same cursor handling and column mapping as getAll; keep the three readers identical when a
    // column changes.
    final Cursor _cursor = c_2.b(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPId = b_2.a(_cursor, "pakiRecipeID");
      final int _cursorIndexOfRecipeName = b_2.a(_cursor, "recipe_name");
      final int _cursorIndexOfImageUrl = b_2.a(_cursor, "image_url");
      final int _cursorIndexOfIngredients = b_2.a(_cursor, "ingredients");
      final int _cursorIndexOfCookingDirections = b_2.a(_cursor, "cooking_directions");
      final int _cursorIndexOfPrepTime = b_2.a(_cursor, "prep_time");
      final int _cursorIndexOfPrepTimeUnit = b_2.a(_cursor, "prep_time_unit");
      final int _cursorIndexOfCookingTime = b_2.a(_cursor, "cooking_time");
      final int _cursorIndexOfCookingTimeUnit = b_2.a(_cursor, "cooking_time_unit");
      final int _cursorIndexOfServings = b_2.a(_cursor, "servings");
      final int _cursorIndexOfCalories = b_2.a(_cursor, "calories");
      final int _cursorIndexOfTitleUrdu = b_2.a(_cursor, "title_urdu");
      final int _cursorIndexOfCategories = b_2.a(_cursor, "categories");
      final int _cursorIndexOfRating = b_2.a(_cursor, "rating");
      final int _cursorIndexOfOwnerId = b_2.a(_cursor, "owner_user");
      final int _cursorIndexOfCommentsJson = b_2.a(_cursor, "comments_json");
      final int _cursorIndexOfDescription = b_2.a(_cursor, "description");
      final int _cursorIndexOfFavourite = b_2.a(_cursor, "favourite");
      // No ORDER BY, so favourites are not put first here and row order is not fixed.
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
        _item_1.setPakiRecipeID(_tmpPId);
        final String _tmpRecipeName;
        if (_cursor.isNull(_cursorIndexOfRecipeName)) {
          _tmpRecipeName = null;
        } else {
          _tmpRecipeName = _cursor.getString(_cursorIndexOfRecipeName);
        }
        _item_1.setRecipeName(_tmpRecipeName);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item_1.setImageUrl(_tmpImageUrl);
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
        _item_1.setCookingDirections(_tmpCookingDirections);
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
        _item_1.setTitleUrdu(_tmpTitleUrdu);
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
        _item_1.setFavourite(_tmpFavourite);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.Q();
    }
  }

  @Override
  public List<Recipe> searchByName(String searchKeyword) {
    // Substring match on recipe_name. SQLite LIKE ignores case for ASCII letters only, and with no
    // ESCAPE clause a % or _ in searchKeyword acts as a wildcard. An empty keyword gives '%%',
    // which matches every non-NULL name; rows with a NULL recipe_name never match.
    final String _sql = "SELECT * FROM paki_recipe WHERE recipe_name LIKE '%' || ? || '%'";
    final v_2 _statement = v_2.h(_sql, 1);
    int _argIndex = 1;
    // A null keyword makes the concatenation NULL, so LIKE matches nothing and the result is an
    // empty list.
    if (searchKeyword == null) {
      _statement.u(_argIndex);
    } else {
      _statement.m(_argIndex, searchKeyword);
    }
    __db.b();
    // Same cursor handling and mapping as getAll and getById; row order is not fixed here either.
    final Cursor _cursor = c_2.b(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPId = b_2.a(_cursor, "pakiRecipeID");
      final int _cursorIndexOfRecipeName = b_2.a(_cursor, "recipe_name");
      final int _cursorIndexOfImageUrl = b_2.a(_cursor, "image_url");
      final int _cursorIndexOfIngredients = b_2.a(_cursor, "ingredients");
      final int _cursorIndexOfCookingDirections = b_2.a(_cursor, "cooking_directions");
      final int _cursorIndexOfPrepTime = b_2.a(_cursor, "prep_time");
      final int _cursorIndexOfPrepTimeUnit = b_2.a(_cursor, "prep_time_unit");
      final int _cursorIndexOfCookingTime = b_2.a(_cursor, "cooking_time");
      final int _cursorIndexOfCookingTimeUnit = b_2.a(_cursor, "cooking_time_unit");
      final int _cursorIndexOfServings = b_2.a(_cursor, "servings");
      final int _cursorIndexOfCalories = b_2.a(_cursor, "calories");
      final int _cursorIndexOfTitleUrdu = b_2.a(_cursor, "title_urdu");
      final int _cursorIndexOfCategories = b_2.a(_cursor, "categories");
      final int _cursorIndexOfRating = b_2.a(_cursor, "rating");
      final int _cursorIndexOfOwnerId = b_2.a(_cursor, "owner_user");
      final int _cursorIndexOfCommentsJson = b_2.a(_cursor, "comments_json");
      final int _cursorIndexOfDescription = b_2.a(_cursor, "description");
      final int _cursorIndexOfFavourite = b_2.a(_cursor, "favourite");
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
        _item_1.setPakiRecipeID(_tmpPId);
        final String _tmpRecipeName;
        if (_cursor.isNull(_cursorIndexOfRecipeName)) {
          _tmpRecipeName = null;
        } else {
          _tmpRecipeName = _cursor.getString(_cursorIndexOfRecipeName);
        }
        _item_1.setRecipeName(_tmpRecipeName);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item_1.setImageUrl(_tmpImageUrl);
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
        _item_1.setCookingDirections(_tmpCookingDirections);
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
        _item_1.setTitleUrdu(_tmpTitleUrdu);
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
        _item_1.setFavourite(_tmpFavourite);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.Q();
    }
  }
}
