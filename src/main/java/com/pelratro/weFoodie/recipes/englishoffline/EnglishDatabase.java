/*
 * Keeps one process-wide Room database, "englishCookRecipe", built on first request from the
 * bundled engrecipes.db asset and reached through englishRecipeDao. databaseExecutor is a shared
 * pool of four threads.
 */
package com.pelratro.weFoodie.recipes.englishoffline;

import android.content.Context;

import dao.EnglishRecipeDao;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class EnglishDatabase extends RoomDatabase {
    public static final ExecutorService databaseExecutor = Executors.newFixedThreadPool(4);
    public static volatile EnglishDatabase INSTANCE;

    public abstract EnglishRecipeDao englishRecipeDao();

    public static EnglishDatabase getInstance(Context context) {
        // The volatile INSTANCE lets later calls skip the lock. The second check inside the lock
        // stops two racing threads from building two databases.
        if (INSTANCE == null) {
            synchronized (EnglishDatabase.class) {
                if (INSTANCE == null) {
                    RoomDatabase.Builder<EnglishDatabase> db_builder = Room.databaseBuilder(context.getApplicationContext(), EnglishDatabase.class, "englishCookRecipe");
                    db_builder.createFromAsset("engrecipes.db");
                    INSTANCE = (EnglishDatabase) db_builder.build();
                }
            }
        }
        return INSTANCE;
    }
}
