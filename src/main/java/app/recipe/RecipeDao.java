/*
 * Data-access contract for stored recipes: listing, lookup by id, delete, name search and bulk
 * insert.
 */
package app.recipe;

import java.util.List;

import model.Recipe;

public interface RecipeDao {

    List<Recipe> getAll();

    List<Recipe> getById(int id);

    void deleteById(int id);

    List<Recipe> searchByName(String searchKeyword);


    void insertAll(Recipe... recipes);
}
