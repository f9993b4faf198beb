/*
 * Implements the English recipe database for Room around a single table, paki_english_recipe.
 * createOpenHelper supplies a delegate that creates the table, records an identity hash, and runs
 * the registered callbacks on open. On validation, the delegate compares the table on disk column
 * by column with the expected shape. The delegate is wrapped in a RoomOpenHelper and built through
 * the configuration's SQLite helper factory. englishRecipeDao creates its DAO lazily, once per
 * database instance, and clearAllTables deletes every row.
 */
package com.pelratro.weFoodie.recipes.englishoffline;

import android.content.Context;

import dao.EnglishRecipeDao;
import dao.EnglishRecipeDao_Impl;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.room.InvalidationTracker;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class EnglishDatabase_Impl extends EnglishDatabase {
    public static final int SCHEMA_VERSION = 0;
    /**
     * Written only inside englishRecipeDao. volatile lets the unlocked first read see a fully
     * built DAO.
     */
    public volatile EnglishRecipeDao recipeDao;

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> map = new HashMap<>();
        // The DAO needs no type converters, so its list is empty.
        map.put(EnglishRecipeDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> hashMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // Only this table is tracked, with no shadow tables or views, so only its changes notify
        // observers.
        return new InvalidationTracker(this, hashMap, viewTables, "paki_english_recipe");
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        // Empties the table but keeps its schema, so the database stays valid without being
        // recreated.
        db.execSQL("DELETE FROM `paki_english_recipe`");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // After the drop, the loop only checks that each registered callback is non-null,
                // throwing NullPointerException on a null one, and calls nothing on them.
                db.execSQL("DROP TABLE IF EXISTS `paki_english_recipe`");
                List list = EnglishDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(EnglishDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                List list = EnglishDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(EnglishDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The handle is stored and the invalidation tracker is set up before the callbacks
                // run, so a callback's onOpen sees a ready database.
                EnglishDatabase_Impl.this.mDatabase = db;
                EnglishDatabase_Impl.this.internalInitInvalidationTracker(db);
                List list = EnglishDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        EnglishDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Every column but the autoincrement recipeID key is nullable. onValidateSchema
                // expects this same shape.
                db.execSQL("CREATE TABLE IF NOT EXISTS `paki_english_recipe` (`recipeID` INTEGER PRIMARY KEY AUTOINCREMENT, `recipe_name` TEXT, `image_url` TEXT, `ingredients` TEXT, `cooking_directions` TEXT, `nutritions` TEXT, `favourite` INTEGER)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash in row 42 must equal the identity hash passed to RoomOpenHelper below,
                // which compares the two when it opens the database.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f9d8b0f8176a4bd25d539b9f32e17a43')");
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
                // Drops any FTS sync triggers left after a migration.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Each Column gives its name, type, not-null flag, primary key position, default
                // value and creation source. Here all columns allow null, and only recipeID has
                // primary key position 1.
                HashMap<String, TableInfo.Column> hashMap = new HashMap<>(7);
                hashMap.put("recipeID", new TableInfo.Column("recipeID", "INTEGER", false, 1, null, 1));
                hashMap.put("recipe_name", new TableInfo.Column("recipe_name", "TEXT", false, 0, null, 1));
                hashMap.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, 1));
                hashMap.put("ingredients", new TableInfo.Column("ingredients", "TEXT", false, 0, null, 1));
                hashMap.put("cooking_directions", new TableInfo.Column("cooking_directions", "TEXT", false, 0, null, 1));
                hashMap.put("nutritions", new TableInfo.Column("nutritions", "TEXT", false, 0, null, 1));
                hashMap.put("favourite", new TableInfo.Column("favourite", "INTEGER", false, 0, null, 1));
                // No foreign keys and no indices are expected.
                TableInfo expected = new TableInfo("paki_english_recipe", hashMap, new HashSet(0), new HashSet(0));
                TableInfo existing = TableInfo.read(db, "paki_english_recipe");
                // Any difference in a column's name, type, nullability or key position fails
                // validation, for example a favourite column stored as TEXT.
                if (expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                StringBuilder sb = new StringBuilder();
                sb.append("paki_english_recipe(model.RecipeItem).\n Expected:\n");
                sb.append(expected);
                sb.append("\n Found:\n");
                sb.append(existing);
                // The failed result carries both table descriptions, so the report shows exactly
                // which column differs.
                return new RoomOpenHelper.ValidationResult(false, sb.toString());
            }
        };
        // The first hash is the one written to room_master_table in createAllTables, and the
        // second is the legacy hash.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, delegate, "f9d8b0f8176a4bd25d539b9f32e17a43", "39b8a922ab681db1e74efff85eb49bef");
        Context context = configuration.context;
        String name = configuration.name;
        // Without a context the helper cannot be built, so a null context fails at once with
        // IllegalArgumentException.
        if (context != null) {
            return configuration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, name, openHelper, false, false));
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    @Override
    public EnglishRecipeDao englishRecipeDao() {
        EnglishRecipeDao dao;
        // Fast path: once the DAO exists, later calls return it without taking the lock.
        if (this.recipeDao != null) {
            return this.recipeDao;
        }
        synchronized (this) {
            // The check is repeated under the lock so that two threads that both saw null create
            // only one DAO.
            if (this.recipeDao == null) {
                this.recipeDao = new EnglishRecipeDao_Impl(this);
            }
            dao = this.recipeDao;
        }
        return dao;
    }
}
