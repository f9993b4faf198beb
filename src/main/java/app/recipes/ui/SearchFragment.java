/*
 * Search screen: a click sends the typed query through the API service and, when the ad settings
 * allow it, starts loading one native ad. SearchCallback fills items and adapter and sets
 * adsLoaded. adsReady says ads are available, and insertAds merges nativeAds into items once both
 * flags hold. onViewCreated must run before any click because it binds activity and the views.
 * onDestroyView cancels the pending call so its callback skips the UI.
 */
package app.recipes.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.pelratro.weFoodie.recipes.MainActivity;
import com.pelratro.weFoodie.recipes.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ads.NativeAdCallback;
import app.recipes.list.MixedRecipeAdapter;
import model.Recipe;
import app.ui.AdConfig;
import app.ui.ServiceLocator;
import app.util.DeviceUtils;

import retrofit2.Call;

public class SearchFragment extends Fragment implements View.OnClickListener, MixedRecipeAdapter.OnRecipeClickListener {

    public final List<NativeAd> nativeAds = new ArrayList<>();
    public EditText searchInput;
    public RecyclerView resultsList;
    public MainActivity activity;
    /**
     * Kept so that onDestroyView can cancel a request that is still in flight.
     */
    public Call<List<Recipe>> pendingCall;
    public String query;
    public MixedRecipeAdapter adapter;
    public ProgressBar progressBar;
    public List<Object> items;
    public AdLoader adLoader;
    public Button searchButton;
    /**
     * Set when search results are present; it is reset on each new search.
     */
    public boolean adsLoaded = false;
    /**
     * Set when native ads are available; it is never set in this class.
     */
    public boolean adsReady = false;

    @Override
    public void onRecipeClick(int position) {
        FragmentTransaction ft = activity.fragmentManager.beginTransaction();
        // add rather than replace keeps the search view alive beneath, and the back stack entry
        // returns to it; the position is passed on exactly as the adapter reports it.
        ft.add(R.id.frame_container, RecipeFragmentHost.newInstance(position));
        ft.addToBackStack(RecipeFragmentHost.class.getName());
        ft.commit();
    }

    @Override
    public void onDestroyView() {
        if (pendingCall != null && !pendingCall.isCanceled())
            pendingCall.cancel();
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        query = searchInput.getText().toString();
        HashMap<String, List<String>> queryParams = new HashMap<>();

        //checking is query is empty
        if (!TextUtils.isEmpty(query)) {
            if (DeviceUtils.isNetworkConnected(activity)) {
                adsLoaded = false;
                // The spinner acts as an in-flight guard: while it is showing, repeated clicks
                // send no new request. The callback hides it again.
                if (progressBar.getVisibility() == View.GONE) {
                    progressBar.setVisibility(View.VISIBLE);
                    activity.showNoInternetDialog();
                    pendingCall = ServiceLocator.getApiService(activity.getApplicationContext()).searchRecipes(query);
                    pendingCall.enqueue(new SearchCallback(this));
                }
                if (AdConfig.debugAds) {
                    if (AdConfig.googleAdsEnabled) {
                        if (AdConfig.appLaunchCount > AdConfig.launchesBeforeGoogleAds) {

                            //Loading native ads.
                            if (adLoader == null && nativeAds.size() < 1) {
                                adLoader = new AdLoader.Builder(activity, AdConfig.homeNativeAdUnitId)
                                        .forNativeAd(new NativeAdCallback(this))
                                        .withAdListener(new AdLoadListener(this))
                                        .build();
                                // Requests exactly one native ad.
                                adLoader.loadAds(new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build(), 1);
                            } else {
                                if (adsLoaded && adsReady && nativeAds != null && nativeAds.size() > 0) {
                                    if (items != null && items.size() > 0) {
                                        insertAds();
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                Toast.makeText(getActivity(), "Internet is not available !", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getActivity(), "Please enter a recipe name.", Toast.LENGTH_SHORT).show();
        }
    }

    public final void insertAds() {
        // This guard also keeps the offset division below from dividing by zero.
        if (nativeAds.size() <= 0) return;

        // Spacing uses the item count before insertion. For example, 10 items and 2 ads give an
        // offset of 10/2+1=6, so the ads go to indexes 1 and 7 of the growing list; with 1 ad the
        // offset is 11 and only index 1 is used.
        int offset = (items.size() / nativeAds.size()) + 1;
        int index = 1;
        for (NativeAd ad : nativeAds) {
            items.add(index, ad);
            // Each insert is announced on its own so the RecyclerView updates just that row.
            adapter.notifyItemRangeInserted(index, 1);
            index = index + offset;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        activity = (MainActivity) getActivity();
        activity.setTitle(getString(R.string.search));
        // Starts empty so size checks before any search never meet null.
        items = new ArrayList<>();

        searchInput = view.findViewById(R.id.edittext_search);
        searchButton = view.findViewById(R.id.button_search);
        resultsList = view.findViewById(R.id.recycler_search);
        progressBar = view.findViewById(R.id.pb_search);

        resultsList.setLayoutManager(new LinearLayoutManager(getContext()));
        searchButton.setOnClickListener(this);
    }
}
