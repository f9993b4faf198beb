#!/usr/bin/env python3
"""Writes src/main/assets/engrecipes.db, the English database the app ships with.

The schema is the one EnglishDatabase_Impl creates (table paki_english_recipe, room_master_table
holding its identity hash, PRAGMA user_version 1), so Room opens the copy without a migration.
The recipes are this project's own. Same input, same file: run it again after editing a recipe.

    python3 src/build/make-engrecipes.py
"""
import os
import sqlite3

OUT = os.path.join(os.path.dirname(os.path.abspath(__file__)), "..", "main", "assets", "engrecipes.db")
IDENTITY_HASH = "f9d8b0f8176a4bd25d539b9f32e17a43"  # as in EnglishDatabase_Impl
IMAGE_URL = "http://localhost:8089/images/e%d.png"

# key (a field of model.NutritionInfo) -> (name, unit)
NUTRIENTS = {
    "calories": ("Calories", "kcal"),
    "fat": ("Total Fat", "g"),
    "saturatedFat": ("Saturated Fat", "g"),
    "cholesterol": ("Cholesterol", "mg"),
    "sodium": ("Sodium", "mg"),
    "carbohydrates": ("Total Carbohydrates", "g"),
    "fiber": ("Dietary Fiber", "g"),
    "sugars": ("Sugars", "g"),
    "protein": ("Protein", "g"),
    "vitaminC": ("Vitamin C", "mg"),
    "iron": ("Iron", "mg"),
}

# (id, name, ingredients, (prep, cook, ready), steps, nutrition as (key, amount, percent daily value))
RECIPES = [
    (101, "Buttermilk Pancakes",
     ["1 1/2 cups all-purpose flour", "2 tablespoons white sugar", "1 teaspoon baking powder",
      "1/2 teaspoon baking soda", "1/4 teaspoon salt", "1 1/4 cups buttermilk", "1 egg",
      "2 tablespoons melted butter"],
     ("10 m", "15 m", "25 m"),
     ["Whisk the flour, sugar, baking powder, baking soda and salt in a large bowl.",
      "Beat the buttermilk, egg and melted butter together and stir into the dry ingredients until just combined.",
      "Heat a lightly oiled griddle over medium heat.",
      "Pour about 1/4 cup of batter per pancake and fry until bubbles form, then turn and brown the other side."],
     [("calories", 253, "13"), ("fat", 7.9, "12"), ("saturatedFat", 4.4, "22"), ("cholesterol", 64, "21"),
      ("sodium", 451, "18"), ("carbohydrates", 37.6, "12"), ("fiber", 1.0, "4"), ("sugars", 9.8, "20"),
      ("protein", 7.6, "15"), ("iron", 2.1, "12")]),
    (102, "Tomato Basil Soup",
     ["2 tablespoons olive oil", "1 onion, chopped", "3 cloves garlic, minced",
      "2 (28 ounce) cans whole peeled tomatoes", "2 cups vegetable broth", "1/2 cup fresh basil leaves",
      "1/2 cup heavy cream", "salt and pepper to taste"],
     ("15 m", "30 m", "45 m"),
     ["Heat the olive oil in a large pot over medium heat and soften the onion for 5 minutes.",
      "Stir in the garlic for 1 minute, then add the tomatoes and broth and simmer for 20 minutes.",
      "Add the basil and blend the soup until smooth.",
      "Stir in the cream, season with salt and pepper and heat through before serving."],
     [("calories", 168, "8"), ("fat", 11.6, "18"), ("saturatedFat", 4.9, "25"), ("cholesterol", 20, "7"),
      ("sodium", 612, "24"), ("carbohydrates", 14.2, "5"), ("fiber", 3.4, "14"), ("sugars", 8.1, "16"),
      ("protein", 3.3, "7"), ("vitaminC", 28.5, "47")]),
    (103, "Chicken and Vegetable Stir-Fry",
     ["2 tablespoons vegetable oil", "1 pound boneless chicken breast, sliced thin",
      "1 red bell pepper, sliced", "2 cups broccoli florets", "1 carrot, sliced thin",
      "2 cloves garlic, minced", "1 tablespoon grated fresh ginger", "3 tablespoons soy sauce",
      "1 tablespoon honey", "1 teaspoon cornstarch mixed with 2 tablespoons water"],
     ("20 m", "15 m", "35 m"),
     ["Heat 1 tablespoon of oil in a wok over high heat and fry the chicken until no longer pink; set aside.",
      "Add the remaining oil and stir-fry the bell pepper, broccoli and carrot for 4 minutes.",
      "Add the garlic and ginger for 30 seconds, then return the chicken.",
      "Stir in the soy sauce, honey and cornstarch mixture and toss until the sauce thickens.",
      "Serve hot over steamed rice."],
     [("calories", 262, "13"), ("fat", 9.6, "15"), ("saturatedFat", 1.6, "8"), ("cholesterol", 65, "22"),
      ("sodium", 786, "31"), ("carbohydrates", 14.9, "5"), ("fiber", 2.9, "12"), ("sugars", 8.2, "16"),
      ("protein", 28.4, "57"), ("vitaminC", 97.3, "162"), ("iron", 1.6, "9")]),
    (104, "Greek Salad",
     ["3 tomatoes, cut in wedges", "1 cucumber, sliced", "1/2 red onion, sliced thin",
      "1 green bell pepper, sliced", "1/2 cup kalamata olives", "4 ounces feta cheese",
      "3 tablespoons olive oil", "1 tablespoon red wine vinegar", "1 teaspoon dried oregano"],
     ("15 m", "0 m", "15 m"),
     ["Put the tomatoes, cucumber, onion, bell pepper and olives in a large bowl.",
      "Whisk the olive oil, vinegar and oregano together and pour over the vegetables.",
      "Top with the feta cheese and serve at once."],
     [("calories", 221, "11"), ("fat", 19.0, "29"), ("saturatedFat", 5.9, "30"), ("cholesterol", 25, "8"),
      ("sodium", 593, "24"), ("carbohydrates", 9.5, "3"), ("fiber", 2.6, "10"), ("sugars", 5.4, "11"),
      ("protein", 5.7, "11"), ("vitaminC", 42.1, "70")]),
    (105, "Banana Bread",
     ["3 ripe bananas, mashed", "1/3 cup melted butter", "3/4 cup brown sugar", "1 egg, beaten",
      "1 teaspoon vanilla extract", "1 teaspoon baking soda", "1 pinch salt",
      "1 1/2 cups all-purpose flour"],
     ("15 m", "1 h", "1 h 15 m"),
     ["Heat the oven to 350 degrees F and butter a 9x5 inch loaf pan.",
      "Mix the mashed bananas with the melted butter, then stir in the sugar, egg and vanilla.",
      "Sprinkle the baking soda and salt over the mixture and stir in the flour.",
      "Pour the batter into the pan and bake for 1 hour, until a toothpick comes out clean."],
     [("calories", 229, "11"), ("fat", 7.1, "11"), ("saturatedFat", 4.2, "21"), ("cholesterol", 35, "12"),
      ("sodium", 206, "8"), ("carbohydrates", 40.1, "13"), ("fiber", 1.4, "6"), ("sugars", 21.7, "43"),
      ("protein", 3.1, "6"), ("iron", 1.3, "7")]),
    (106, "Spaghetti Aglio e Olio",
     ["1 pound spaghetti", "1/2 cup olive oil", "6 cloves garlic, sliced thin",
      "1/2 teaspoon red pepper flakes", "1/4 cup chopped fresh parsley", "1/2 cup grated Parmesan cheese",
      "salt to taste"],
     ("5 m", "15 m", "20 m"),
     ["Boil the spaghetti in salted water until al dente; keep 1/2 cup of the pasta water and drain.",
      "Warm the olive oil in a large pan over low heat and fry the garlic until golden.",
      "Add the red pepper flakes, then the spaghetti and a splash of the pasta water, and toss.",
      "Stir in the parsley and Parmesan, season with salt and serve."],
     [("calories", 451, "23"), ("fat", 21.4, "33"), ("saturatedFat", 3.9, "20"), ("cholesterol", 6, "2"),
      ("sodium", 162, "6"), ("carbohydrates", 52.7, "17"), ("fiber", 2.4, "10"), ("sugars", 1.9, "4"),
      ("protein", 12.8, "26"), ("iron", 2.3, "13")]),
]


def directions(times, steps):
    # The shape EnglishHomeDetailFragment.cleanText reads: a Python-style dict whose \n are the
    # two characters backslash and n; Prep, Cook and Ready In become labelled time lines.
    lines = ["Prep", times[0], "Cook", times[1], "Ready In", times[2]] + steps
    return "{'directions': u'" + "\\n".join(lines) + "'}"


def nutrition(values):
    # The shape parseNutrition reads: u'...' strings, turned into JSON for model.NutritionInfo.
    parts = []
    for key, amount, percent in values:
        name, unit = NUTRIENTS[key]
        parts.append("u'%s': {u'name': u'%s', u'amount': %s, u'unit': u'%s', u'percentDailyValue': u'%s'}"
                     % (key, name, amount, unit, percent))
    return "{" + ", ".join(parts) + "}"


def main():
    if os.path.exists(OUT):
        os.remove(OUT)
    db = sqlite3.connect(OUT)
    db.execute("CREATE TABLE IF NOT EXISTS `paki_english_recipe` (`recipeID` INTEGER PRIMARY KEY AUTOINCREMENT, `recipe_name` TEXT, `image_url` TEXT, `ingredients` TEXT, `cooking_directions` TEXT, `nutritions` TEXT, `favourite` INTEGER)")
    db.execute("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
    db.execute("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '%s')" % IDENTITY_HASH)
    for rid, name, ingredients, times, steps, values in RECIPES:
        db.execute("INSERT INTO paki_english_recipe (recipeID, recipe_name, image_url, ingredients, cooking_directions, nutritions, favourite) VALUES (?,?,?,?,?,?,0)",
                   (rid, name, IMAGE_URL % rid, "^".join(ingredients), directions(times, steps), nutrition(values)))
    db.execute("PRAGMA user_version = 1")
    db.commit()
    db.execute("VACUUM")
    db.close()


if __name__ == "__main__":
    main()
