/*
 * Room's implementation of RecipeDatabase: it creates, validates and clears the single paki_recipe
 * table and hands out one cached RecipeDaoImpl. Room opens the file through the helper built in
 * createOpenHelper, whose delegate creates the tables on first open, compares the on-disk columns
 * with the expected ones, and starts invalidation tracking on each open. The schema version and
 * the identity hash written into room_master_table are the values the existing file is checked
 * against when it is opened again.
 */
package app.recipe;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class RecipeDatabase_Impl extends RecipeDatabase {
    /**
     * Created lazily in recipeDao; volatile so the unlocked read there sees a fully built
     * instance.
     */
    public volatile RecipeDao recipeDao;

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // RecipeDao needs no type converters, so its entry is an empty list.
        HashMap<Class<?>, List<Class<?>>> map = new HashMap<>();
        map.put(RecipeDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Only paki_recipe is tracked; the two empty maps mean no shadow tables and no views.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "paki_recipe");
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        // Deletes the rows but keeps the table, so the schema stays valid for the next open.
        db.execSQL("DELETE FROM `paki_recipe`");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // 1 is the schema version this delegate describes.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `paki_recipe`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Keeps the opened database and starts invalidation tracking on it, so observers
                // of paki_recipe are told about later writes.
                RecipeDatabase_Impl.this.mDatabase = db;
                RecipeDatabase_Impl.this.internalInitInvalidationTracker(db);
            }

            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // The 18 columns as RecipeDaoImpl's INSERT names them; all nullable.
                db.execSQL("CREATE TABLE IF NOT EXISTS `paki_recipe` (`pakiRecipeID` INTEGER PRIMARY KEY, `recipe_name` TEXT, `image_url` TEXT, `ingredients` TEXT, `cooking_directions` TEXT, `prep_time` TEXT, `prep_time_unit` TEXT, `cooking_time` TEXT, `cooking_time_unit` TEXT, `servings` TEXT, `calories` TEXT, `title_urdu` TEXT, `categories` TEXT, `rating` TEXT, `owner_user` TEXT, `comments_json` TEXT, `description` TEXT, `favourite` INTEGER)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The row with id 42 stores the identity hash; it must equal the hash passed to
                // RoomOpenHelper below for a reopened file to be accepted.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b8c9b4bb4d0b3ffab5fa4d6aba41f665')");
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Expected shape: pakiRecipeID is the only primary-key column (key position 1),
                // the other seventeen columns have position 0, and every column is nullable,
                // matching the CREATE statement.
                HashMap<String, TableInfo.Column> hashMap = new HashMap<>(18);
                hashMap.put("pakiRecipeID", new TableInfo.Column("pakiRecipeID", "INTEGER", false, 1, null, 1));
                for (String column : new String[]{"recipe_name", "image_url", "ingredients", "cooking_directions", "prep_time", "prep_time_unit", "cooking_time", "cooking_time_unit", "servings", "calories", "title_urdu", "categories", "rating", "owner_user", "comments_json", "description"}) {
                    hashMap.put(column, new TableInfo.Column(column, "TEXT", false, 0, null, 1));
                }
                hashMap.put("favourite", new TableInfo.Column("favourite", "INTEGER", false, 0, null, 1));
                TableInfo expected = new TableInfo("paki_recipe", hashMap, new HashSet<>(0), new HashSet<>(0));
                TableInfo existing = TableInfo.read(db, "paki_recipe");
                // Any difference in a column's name, type, nullability or key position fails
                // validation, and the message prints both shapes.
                if (expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "paki_recipe(model.Recipe).\n Expected:\n" + expected + "\n Found:\n" + existing);
            }
        };
        // Both identity-hash arguments are the same string as the one written into
        // room_master_table.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, delegate, "b8c9b4bb4d0b3ffab5fa4d6aba41f665", "b8c9b4bb4d0b3ffab5fa4d6aba41f665");
        Context context = configuration.context;
        return configuration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, configuration.name, openHelper, false, false));
    }

    @Override
    public RecipeDao recipeDao() {
        // The fast path skips the lock once the DAO exists; inside, the second null check stops
        // two racing threads from each creating a RecipeDaoImpl.
        if (this.recipeDao != null) {
            return this.recipeDao;
        }
        synchronized (this) {
            if (this.recipeDao == null) {
                this.recipeDao = new RecipeDaoImpl(this);
            }
            return this.recipeDao;
        }
    }
}
