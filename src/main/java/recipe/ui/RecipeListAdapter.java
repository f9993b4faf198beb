/*
 * Binds RecipeItem entries into home_list rows with a title and a Glide-loaded thumbnail, using
 * no_image when the URL is null. Taps on a thumbnail go to ItemClickListener, which receives this
 * adapter and the row's item. It matches RecipeCardAdapter but adds position-based ids and view
 * types.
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

import app.recipes.list.ItemClickListener;

import java.util.List;

public class RecipeListAdapter extends RecyclerView.Adapter {
    public List<RecipeItem> recipes;
    public Activity activity;
    /**
     * Not assigned by the constructor, so it stays null until set from outside.
     */
    public RecipeItemClickListener listener;

    public RecipeListAdapter(List<RecipeItem> list, Activity activity) {
        this.recipes = list;
        this.activity = activity;
        // Ids come from getItemId, which returns the position, so they stay stable only while item
        // order is unchanged.
        this.setHasStableIds(true);
    }

    @Override
    public long getItemId(int n) {
        return (long) n;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.home_list, viewGroup, false);
        return new RecipeListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n) {
        RecipeListViewHolder recipeListViewHolder = (RecipeListViewHolder) viewHolder;
        RecipeItem recipeItem = this.recipes.get(n);
        // This holder is never returned to the pool, so RecyclerView builds fresh holders instead
        // of reusing this one.
        recipeListViewHolder.setIsRecyclable(false);
        recipeListViewHolder.title.setText(recipeItem.getName());
        // 0 is View.VISIBLE. The spinner is hidden once a Glide load starts, and at once when the
        // URL is null.
        recipeListViewHolder.progressBar.setVisibility(View.VISIBLE);
        if (recipeItem.getImageUrl() != null) {
            // The loading drawable is the Glide thumbnail, shown until the full image arrives.
            Glide.with(this.activity.getApplicationContext()).load(recipeItem.getImageUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(Glide.with(this.activity).load(R.drawable.loading).diskCacheStrategy(DiskCacheStrategy.ALL)).into(recipeListViewHolder.thumbnail);
            recipeListViewHolder.progressBar.setVisibility(View.GONE);
        } else {
            recipeListViewHolder.progressBar.setVisibility(View.GONE);
            recipeListViewHolder.thumbnail.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.no_image));
        }
        recipeListViewHolder.thumbnail.setOnClickListener(new ItemClickListener(this, recipeItem));
    }

    @Override
    public int getItemCount() {
        return this.recipes.size();
    }

    @Override
    public int getItemViewType(int n) {
        // Each position is its own view type, so holders are never shared between positions.
        return n;
    }

    /**
     * The int is whatever the caller passes. RecipeClickListener passes a recipe id, not a list
     * position.
     */
    public interface RecipeItemClickListener {
        void onItemClick(int position);
    }

    public static class RecipeListViewHolder extends RecyclerView.ViewHolder {
        public RecipeListViewHolder(View view) {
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
