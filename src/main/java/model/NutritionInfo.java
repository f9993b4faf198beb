package model;

/**
 * The nutrition facts of an English recipe, read by Gson from the recipe's nutrition text;
 * each getter is one nutrient, null when the text leaves it out.
 */
public class NutritionInfo {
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

    public Nutrient a() {
        return vitaminA;
    }

    public Nutrient b() {
        return potassium;
    }

    public Nutrient c() {
        return protein;
    }

    public Nutrient d() {
        return cholesterol;
    }

    public Nutrient e() {
        return thiamin;
    }

    public Nutrient f() {
        return fiber;
    }

    public Nutrient g() {
        return vitaminC;
    }

    public Nutrient h() {
        return sugars;
    }

    public Nutrient i() {
        return iron;
    }

    public Nutrient j() {
        return calcium;
    }

    public Nutrient k() {
        return calories;
    }

    public Nutrient l() {
        return magnesium;
    }

    public Nutrient m() {
        return niacin;
    }

    public Nutrient n() {
        return folate;
    }

    public Nutrient o() {
        return saturatedFat;
    }

    public Nutrient p() {
        return fat;
    }

    public Nutrient q() {
        return carbohydrates;
    }

    public Nutrient r() {
        return vitaminB6;
    }

    public Nutrient s() {
        return sodium;
    }

    public Nutrient t() {
        return caloriesFromFat;
    }
}
