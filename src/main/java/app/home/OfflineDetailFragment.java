/*
 * Shows an English recipe saved on the device. onCreate reads the "pos" argument, and
 * onViewCreated binds the views and starts LoadRecipeTask. The task queries EnglishRecipeDao by
 * that position on a background thread and, back on the main thread, fills the title, ingredients,
 * cleaned directions, nutrition table, image and share action. The delete control opens a confirm
 * dialog through DeleteClickListener, and the keep-awake switch drives the activity's screen-on
 * flag through KeepAwakeListener.
 */
package app.home;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.pelratro.weFoodie.recipes.HashMapTableView;
import com.pelratro.weFoodie.recipes.MainActivity;
import com.pelratro.weFoodie.recipes.R;
import com.pelratro.weFoodie.recipes.englishoffline.EnglishDatabase;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import dao.EnglishRecipeDao;
import model.Nutrient;
import model.NutritionInfo;
import model.RecipeItem;

public class OfflineDetailFragment extends Fragment {
    /**
     * Stays 0 when no arguments were supplied.
     */
    public int position;
    public NutritionInfo nutritionInfo;
    /**
     * Ingredient text in share format, with carets replaced by " \n ". It stays null until the
     * task has loaded ingredients, and ShareClickListener reads it at click time.
     */
    public String ingredientsText;
    public MainActivity activity;
    public ImageView recipeImage;
    public TextView titleView;
    public TextView ingredientsView;
    public TextView methodsView;
    public LinearLayout nutritionContainer;
    public SwitchCompat keepAwakeSwitch;
    public TextView shareView;
    public LinearLayout deleteButton;
    /**
     * DAO obtained from EnglishDatabase in onViewCreated and handed to LoadRecipeTask.
     */
    public EnglishRecipeDao recipe;
    public ProgressBar progressBar;

    public OfflineDetailFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            position = args.getInt("pos");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_english_offline_detail, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = (MainActivity) requireActivity();
        activity.setTitle(getString(R.string.details));
        activity.showNoInternetDialog();
        recipeImage = view.findViewById(R.id.iv_eng);
        titleView = view.findViewById(R.id.tv_eng_title);
        ingredientsView = view.findViewById(R.id.tv_eng_ingredients);
        methodsView = view.findViewById(R.id.tv_eng_methods);
        shareView = view.findViewById(R.id.tv_eng_share_recipe);
        nutritionContainer = view.findViewById(R.id.ll_eng_nutrition_container);
        keepAwakeSwitch = view.findViewById(R.id.sw_eng_keep_awake);
        progressBar = view.findViewById(R.id.pb_eng_detail);
        deleteButton = view.findViewById(R.id.ll_eng_del);
        keepAwakeSwitch.setOnCheckedChangeListener(new KeepAwakeListener(this));
        List<Nutrient> nutritionList = new ArrayList<>();
        recipe = EnglishDatabase.getInstance(activity).englishRecipeDao();
        // The task uses the position read in onCreate, so the arguments must be set before the
        // fragment is created.
        new LoadRecipeTask(this, recipe, position).execute(new Void[0]);
        deleteButton.setOnClickListener(new DeleteClickListener(this, 0));
    }

    /**
     * Loads the recipe on a background thread and binds it on the main thread. The fragment is
     * held through a WeakReference so a pending query does not keep a destroyed screen alive; if
     * it has been collected, the result is dropped.
     */
    public static class LoadRecipeTask extends AsyncTask<Void, Void, List<RecipeItem>> {
        public final WeakReference<OfflineDetailFragment> fragmentRef;
        public final EnglishRecipeDao recipeDao;
        public final int position;


        public LoadRecipeTask(OfflineDetailFragment fragment, EnglishRecipeDao dao, int position) {
            fragmentRef = new WeakReference<>(fragment);
            this.recipeDao = dao;
            this.position = position;
        }

        @Override
        public List<RecipeItem> doInBackground(Void... data) {
            // The DAO returns a list; only its first element is used.
            return recipeDao.findById(position);
        }

        @Override
        public void onPostExecute(List<RecipeItem> data) {
            final OfflineDetailFragment fragment = fragmentRef.get();
            if (fragment != null) {
                // A null or empty result binds nothing, including the share action, and keeps the
                // progress bar visible.
                if (data != null && data.size() >= 1) {
                    String title = data.get(0).getName();
                    if (title != null && !title.isEmpty())
                        fragment.titleView.setText(title);

                    String ingredients = data.get(0).getIngredients();
                    if (ingredients != null && !ingredients.isEmpty()) {
                        // Carets separate ingredients: the screen uses "\n " while the share copy
                        // uses " \n ". For example, "1 egg^2 cups flour" shows as "1 egg",
                        // newline, " 2 cups flour".
                        fragment.ingredientsView.setText(ingredients.replace("^", "\n "));
                        fragment.ingredientsText = ingredients.replace("^", " \n ");
                    }
                    String methods = data.get(0).getDirections();
                    // Same cleanup steps in the same order as cleanText; missing directions read as
                    // empty.
                    if (methods == null)
                        methods = "";
                    String cookingMethods = methods.replace("\"", "").replace("{", "").replace("}", "").replace("'directions': u", "").replace("\\n", "\n").replaceAll("(?m)^'?Prep$", "Preparation Time: ").replaceAll("(?m)^'?Cook$", "Cooking Time: ").replace("Ready In", "Ready In: ").replace("'", "");
                    // Empty raw directions leave the view untouched, but the empty cookingMethods
                    // still goes to the share action.
                    if (!methods.isEmpty())
                        fragment.methodsView.setText(cookingMethods);

                    String nutrition = data.get(0).getNutrition();
                    if (nutrition != null && !nutrition.isEmpty()) {
                        // Same dict-to-JSON rewrite as parseNutrition, then a Gson parse. Rows are
                        // appended in the same fixed order as addNutritionRows, skipping null
                        // nutrients.
                        String nutrition2 = nutrition.replace("u'", "'").replace("\"", "").replace("'", "\"").replace("True", "true").replace("False", "false");
                        fragment.nutritionInfo = new Gson().fromJson(nutrition2, NutritionInfo.class);
                        if (fragment.nutritionInfo.getCalories() != null)
                            fragment.addNutritionRow(fragment.nutritionInfo.getCalories());
                        if (fragment.nutritionInfo.getFat() != null)
                            fragment.addNutritionRow(fragment.nutritionInfo.getFat());
                        if (fragment.nutritionInfo.getSaturatedFat() != null)
                            fragment.addNutritionRow(fragment.nutritionInfo.getSaturatedFat());
                        if (fragment.nutritionInfo.getCholesterol() != null)
                            fragment.addNutritionRow(fragment.nutritionInfo.getCholesterol());
                        if (fragment.nutritionInfo.getSodium() != null)
                            fragment.addNutritionRow(fragment.nutritionInfo.getSodium());
                        if (fragment.nutritionInfo.getPotassium() != null)
                            fragment.addNutritionRow(fragment.nutritionInfo.getPotassium());
                        if (fragment.nutritionInfo.getCarbohydrates() != null)
                            fragment.addNutritionRow(fragment.nutritionInfo.getCarbohydrates());
                        if (fragment.nutritionInfo.getFiber() != null)
                            fragment.addNutritionRow(fragment.nutritionInfo.getFiber());
                        if (fragment.nutritionInfo.getSugars() != null)
                            fragment.addNutritionRow(fragment.nutritionInfo.getSugars());
                        if (fragment.nutritionInfo.getProtein() != null)
                            fragment.addNutritionRow(fragment.nutritionInfo.getProtein());
                        if (fragment.nutritionInfo.getVitaminA() != null)
                            fragment.addNutritionRow(fragment.nutritionInfo.getVitaminA());
                        if (fragment.nutritionInfo.getVitaminC() != null)
                            fragment.addNutritionRow(fragment.nutritionInfo.getVitaminC());
                        if (fragment.nutritionInfo.getCalcium() != null)
                            fragment.addNutritionRow(fragment.nutritionInfo.getCalcium());
                        if (fragment.nutritionInfo.getIron() != null)
                            fragment.addNutritionRow(fragment.nutritionInfo.getIron());
                        if (fragment.nutritionInfo.getThiamin() != null)
                            fragment.addNutritionRow(fragment.nutritionInfo.getThiamin());
                        if (fragment.nutritionInfo.getNiacin() != null)
                            fragment.addNutritionRow(fragment.nutritionInfo.getNiacin());
                        if (fragment.nutritionInfo.getVitaminB6() != null)
                            fragment.addNutritionRow(fragment.nutritionInfo.getVitaminB6());
                        if (fragment.nutritionInfo.getMagnesium() != null)
                            fragment.addNutritionRow(fragment.nutritionInfo.getMagnesium());
                        if (fragment.nutritionInfo.getFolate() != null)
                            fragment.addNutritionRow(fragment.nutritionInfo.getFolate());
                        if (fragment.nutritionInfo.getCaloriesFromFat() != null)
                            fragment.addNutritionRow(fragment.nutritionInfo.getCaloriesFromFat());
                    }

                    String imageURL = data.get(0).getImageUrl();
                    // The progress bar is hidden only when an image URL is present. Glide ties the
                    // load to the activity's lifecycle.
                    if (imageURL != null && !imageURL.isEmpty()) {
                        Glide.with(fragment.activity).load(imageURL).into(fragment.recipeImage);
                        fragment.progressBar.setVisibility(View.GONE);
                    }

                    // Share uses the title as read, which may be null or empty, and the cleaned
                    // directions.
                    fragment.shareView.setOnClickListener(new ShareClickListener(fragment, title, cookingMethods));
                } else {
                    fragment.progressBar.setVisibility(View.VISIBLE);
                }

            }
        }

    }

    /**
     * Inflating with nutritionContainer as root attaches the table, so the last child is the one
     * just added. It gets a row with the name and "amount unit" and a row with the percent of
     * daily value.
     */
    public final void addNutritionRow(Nutrient ingredient) {
        LayoutInflater inflater = getLayoutInflater();
        inflater.inflate(R.layout.table_english, nutritionContainer);
        HashMapTableView tableView = nutritionContainer.getChildAt(nutritionContainer.getChildCount() - 1).findViewById(R.id.hmtv);
        tableView.addRow(ingredient.getName(), ingredient.getAmount() + " " + ingredient.getUnit());
        tableView.addRow("Percent Daily Value", ingredient.getPercentDailyValue());
    }
}
