/*
 * A mutable bean with a getter and a setter for each of its eighteen fields, so it can be filled
 * either by JSON parsing or field by field. Every field is text except id and favorite, which are
 * Integer so that an absent value stays null instead of turning into 0.
 */
package model;

/**
 * An Urdu recipe: the recipe server's JSON and a row of the Room table paki_recipe.
 */
public class Recipe {
    /**
     * The recipe server's id, which getUrduRecipe takes to fetch one recipe; null until set.
     */
    private Integer id;
    private String title;
    private String image;
    private String ingredients;
    private String method;
    /**
     * Times and their units are kept as separate strings, so showing a time means joining the
     * value with its unit field.
     */
    private String prepTime;
    private String prepTimeUnit;
    private String cookingTime;
    private String cookingTimeUnit;
    /**
     * Servings, calories and rating are strings, so no arithmetic or numeric sorting works on them
     * without parsing first.
     */
    private String servings;
    private String calories;
    /**
     * Kept next to title; the server's search matches text in either one.
     */
    private String urduTitle;
    private String categories;
    private String rating;
    private String ownerUser;
    /**
     * Stored as a raw string; nothing here parses it.
     */
    private String commentsJson;
    private String description;
    /**
     * A flag stored as an Integer, null when absent.
     */
    private Integer favorite;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getIngredients() {
        return ingredients;
    }

    public void setIngredients(String ingredients) {
        this.ingredients = ingredients;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getPrepTime() {
        return prepTime;
    }

    public void setPrepTime(String prepTime) {
        this.prepTime = prepTime;
    }

    public String getPrepTimeUnit() {
        return prepTimeUnit;
    }

    public void setPrepTimeUnit(String prepTimeUnit) {
        this.prepTimeUnit = prepTimeUnit;
    }

    public String getCookingTime() {
        return cookingTime;
    }

    public void setCookingTime(String cookingTime) {
        this.cookingTime = cookingTime;
    }

    public String getCookingTimeUnit() {
        return cookingTimeUnit;
    }

    public void setCookingTimeUnit(String cookingTimeUnit) {
        this.cookingTimeUnit = cookingTimeUnit;
    }

    public String getServings() {
        return servings;
    }

    public void setServings(String servings) {
        this.servings = servings;
    }

    public String getCalories() {
        return calories;
    }

    public void setCalories(String calories) {
        this.calories = calories;
    }

    public String getUrduTitle() {
        return urduTitle;
    }

    public void setUrduTitle(String urduTitle) {
        this.urduTitle = urduTitle;
    }

    public String getCategories() {
        return categories;
    }

    public void setCategories(String categories) {
        this.categories = categories;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getOwnerUser() {
        return ownerUser;
    }

    public void setOwnerUser(String ownerUser) {
        this.ownerUser = ownerUser;
    }

    public String getCommentsJson() {
        return commentsJson;
    }

    public void setCommentsJson(String commentsJson) {
        this.commentsJson = commentsJson;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getFavorite() {
        return favorite;
    }

    /**
     * Accepts null, which clears the flag rather than setting it to 0.
     */
    public void setFavorite(Integer favorite) {
        this.favorite = favorite;
    }
}
