package dao;

import java.util.List;

import model.RecipeItem;

public interface EnglishRecipeDao {

    /**
     * All saved English recipes, or an empty list when none are saved.
     */
    List<RecipeItem> getAll();

    /**
     * Returns a list, empty when no row has that id; EnglishRecipeDao_Impl never returns null.
     */
    List<RecipeItem> findById(int id);

    /**
     * Matches names that contain the keyword anywhere.
     */
    List<RecipeItem> searchByName(String searchKeyword);

    void insert(RecipeItem recipe);

    /**
     * An id with no row deletes nothing.
     */
    void deleteById(int id);
}
