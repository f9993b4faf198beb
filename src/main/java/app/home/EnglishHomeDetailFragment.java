/*
 * Shows one online English recipe. newInstance stores the recipe position in the arguments, and
 * onViewCreated binds the views, shows the progress bar and enqueues a Retrofit request for that
 * position with a RecipeCallback. The static helpers cleanText, parseNutrition and
 * addNutritionRows turn the raw directions and nutrition strings into display text and into table
 * rows. addNutritionRow appends those rows to nutritionContainer. The pending call is cancelled
 * when the view is destroyed, and the keep-screen-on flag is cleared when the fragment is
 * destroyed.
 */
package app.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.pelratro.weFoodie.recipes.HashMapTableView;
import com.pelratro.weFoodie.recipes.MainActivity;
import com.pelratro.weFoodie.recipes.R;
import com.pelratro.weFoodie.recipes.englishoffline.EnglishDatabase;

import java.util.Objects;

import dao.EnglishRecipeDao;
import model.Nutrient;
import model.NutritionInfo;
import model.RecipeItem;
import retrofit2.Call;
import app.ui.AdConfig;
import app.ui.ServiceLocator;

public class EnglishHomeDetailFragment extends Fragment {
    /**
     * Recipe position read from the "pos" argument; the same number is passed to getRecipe as the
     * recipe to fetch.
     */
    public int position;
    /**
     * Set by parseNutrition and read by addNutritionRows, so parseNutrition has to run first.
     */
    public NutritionInfo nutritionInfo;
    public String directions;
    /**
     * The in-flight request, kept so onDestroyView can cancel it.
     */
    public Call<RecipeItem> recipeCall;
    public RecipeItem recipe;
    public MainActivity activity;
    public ImageView recipeImage;
    public TextView titleView;
    public TextView ingredientsView;
    public TextView methodsView;
    public LinearLayout nutritionContainer;
    public SwitchCompat keepAwakeSwitch;
    public TextView shareView;
    public LinearLayout saveLayout;
    public ProgressBar progressBar;
    public EnglishDatabase database;
    public EnglishRecipeDao recipeDao;

    public EnglishHomeDetailFragment() {
    }

    public static EnglishHomeDetailFragment newInstance(int position) {
        Bundle bundle = new Bundle();
        // The key "pos" must match the one read back in onViewCreated.
        bundle.putInt("pos", position);
        EnglishHomeDetailFragment englishHomeDetailFragment = new EnglishHomeDetailFragment();
        englishHomeDetailFragment.setArguments(bundle);
        return englishHomeDetailFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // we inflate the Fragment Layout
        return inflater.inflate(R.layout.fragment_home_detail_english, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = (MainActivity) requireActivity();
        activity.setTitle(getString(R.string.details));
        recipeImage = view.findViewById(R.id.page_image);
        titleView = view.findViewById(R.id.text_title);
        ingredientsView = view.findViewById(R.id.text_ingredients);
        methodsView = view.findViewById(R.id.text_methods);
        progressBar = view.findViewById(R.id.progressBar_home_detail_english);
        nutritionContainer = view.findViewById(R.id.ll_nutrition_container);
        keepAwakeSwitch = view.findViewById(R.id.sw_keep_awake_english);
        shareView = view.findViewById(R.id.tv_share_recipe_english);
        saveLayout = view.findViewById(R.id.ll_eng_save);

        keepAwakeSwitch.setOnCheckedChangeListener(new NotificationToggleListener(this));
        // The bar doubles as a "request sent" flag: the fetch runs only while the bar is GONE, and
        // turning it VISIBLE here marks the fetch as started for this view.
        if (progressBar.getVisibility() == View.GONE) {
            progressBar.setVisibility(View.VISIBLE);
            activity.showNoInternetDialog();
            Bundle args = getArguments();
            Objects.requireNonNull(args);
            position = args.getInt("pos");
            // A position of zero or below sends no request, so nothing is loaded and the bar is
            // left visible here.
            if (position > 0) {
                recipeCall = ServiceLocator.getApiService(activity.getApplicationContext()).getRecipe(position);
                recipeCall.enqueue(new RecipeCallback(this));
            }
        }

        // Interstitial ads load only when debugAds is set. Google ads are chosen once the launch
        // count exceeds launchesBeforeGoogleAds, otherwise Facebook ads if they are enabled. For
        // example, with launchesBeforeGoogleAds at 3, a count of 4 picks Google.
        if (AdConfig.debugAds) {
            if (AdConfig.googleAdsEnabled && AdConfig.appLaunchCount > AdConfig.launchesBeforeGoogleAds)
                activity.loadGoogleInterstitialAd(AdConfig.englishDetailInterstitialAdUnitId);
            else if (AdConfig.facebookAdsEnabled)
                activity.loadInterstitialAd();
        }
    }

    /**
     * Strips the dict-style wrapping from raw directions in a fixed order. Trace for
     * "{'directions': u'Prep" + literal backslash-n + "10 m'}": removing braces and "'directions':
     * u" leaves "'Prep\n10 m'". Converting backslash-n splits the lines. The line "'Prep" matches
     * and becomes "Preparation Time: ", and the final quote removal gives "Preparation Time: "
     * newline "10 m".
     */
    public static String cleanText(EnglishHomeDetailFragment englishHomeDetailFragment, final String text) {
        final String step1 = text.replace("\"", "");
        final String step2 = step1.replace("{", "");
        final String step3 = step2.replace("}", "");
        final String step4 = step3.replace("'directions': u", "");
        // This turns the two-character sequence backslash-n into a real newline. It must come
        // before the line-anchored Prep and Cook patterns, which only match whole lines.
        final String step5 = step4.replace("\\n", "\n");
        // Only a line that is just "Prep" or "Cook" (after the text's opening quote, for the first
        // line) is relabelled, so words such as "Cooked" in the steps stay as they are.
        final String step6 = step5.replaceAll("(?m)^'?Prep$", "Preparation Time: ");
        final String step7 = step6.replaceAll("(?m)^'?Cook$", "Cooking Time: ");
        // Quotes are removed only after this, which is why the patterns above allow an optional
        // leading quote.
        final String step8 = step7.replace("Ready In", "Ready In: ");
        final String step9 = step8.replace("'", "");
        return step9;
    }

    /**
     * Rewrites dict-style text into JSON before Gson parses it: u' prefixes lose the u, existing
     * double quotes are dropped, single quotes become double quotes, and True and False are
     * lowercased. Example: "{u'a': True}" becomes "{"a": true}". Double quotes are dropped before
     * the single quotes are converted, or the converted quotes would be removed too. Text that
     * still is not valid JSON makes Gson throw JsonSyntaxException.
     */
    public static void parseNutrition(EnglishHomeDetailFragment englishHomeDetailFragment, final String nutrition) {
        final String step1 = nutrition.replace("u'", "'");
        final String step2 = step1.replace("\"", "");
        final String step3 = step2.replace("'", "\"");
        final String step4 = step3.replace("True", "true");
        final String step5 = step4.replace("False", "false");
        englishHomeDetailFragment.nutritionInfo = new Gson().fromJson(step5, NutritionInfo.class);
    }

    /**
     * Appends one table per non-null nutrient in a fixed order, calories first and calories from
     * fat last. nutritionInfo must already be set by parseNutrition, or the first getter call
     * throws a NullPointerException.
     */
    public static void addNutritionRows(EnglishHomeDetailFragment englishHomeDetailFragment) {
        if (englishHomeDetailFragment.nutritionInfo.getCalories() != null)
            englishHomeDetailFragment.addNutritionRow(englishHomeDetailFragment.nutritionInfo.getCalories());
        if (englishHomeDetailFragment.nutritionInfo.getFat() != null)
            englishHomeDetailFragment.addNutritionRow(englishHomeDetailFragment.nutritionInfo.getFat());
        if (englishHomeDetailFragment.nutritionInfo.getSaturatedFat() != null)
            englishHomeDetailFragment.addNutritionRow(englishHomeDetailFragment.nutritionInfo.getSaturatedFat());
        if (englishHomeDetailFragment.nutritionInfo.getCholesterol() != null)
            englishHomeDetailFragment.addNutritionRow(englishHomeDetailFragment.nutritionInfo.getCholesterol());
        if (englishHomeDetailFragment.nutritionInfo.getSodium() != null)
            englishHomeDetailFragment.addNutritionRow(englishHomeDetailFragment.nutritionInfo.getSodium());
        if (englishHomeDetailFragment.nutritionInfo.getPotassium() != null)
            englishHomeDetailFragment.addNutritionRow(englishHomeDetailFragment.nutritionInfo.getPotassium());
        if (englishHomeDetailFragment.nutritionInfo.getCarbohydrates() != null)
            englishHomeDetailFragment.addNutritionRow(englishHomeDetailFragment.nutritionInfo.getCarbohydrates());
        if (englishHomeDetailFragment.nutritionInfo.getFiber() != null)
            englishHomeDetailFragment.addNutritionRow(englishHomeDetailFragment.nutritionInfo.getFiber());
        if (englishHomeDetailFragment.nutritionInfo.getSugars() != null)
            englishHomeDetailFragment.addNutritionRow(englishHomeDetailFragment.nutritionInfo.getSugars());
        if (englishHomeDetailFragment.nutritionInfo.getProtein() != null)
            englishHomeDetailFragment.addNutritionRow(englishHomeDetailFragment.nutritionInfo.getProtein());
        if (englishHomeDetailFragment.nutritionInfo.getVitaminA() != null)
            englishHomeDetailFragment.addNutritionRow(englishHomeDetailFragment.nutritionInfo.getVitaminA());
        if (englishHomeDetailFragment.nutritionInfo.getVitaminC() != null)
            englishHomeDetailFragment.addNutritionRow(englishHomeDetailFragment.nutritionInfo.getVitaminC());
        if (englishHomeDetailFragment.nutritionInfo.getCalcium() != null)
            englishHomeDetailFragment.addNutritionRow(englishHomeDetailFragment.nutritionInfo.getCalcium());
        if (englishHomeDetailFragment.nutritionInfo.getIron() != null)
            englishHomeDetailFragment.addNutritionRow(englishHomeDetailFragment.nutritionInfo.getIron());
        if (englishHomeDetailFragment.nutritionInfo.getThiamin() != null)
            englishHomeDetailFragment.addNutritionRow(englishHomeDetailFragment.nutritionInfo.getThiamin());
        if (englishHomeDetailFragment.nutritionInfo.getNiacin() != null)
            englishHomeDetailFragment.addNutritionRow(englishHomeDetailFragment.nutritionInfo.getNiacin());
        if (englishHomeDetailFragment.nutritionInfo.getVitaminB6() != null)
            englishHomeDetailFragment.addNutritionRow(englishHomeDetailFragment.nutritionInfo.getVitaminB6());
        if (englishHomeDetailFragment.nutritionInfo.getMagnesium() != null)
            englishHomeDetailFragment.addNutritionRow(englishHomeDetailFragment.nutritionInfo.getMagnesium());
        if (englishHomeDetailFragment.nutritionInfo.getFolate() != null)
            englishHomeDetailFragment.addNutritionRow(englishHomeDetailFragment.nutritionInfo.getFolate());
        if (englishHomeDetailFragment.nutritionInfo.getCaloriesFromFat() != null)
            englishHomeDetailFragment.addNutritionRow(englishHomeDetailFragment.nutritionInfo.getCaloriesFromFat());
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops the request once the view is gone; Retrofit then reports the cancelled
        // call to onFailure instead of onResponse.
        if (recipeCall != null && !recipeCall.isCanceled())
            recipeCall.cancel();
        super.onDestroyView();
    }
    @Override
    public void onDestroy() {
        // Clears keep-screen-on so a switch left on in this screen stops keeping the screen on
        // after leaving it.
        activity.clearKeepScreenOn();
        super.onDestroy();
    }

    /**
     * Inflates table_english into nutritionContainer; because a root is given, it is attached, so
     * the container's last child is the table just added. Its two rows hold the nutrient name with
     * "amount unit" (for example "Fat" and "12 g") and the percent of daily value.
     */
    public final void addNutritionRow(Nutrient ingredient) {
        LayoutInflater inflater = getLayoutInflater();
        inflater.inflate(R.layout.table_english, nutritionContainer);
        HashMapTableView tableView = nutritionContainer.getChildAt(nutritionContainer.getChildCount() - 1).findViewById(R.id.hmtv);
        tableView.addRow(ingredient.getName(), ingredient.getAmount() + " " + ingredient.getUnit());
        tableView.addRow("Percent Daily Value", ingredient.getPercentDailyValue());
    }
}
