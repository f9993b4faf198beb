/*
 * Holds one lazily built Room database, opened on the application context so it does not keep an
 * activity alive.
 */
package app.recipe;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The Urdu saved-recipe database: the one table paki_recipe, empty on first run.
 */
public abstract class RecipeDatabase extends RoomDatabase {
    public static volatile RecipeDatabase INSTANCE;

    public abstract RecipeDao recipeDao();

    public static RecipeDatabase getInstance(Context context) {
        // The outer check skips the lock once the database is built; the inner one stops two
        // threads that both saw null from building it twice.
        if (INSTANCE == null) {
            synchronized (RecipeDatabase.class) {
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), RecipeDatabase.class, "urduCookRecipe").build();
                }
            }
        }
        return INSTANCE;
    }
}
