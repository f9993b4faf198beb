/*
 * Binds RecipeItem entries into home_list cards with a title and a Glide-loaded thumbnail, falling
 * back to the no_image drawable when the URL is null. Taps on the thumbnail reach
 * RecipeClickListener, which calls this adapter's listener with the recipe id.
 */
package recipe.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelratro.weFoodie.recipes.R;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import model.RecipeItem;

import java.util.List;

public class RecipeCardAdapter extends RecyclerView.Adapter {
    public List<RecipeItem> recipes;
    /**
     * Not set by the constructor. It must be assigned before a thumbnail is tapped, because
     * RecipeClickListener calls it without a null check.
     */
    public RecipeListAdapter.RecipeItemClickListener listener;
    public Activity activity;

    public RecipeCardAdapter(List<RecipeItem> list, Activity activity) {
        this.recipes = list;
        this.activity = activity;
        this.setHasStableIds(true);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.home_list, viewGroup, false);
        return new RecipeCardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n) {
        RecipeCardViewHolder recipeCardViewHolder = (RecipeCardViewHolder) viewHolder;
        RecipeItem recipeItem = (RecipeItem) this.recipes.get(n);
        // These holders are kept out of the recycle pool, so RecyclerView creates new ones rather
        // than reusing them.
        recipeCardViewHolder.setIsRecyclable(false);
        recipeCardViewHolder.title.setText(recipeItem.getName());
        // The spinner shows first. It is hidden once a Glide load starts, and at once when there
        // is no image URL.
        recipeCardViewHolder.progressBar.setVisibility(View.VISIBLE);
        if (recipeItem.getImageUrl() != null) {
            // The loading drawable is a Glide thumbnail request, shown until the full image
            // arrives. The spinner is hidden right after the load starts, not when it finishes.
            Glide.with(this.activity.getApplicationContext()).load(recipeItem.getImageUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(Glide.with(this.activity).load(R.drawable.loading).diskCacheStrategy(DiskCacheStrategy.ALL)).into(recipeCardViewHolder.thumbnail);
            recipeCardViewHolder.progressBar.setVisibility(View.GONE);
        } else {
            recipeCardViewHolder.progressBar.setVisibility(View.GONE);
            recipeCardViewHolder.thumbnail.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.no_image));
        }
        // Only the thumbnail is clickable. The listener captures this item, and its id is what
        // gets reported.
        recipeCardViewHolder.thumbnail.setOnClickListener(new RecipeClickListener(this, recipeItem));
    }

    @Override
    public int getItemCount() {
        return this.recipes.size();
    }

    public static class RecipeCardViewHolder extends RecyclerView.ViewHolder {
        public RecipeCardViewHolder(View view) {
            super(view);
            this.thumbnail = view.findViewById(R.id.iv_home);
            this.title = view.findViewById(R.id.text_title);
            this.progressBar = view.findViewById(R.id.progressBar);
        }

        public ImageView thumbnail;
        public TextView title;
        public ProgressBar progressBar;
    }
}
