/*
 * Binds a list of RecipeItem into offline-list cards. Each row shows a trimmed title, a favorite
 * marker and a thumbnail, and opens a detail screen when its card is tapped. The thumbnail is
 * requested from Glide twice: once straight into the ImageView, and once as a bitmap into
 * RecipeImageTarget, which shows it and saves a copy in the cache directory. The listener passed
 * in is stored for OpenDetailClickListener, which reads it back from this adapter.
 */
package recipe.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.pelratro.weFoodie.recipes.R;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import model.RecipeItem;

import java.util.List;

public class OfflineRecipeAdapter extends RecyclerView.Adapter {
    public List<RecipeItem> recipes;
    public Activity activity;
    public OfflineRecipeListener listener;

    public OfflineRecipeAdapter(List<RecipeItem> list, Activity activity, OfflineRecipeListener listener) {
        this.recipes = list;
        this.activity = activity;
        this.listener = listener;
        // getItemId returns the position, so these ids stay stable only while items keep their
        // positions.
        this.setHasStableIds(true);
    }

    @Override
    public long getItemId(int n) {
        return (long) n;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup2, int v) {
        ViewGroup viewGroup3 = viewGroup2;
        View view = LayoutInflater.from(viewGroup3.getContext()).inflate(R.layout.english_offline_list, viewGroup3, false);
        return new OfflineRecipeViewHolder(view, this.listener);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int n) {
        final OfflineRecipeAdapter.OfflineRecipeViewHolder offlineRecipeViewHolder3 = (OfflineRecipeAdapter.OfflineRecipeViewHolder) viewHolder;
        final RecipeItem recipeItem = this.recipes.get(n);
        if (!(recipeItem.getName() == null || recipeItem.getName().isEmpty())) {
            // Keeps the text before the first "\n- Recipe No"; for example, "Pasta\n- Recipe No
            // 12" shows as "Pasta". A null or empty name leaves the title view as it was.
            offlineRecipeViewHolder3.titleText.setText(recipeItem.getName().split("\n- Recipe No")[0]);
        }
        // True only when the favorite value equals the boxed Integer 1; any other value hides the
        // icon.
        if (recipeItem.getFavorite().equals(1)) {
            offlineRecipeViewHolder3.favoriteIcon.setVisibility(View.VISIBLE);
        } else {
            offlineRecipeViewHolder3.favoriteIcon.setVisibility(View.GONE);
        }
        // Null and empty URLs take different paths. A null URL shows the spinner and sets no_image
        // here, and the spinner is hidden again below. An empty string enters this branch, starts
        // a Glide load of it and hides the spinner, and the bitmap request below is skipped.
        if (recipeItem.getImageUrl() != null) {
            Glide.with(this.activity.getApplicationContext()).load(recipeItem.getImageUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(Glide.with(this.activity).load(R.drawable.loading).diskCacheStrategy(DiskCacheStrategy.ALL)).into(offlineRecipeViewHolder3.thumbnail);
            offlineRecipeViewHolder3.progressBar.setVisibility(View.GONE);
        } else {
            offlineRecipeViewHolder3.progressBar.setVisibility(View.VISIBLE);
            offlineRecipeViewHolder3.thumbnail.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.no_image));
        }
        if (recipeItem.getImageUrl() != null && !recipeItem.getImageUrl().isEmpty()) {
            // A second, bitmap-typed request for the same URL. Its target sets the bitmap on the
            // same thumbnail and writes the file.
            RequestBuilder requestBuilder = Glide.with(this.activity).asBitmap().load(recipeItem.getImageUrl()).diskCacheStrategy(DiskCacheStrategy.ALL);
            requestBuilder.into(new RecipeImageTarget(this, offlineRecipeViewHolder3, recipeItem));
        } else {
            offlineRecipeViewHolder3.progressBar.setVisibility(View.GONE);
        }
        // A new listener is created per bind and captures this row's item, so a tap opens the item
        // the row was bound with.
        offlineRecipeViewHolder3.cardView.setOnClickListener(new OpenDetailClickListener(this, recipeItem));
    }

    @Override
    public int getItemCount() {
        return this.recipes.size();
    }

    @Override
    public int getItemViewType(int n) {
        // Every position is its own view type, so a holder is only rebound at the position it was
        // created for.
        return n;
    }

    public static class OfflineRecipeViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;
        public CardView cardView;
        public ImageView favoriteIcon;
        public TextView titleText;
        public ProgressBar progressBar;

        public OfflineRecipeViewHolder(View view, OfflineRecipeListener listener) {
            super(view);
            this.thumbnail = view.findViewById(R.id.iv_eng_offline);
            this.cardView = view.findViewById(R.id.cv_eng_click);
            this.favoriteIcon = view.findViewById(R.id.iv_eng_fav_offline);
            this.titleText = view.findViewById(R.id.tv_eng_offline);
            this.progressBar = view.findViewById(R.id.pb_eng_offline);
        }
    }

    /**
     * Declares no methods. OpenDetailClickListener casts the stored instance to HostFragment, so
     * that is what it must be.
     */
    public interface OfflineRecipeListener {
    }
}
