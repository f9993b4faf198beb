/*
 * Shows one Urdu recipe fetched from the API by its id. newInstance stores the id under "pos";
 * onViewCreated binds the views, reads the id back, enqueues getUrduRecipe and hands the answer to
 * RecipeCallback, which fills the views through this fragment's public fields. bindViews is
 * separate so OfflineDetailFragment can reuse the same binding and fill the views from the
 * database instead. addToOffline writes the shown recipe to the Urdu database; view teardown
 * cancels a pending call and onDestroy clears the keep-screen-on state.
 */
package app.recipes.ui;

import android.app.Dialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.pelratro.weFoodie.recipes.HashMapTableView;
import com.pelratro.weFoodie.recipes.MainActivity;
import com.pelratro.weFoodie.recipes.R;

import app.home.ButtonClickListener;
import app.home.KeepAwakeListener;
import app.recipe.RecipeDatabase;
import app.ui.AdConfig;
import app.ui.ServiceLocator;
import model.Recipe;
import retrofit2.Call;

/**
 * Detail screen for one online Urdu recipe: fetches it by the "pos" argument and hands the answer
 * to RecipeCallback, which fills the views.
 */
public class RecipeFragmentHost extends Fragment {
    public static final int ZERO = 0;
    /**
     * The id read from "pos"; OfflineDetailFragment also uses it as the database key for loading
     * and deleting.
     */
    public int position;
    public MainActivity activity;
    /**
     * The recipe addToOffline saves; while it is null, nothing is saved.
     */
    public Recipe recipe;
    public Call<Recipe> recipeCall;
    /**
     * The shown ingredients and method, kept for the share text.
     */
    public String ingredients;
    public String methods;
    public ImageView pageImage;
    public TextView titleText;
    public TextView urduTitleText;
    public TextView descriptionText;
    public TextView ingredientsTitleText;
    public TextView ingredientsText;
    public TextView methodsText;
    public TextView shareUrduText;
    public HashMapTableView tableView;
    public LinearLayout saveLayout;
    public SwitchCompat keepAwakeSwitch;
    public ProgressBar progressBar;
    /**
     * The ads of the save path and the wait dialog shown while one loads.
     */
    public InterstitialAd interstitialAd;
    public RewardedAd rewardedAd;
    public Dialog loadingDialog;
    /**
     * Set true once addToOffline has queued an insert; nothing in this class resets it.
     */
    public boolean hasSavedOffline;

    public static RecipeFragmentHost newInstance(int position) {
        // The id goes into the arguments, not a field, so it survives the system recreating the
        // fragment.
        Bundle bundle = new Bundle();
        bundle.putInt("pos", position);
        RecipeFragmentHost fragment = new RecipeFragmentHost();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Saves the shown recipe in the Urdu database, off the main thread, as a favourite.
     */
    public static void addToOffline(RecipeFragmentHost fragment) {
        final Recipe recipe = fragment.recipe;
        // A tap before the recipe has arrived saves nothing and shows no toast.
        if (recipe == null) {
            return;
        }
        // The favourite flag is set on the shared object itself, so the recipe on screen is
        // changed as well as the stored copy.
        recipe.setFavorite(1);
        final RecipeDatabase database = RecipeDatabase.getInstance(fragment.activity);
        // The insert runs on the AsyncTask pool; the flag and toast below follow at once, before
        // the write has finished.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> database.recipeDao().insertAll(recipe));
        fragment.hasSavedOffline = true;
        Toast.makeText(fragment.activity, "Recipe saved", Toast.LENGTH_SHORT).show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recipe_detail, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        keepAwakeSwitch.setOnCheckedChangeListener(new KeepAwakeListener(this));
        // Here the saved-search link gets a ButtonClickListener; OfflineDetailFragment hides the
        // link instead.
        view.findViewById(R.id.tv_search_saved).setOnClickListener(new ButtonClickListener(this));
        progressBar.setVisibility(View.VISIBLE);
        activity.showNoInternetDialog();
        // Read before the request because the request is keyed by it: newInstance(7) leads to
        // getUrduRecipe(7).
        position = requireArguments().getInt("pos");
        recipeCall = ServiceLocator.getApiService(activity.getApplicationContext()).getUrduRecipe(position);
        // Kept in recipeCall so onDestroyView can cancel it.
        recipeCall.enqueue(new RecipeCallback(this));
        // The ad that Back shows on leaving this screen, as on the English detail.
        if (AdConfig.debugAds) {
            // Nothing loads unless debugAds is on. Then loadGoogleInterstitialAd wins when it is
            // enabled and the launch count is above the threshold, so with a threshold of 3,
            // launch 4 loads it and launch 3 does not; otherwise the other interstitial loads if
            // that is enabled.
            if (AdConfig.googleAdsEnabled && AdConfig.appLaunchCount > AdConfig.launchesBeforeGoogleAds)
                activity.loadGoogleInterstitialAd(AdConfig.detailInterstitialAdUnitId);
            else if (AdConfig.facebookAdsEnabled)
                activity.loadInterstitialAd();
        }
    }

    public void bindViews(View view) {
        // requireActivity throws when the fragment is detached, instead of leaving activity null
        // as getActivity would.
        activity = (MainActivity) requireActivity();
        activity.setTitle(getString(R.string.details));
        progressBar = view.findViewById(R.id.pb_recipe_detail);
        pageImage = view.findViewById(R.id.iv_recipe_detail);
        titleText = view.findViewById(R.id.tv_recipe_title);
        urduTitleText = view.findViewById(R.id.tv_recipe_urdu_title);
        descriptionText = view.findViewById(R.id.tv_recipe_description);
        ingredientsTitleText = view.findViewById(R.id.tv_ingredients_title);
        ingredientsText = view.findViewById(R.id.tv_recipe_ingredients);
        methodsText = view.findViewById(R.id.tv_recipe_method);
        tableView = view.findViewById(R.id.tv_recipe_table);
        shareUrduText = view.findViewById(R.id.tv_share_recipe);
        saveLayout = view.findViewById(R.id.ll_save);
        keepAwakeSwitch = view.findViewById(R.id.sw_keep_awake);
    }

    @Override
    public void onDestroyView() {
        // A still-pending request is cancelled so its callback does not write into views being
        // destroyed.
        if (recipeCall != null && !recipeCall.isCanceled())
            recipeCall.cancel();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // activity was set in bindViews, which both this class and OfflineDetailFragment call, so
        // it is set here once the view has been created.
        activity.clearKeepScreenOn();
        super.onDestroy();
    }
}
