/*
 * Shows offline Recipe rows in offline_list cards with titles, a favourite marker and an image
 * that is requested twice. One request goes straight into the view, and one returns a bitmap to
 * ImageCacheTarget, which also saves it as a JPEG in the cache folder. Tapping a card runs a
 * DetailActionClickListener, which opens the detail fragment through listener, so listener has to
 * be an OfflineFragment. Item ids and view types both equal the position.
 */
package app.recipes.list;

import android.app.Activity;
import android.graphics.Bitmap;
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

import java.util.ArrayList;
import java.util.List;

import model.Recipe;

public class OfflineRecipeAdapter extends RecyclerView.Adapter
{
    public List<Recipe> recipes;
    public Activity activity;
    /**
     * Passed to every holder and read by DetailActionClickListener, which casts it to
     * OfflineFragment.
     */
    public OfflineRecipeListener listener;

    public OfflineRecipeAdapter(List<Recipe> recipes, Activity activity, OfflineRecipeListener listener)
    {
        this.recipes = recipes;
        new ArrayList<>(this.recipes);
        this.activity = activity;
        this.listener = listener;
        setHasStableIds(true);
    }

    @Override
    public int getItemCount()
    {
        return recipes.size();
    }

    @Override
    public long getItemId(int position)
    {
        // With stable ids on, an id equal to the position holds only while the order of the list
        // stays the same.
        return position;
    }

    @Override
    public int getItemViewType(int position)
    {
        // Each position has its own view type, so RecyclerView never reuses a holder built for one
        // row at another row.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position)
    {
        OfflineViewHolder holder = (OfflineViewHolder) viewHolder;
        Recipe recipe = recipes.get(position);
        // Both titles carry a recipe number suffix that is cut off here.
        if(recipe.getTitle() != null && !recipe.getTitle().isEmpty())
        {
            String[] splitTitle = recipe.getTitle().split("\n- Recipe No");
            String title = splitTitle[0];
            holder.englishTitle.setText(title);
        }
        if(recipe.getUrduTitle() != null && !recipe.getUrduTitle().isEmpty())
        {
            String[] splitUrdu = recipe.getUrduTitle().split("- ترکیب نمبر");
            String urduTitle = splitUrdu[0];
            // A remaining text of false, in any letter case, does not make the view visible,
            // though it is still set as the text; visibility then stays as the layout or an
            // earlier bind left it.
            if(!urduTitle.equalsIgnoreCase("false"))
            {
                holder.urduTitle.setVisibility(View.VISIBLE);
            }
            holder.urduTitle.setText(urduTitle);
        }
        else
        {
            holder.urduTitle.setVisibility(View.GONE);
        }
        // Only a favourite equal to the boxed Integer 1 shows the marker; any other value hides
        // it.
        if(recipe.getFavorite().equals(1))
        {
            holder.favoriteIcon.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.favoriteIcon.setVisibility(View.GONE);
        }
        if(recipe.getImage() != null && !recipe.getImage().isEmpty())
        {
            Glide.with(activity.getApplicationContext())
                    .load(recipe.getImage())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .thumbnail(Glide.with(activity).load(R.drawable.loading)
                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(holder.image);
            // The spinner is hidden as soon as the request starts.
            holder.progress.setVisibility(View.GONE);
        }
        else
        {
            // For an empty image the spinner is shown here and hidden again by the second check
            // below, so it ends up hidden and only no_image remains.
            holder.progress.setVisibility(View.VISIBLE);
            holder.image.setImageDrawable(activity.getResources().getDrawable(R.drawable.no_image));
        }
        // Loads the image again as a bitmap so it can be written to the cache folder.
        if (recipe.getImage() != null && !recipe.getImage().isEmpty())
        {
            // A second request for the same image as a bitmap; when it is ready, ImageCacheTarget
            // sets it on the same image view and writes it to disk.
            RequestBuilder<Bitmap> requestBuilder = Glide.with(activity)
                    .asBitmap()
                    .load(recipe.getImage())
                    .diskCacheStrategy(DiskCacheStrategy.ALL);

            // A new target is made on every bind, and each one rewrites the file for the same
            // recipe id.
            requestBuilder.into(new ImageCacheTarget(this, holder, recipe));
        }
        else
        {
            holder.progress.setVisibility(View.GONE);
        }
        // The listener captures this recipe, so the detail opens with its id.
        holder.card.setOnClickListener(new DetailActionClickListener(this, recipe));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.offline_list, parent, false);
        // viewType is ignored; every position inflates the same offline_list layout.
        return new OfflineViewHolder(view, listener);
    }

    /**
     * Declares no methods; DetailActionClickListener needs the object only to be an
     * OfflineFragment.
     */
    public interface OfflineRecipeListener
    {
    }

    public static class OfflineViewHolder extends RecyclerView.ViewHolder
    {
        public ImageView image;
        public CardView card;
        public ImageView favoriteIcon;
        public TextView englishTitle;
        public TextView urduTitle;
        public ProgressBar progress;

        public OfflineViewHolder(View view, OfflineRecipeListener listener)
        {
            super(view);
            image = view.findViewById(R.id.iv_offline);
            card = view.findViewById(R.id.cv_click);
            favoriteIcon = view.findViewById(R.id.iv_fav_offline);
            englishTitle = view.findViewById(R.id.tv_english_offline);
            urduTitle = view.findViewById(R.id.tv_urdu_title_offline);
            progress = view.findViewById(R.id.pb_offline);
        }
    }
}
