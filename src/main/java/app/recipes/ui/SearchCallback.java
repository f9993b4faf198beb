/*
 * Retrofit callback for the recipe search that writes straight into the public fields of its
 * SearchFragment, so that fragment's views must still exist when it runs. A successful, non-empty
 * response replaces the result list and adapter and marks results as present. Ads are merged in at
 * once if they are already ready. The other outcomes show a toast or nothing, and the progress bar
 * is hidden on every response.
 */
package app.recipes.ui;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.pelratro.weFoodie.recipes.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import model.Recipe;

import app.ui.ToastHelper;
import app.recipes.list.MixedRecipeAdapter;

public class SearchCallback implements Callback<List<Recipe>> {
    public final SearchFragment fragment;

    public SearchCallback(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<List<Recipe>> call, Response<List<Recipe>> response) {
        if (response.isSuccessful()) {
            // An empty list counts as no results and leaves the earlier list and adapter in place.
            if (response.body().size() != 0) {
                fragment.activity.hideKeyboard();
                // A fresh list drops the previous results, together with any ads inserted into
                // them.
                fragment.items = new ArrayList<>();
                fragment.items.addAll(response.body());
                fragment.adapter = new MixedRecipeAdapter(fragment.items, fragment.getActivity());
                fragment.resultsList.setAdapter(fragment.adapter);
                fragment.resultsList.setHasFixedSize(true);
                fragment.adapter.listener = fragment;
                // The results flag is set before adsReady is checked, so ads that arrived first
                // are inserted here.
                fragment.adsLoaded = true;
                Log.d("race", "onResponse: " + "recordsready");
                if (fragment.adsReady) fragment.insertAds();
            } else {
                Toast.makeText(fragment.getContext(), "Not Available", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Only a 404 gets a message; any other error code ends silently, apart from hiding the
            // spinner.
            if (response.raw().code() == 404) {
                Toast.makeText(fragment.getContext(), "no recipe found", Toast.LENGTH_SHORT).show();
            }
        }

        fragment.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(Call<List<Recipe>> call, Throwable t) {

        // A cancelled call, such as one cancelled in onDestroyView, leaves the UI alone because
        // the views may already be gone.
        if (!call.isCanceled() && fragment.activity != null) {
            // The toast shows only for I/O (network) failures whose message is not "canceled".
            if (t instanceof IOException && !"canceled".equalsIgnoreCase(t.getMessage())) {
                ToastHelper.showToast(fragment.activity, R.string.no_internet, fragment.activity, Toast.LENGTH_LONG);
            }
            fragment.progressBar.setVisibility(View.GONE);
        }

    }
}
