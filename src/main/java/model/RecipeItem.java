/*
 * A mutable bean with a getter and a setter per field. EnglishRecipeDao_Impl binds and reads the
 * seven fields in this order as the columns recipeID, recipe_name, image_url, ingredients,
 * cooking_directions, nutritions and favourite.
 */
package model;

/**
 * An English recipe: the recipe server's JSON and a row of the Room table paki_english_recipe.
 */
public class RecipeItem {
    /**
     * A null id binds as SQL NULL on insert.
     */
    private Integer id;
    private String name;
    private String imageUrl;
    private String ingredients;
    private String directions;
    /**
     * The text that NutritionInfo is parsed from.
     */
    private String nutrition;
    /**
     * The save button sets this to 1 before inserting; rows read back with a NULL favourite come
     * back as null.
     */
    private Integer favorite;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getIngredients() {
        return ingredients;
    }

    public void setIngredients(String ingredients) {
        this.ingredients = ingredients;
    }

    public String getDirections() {
        return directions;
    }

    public void setDirections(String directions) {
        this.directions = directions;
    }

    public String getNutrition() {
        return nutrition;
    }

    public void setNutrition(String nutrition) {
        this.nutrition = nutrition;
    }

    public Integer getFavorite() {
        return favorite;
    }

    public void setFavorite(Integer favorite) {
        this.favorite = favorite;
    }
}
