/*
 * Twenty Nutrient fields, each with a plain getter and no setter, so the object is read-only once
 * parsed.
 */
package model;

/**
 * The nutrition facts of an English recipe, read by Gson from the recipe's nutrition text;
 * each getter is one nutrient, null when the text leaves it out.
 */
public class NutritionInfo {
    /**
     * With Gson's default naming, each JSON key must match its field name exactly, such as
     * vitaminA or saturatedFat; a key spelled otherwise is ignored and its field stays null.
     */
    private Nutrient vitaminA;
    private Nutrient potassium;
    private Nutrient protein;
    private Nutrient cholesterol;
    private Nutrient thiamin;
    private Nutrient fiber;
    private Nutrient vitaminC;
    private Nutrient sugars;
    private Nutrient iron;
    private Nutrient calcium;
    /**
     * calories and caloriesFromFat are separate entries, each with its own amount, unit and
     * percent of daily value.
     */
    private Nutrient calories;
    private Nutrient magnesium;
    private Nutrient niacin;
    private Nutrient folate;
    private Nutrient saturatedFat;
    private Nutrient fat;
    private Nutrient carbohydrates;
    private Nutrient vitaminB6;
    private Nutrient sodium;
    private Nutrient caloriesFromFat;

    /**
     * Getters return the stored field as it is, with no default, so a caller must check for null
     * before reading a nutrient's amount.
     */
    public Nutrient getVitaminA() {
        return vitaminA;
    }

    public Nutrient getPotassium() {
        return potassium;
    }

    public Nutrient getProtein() {
        return protein;
    }

    public Nutrient getCholesterol() {
        return cholesterol;
    }

    public Nutrient getThiamin() {
        return thiamin;
    }

    public Nutrient getFiber() {
        return fiber;
    }

    public Nutrient getVitaminC() {
        return vitaminC;
    }

    public Nutrient getSugars() {
        return sugars;
    }

    public Nutrient getIron() {
        return iron;
    }

    public Nutrient getCalcium() {
        return calcium;
    }

    public Nutrient getCalories() {
        return calories;
    }

    public Nutrient getMagnesium() {
        return magnesium;
    }

    public Nutrient getNiacin() {
        return niacin;
    }

    public Nutrient getFolate() {
        return folate;
    }

    public Nutrient getSaturatedFat() {
        return saturatedFat;
    }

    public Nutrient getFat() {
        return fat;
    }

    public Nutrient getCarbohydrates() {
        return carbohydrates;
    }

    public Nutrient getVitaminB6() {
        return vitaminB6;
    }

    public Nutrient getSodium() {
        return sodium;
    }

    public Nutrient getCaloriesFromFat() {
        return caloriesFromFat;
    }
}
