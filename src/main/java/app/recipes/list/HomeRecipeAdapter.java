/*
 * Binds a list of Recipe objects to home_list rows, showing the cut-down English and Urdu titles
 * and loading each image with Glide. Each bind attaches a RecipeClickListener that forwards the
 * tapped recipe's id to this adapter's listener field. The list and activity are held by
 * reference, so changes to the list appear only after the adapter is notified.
 */
package app.recipes.list;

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

import java.util.List;

import model.Recipe;

public class HomeRecipeAdapter extends RecyclerView.Adapter
{
    public List<Recipe> recipes;
    public Activity activity;
    /**
     * Not set by the constructor; RecipeClickListener calls it on every image tap, so it has to be
     * assigned before the first tap.
     */
    public MixedRecipeAdapter.OnRecipeClickListener listener;

    public HomeRecipeAdapter(List<Recipe> recipes, Activity activity)
    {
        this.recipes = recipes;
        this.activity = activity;
        setHasStableIds(true);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position)
    {
        HomeViewHolder holder = (HomeViewHolder) viewHolder;
        Recipe recipe = recipes.get(position);
        // Marks this holder as not recyclable, so RecyclerView will not hand it to another
        // position after it scrolls away.
        holder.setIsRecyclable(false);
        // Both titles carry a recipe number suffix that is cut off here.
        if(recipe.getTitle() != null && !recipe.getTitle().isEmpty())
        {
            // split keeps the text before the first marker, and with no marker the whole title
            // stays. Example: a title of "Soup\n- Recipe No 4" is shown as "Soup".
            String[] splitTitle = recipe.getTitle().split("\n- Recipe No");
            String title = splitTitle[0];
            holder.title.setText(title);
        }
        if(recipe.getUrduTitle() != null && !recipe.getUrduTitle().isEmpty())
        {
            String[] splitUrdu = recipe.getUrduTitle().split("- ترکیب نمبر");
            String urduTitle = splitUrdu[0];
            // An Urdu title whose remaining text is false, in any letter case, is not shown and
            // the view is left unchanged.
            if(!urduTitle.equalsIgnoreCase("false"))
            {
                holder.urduTitle.setText(urduTitle);
            }
        }
        // The spinner is hidden as soon as the load is started, not when the image arrives, and
        // at once for an empty or null image.
        holder.progress.setVisibility(View.VISIBLE);
        if(recipe.getImage() != null && !recipe.getImage().isEmpty())
        {
            // The full image is fetched through the application context, with the loading drawable
            // as a thumbnail until it arrives; both requests cache source and transformed data on
            // disk.
            Glide.with(activity.getApplicationContext())
                    .load(recipe.getImage())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .thumbnail(Glide.with(activity).load(R.drawable.loading)
                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(holder.image);
            holder.progress.setVisibility(View.GONE);
        }
        else
        {
            holder.progress.setVisibility(View.GONE);
            holder.image.setImageDrawable(activity.getResources().getDrawable(R.drawable.no_image));
        }
        // The listener captures this recipe, so a tap reports this row's recipe id.
        holder.image.setOnClickListener(new RecipeClickListener(this, recipe));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.home_list, parent, false);
        // Every row uses the same layout; viewType is not consulted.
        return new HomeViewHolder(view);
    }

    @Override
    public int getItemCount()
    {
        return recipes.size();
    }


    /**
     * Looks up the four views of a home_list row once, so binding only sets their contents.
     */
    public static class HomeViewHolder extends RecyclerView.ViewHolder
    {
        public ImageView image;
        public TextView title;
        public TextView urduTitle;
        public ProgressBar progress;

        public HomeViewHolder(View view)
        {
            super(view);
            image = view.findViewById(R.id.iv_home);
            title = view.findViewById(R.id.text_title);
            urduTitle = view.findViewById(R.id.urdu_title);
            progress = view.findViewById(R.id.progressBar);
        }
    }
}
