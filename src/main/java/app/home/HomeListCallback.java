/*
 * Receives the English home list response for EnglishHomeFragment. A successful response becomes a
 * RecipeListAdapter on the fragment's RecyclerView, with the fragment as item listener. An error
 * response toasts a generic error, and an I/O failure toasts "no internet". The progress bar is
 * hidden on every path except a cancelled call or a fragment with no activity.
 */
package app.home;

import android.view.View;
import android.widget.Toast;

import com.pelratro.weFoodie.recipes.MainActivity;
import com.pelratro.weFoodie.recipes.R;

import java.io.IOException;
import java.util.List;

import app.ui.ToastHelper;
import model.RecipeItem;
import recipe.ui.RecipeListAdapter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeListCallback implements Callback<List<RecipeItem>> {
    public final EnglishHomeFragment fragment;

    public HomeListCallback(EnglishHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<List<RecipeItem>> call, Response<List<RecipeItem>> response) {
        if (response.isSuccessful()) {
            // The response body becomes the adapter data, and the fragment is set as listener so
            // taps reach its onItemClick.
            RecipeListAdapter adapter = new RecipeListAdapter(response.body(), fragment.getActivity());
            fragment.recyclerView.setAdapter(adapter);
            fragment.recyclerView.setHasFixedSize(true);
            adapter.listener = fragment;
            // tell the adapter that its data has changed
            adapter.notifyDataSetChanged();
        }
        else {
            MainActivity activity = fragment.activity;
            ToastHelper.showToast(activity, R.string.some_error, activity, Toast.LENGTH_SHORT);
        }
        fragment.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(Call<List<RecipeItem>> call, Throwable t) {
        // A cancelled call, such as one from onDestroyView, or a fragment with no activity skips
        // all UI work.
        if(call.isCanceled() || fragment.activity == null)
            return;
        // Only I/O (network) errors that are not a cancellation toast "no internet".
        if (t instanceof IOException) {
            // A cancellation reported as an IOException with the message "canceled" is also kept
            // silent.
            if (!"canceled".equalsIgnoreCase(t.getMessage())) {
                MainActivity activity = fragment.activity;
                ToastHelper.showToast(activity, R.string.no_internet, activity, Toast.LENGTH_LONG);
            }
        }
        // Failures other than I/O, such as a parse error, hide the bar without a toast.
        fragment.progressBar.setVisibility(View.GONE);
       }
}
