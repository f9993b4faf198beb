/*
 * Feeds one RecyclerView with recipes and native ads taken from a shared Object list.
 * getItemViewType decides the type per element, onCreateViewHolder inflates home_list or
 * ad_unified for that type, and onBindViewHolder casts the element and fills the matching holder.
 * Recipe rows get cut-down titles, a Glide image and an ItemClickListener that sends the recipe id
 * to listener. Ad rows get their assets copied into the views registered by NativeAdViewHolder.
 * getItemId returns the position.
 */
package app.recipes.list;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.pelratro.weFoodie.recipes.R;

import java.util.List;

import model.Recipe;

/**
 * Recipes and native ads share one Object list. Every element that is not a NativeAd is
 * cast to Recipe when bound, so any other type throws ClassCastException.
 */
public class MixedRecipeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * Held by reference; RecyclerView sees added or removed elements only after the adapter is
     * notified.
     */
    public List<Object> items;
    public Activity activity;
    /**
     * Not set by the constructor; each recipe image tap calls onRecipeClick through it.
     */
    public OnRecipeClickListener listener;

    public MixedRecipeAdapter(List<Object> recipes, Activity activity)
    {
        this.items = recipes;
        this.activity = activity;
    }

    // Native ads use view type 1, recipes view type 0.
    @Override
    public int getItemViewType(int position)
    {
        if(items.get(position) instanceof NativeAd)
            return 1;
        else
            return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // The type is recomputed from the element, so the cast below matches the holder that
        // onCreateViewHolder built for the same type.
        int viewType = getItemViewType(position);
        switch (viewType)
        {
            case 0:
                RecipeViewHolder recipeViewHolder = (RecipeViewHolder) holder;
                Recipe recipe = (Recipe) items.get(position);
                // This recipe holder will not be handed to other positions once it scrolls off.
                recipeViewHolder.setIsRecyclable(false);
                // Both titles carry a recipe number suffix that is cut off here.
                if(recipe.getTitle() != null && !recipe.getTitle().isEmpty())
                {
                    // With no marker, split returns the whole title as its only element, so
                    // splitTitle[0] always exists for a non-empty title.
                    String[] splitTitle = recipe.getTitle().split("\n- Recipe No");
                    String title = splitTitle[0];
                    recipeViewHolder.title.setText(title);
                }
                if(recipe.getUrduTitle() != null && !recipe.getUrduTitle().isEmpty())
                {
                    String[] splitUrdu = recipe.getUrduTitle().split("- ترکیب نمبر");
                    String urduTitle = splitUrdu[0];
                    // A remaining Urdu text of false, in any letter case, leaves the view
                    // unchanged.
                    if(!urduTitle.equalsIgnoreCase("false"))
                    {
                        recipeViewHolder.urduTitle.setText(urduTitle);
                    }
                }
                recipeViewHolder.progress.setVisibility(View.VISIBLE);
                // A null or empty image falls back to no_image.
                if(recipe.getImage() != null && !recipe.getImage().isEmpty())
                {
                    Glide.with(activity.getApplicationContext())
                            .load(recipe.getImage())
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .thumbnail(Glide.with(activity).load(R.drawable.loading)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL))
                            .into(recipeViewHolder.image);
                    // The spinner is hidden right after the request starts, before the image has
                    // loaded.
                    recipeViewHolder.progress.setVisibility(View.GONE);
                }
                else
                {
                    recipeViewHolder.progress.setVisibility(View.GONE);
                    recipeViewHolder.image.setImageDrawable(activity.getResources().getDrawable(R.drawable.no_image));
                }
                // The listener captures this recipe, so a tap reports this element's id.
                recipeViewHolder.image.setOnClickListener(new ItemClickListener(this, recipe));
                break;
            case 1:
                NativeAd nativeAd = (NativeAd) items.get(position);
                // The headline, body and call to action views are cast and used without null
                // checks, so NativeAdViewHolder must register all three.
                NativeAdView adView = ((NativeAdViewHolder) holder).nativeAdView;

                ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
                ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
                ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

                NativeAd.Image icon = nativeAd.getIcon();

                // A missing icon keeps its space through INVISIBLE, while a missing star rating
                // below is removed from the layout through GONE.
                if (icon == null) {
                    adView.getIconView().setVisibility(View.INVISIBLE);
                } else {
                    ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
                    adView.getIconView().setVisibility(View.VISIBLE);
                }

                if (nativeAd.getPrice() == null) {
                    adView.getPriceView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getPriceView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
                }

                if (nativeAd.getStore() == null) {
                    adView.getStoreView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getStoreView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
                }

                if (nativeAd.getStarRating() == null) {
                    adView.getStarRatingView().setVisibility(View.GONE);
                } else {
                    ((RatingBar) adView.getStarRatingView())
                            .setRating(nativeAd.getStarRating().floatValue());
                    adView.getStarRatingView().setVisibility(View.VISIBLE);
                }

                if (nativeAd.getAdvertiser() == null) {
                    adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                    adView.getAdvertiserView().setVisibility(View.VISIBLE);
                }

                // Assign native ad object to the native view.
                adView.setNativeAd(nativeAd);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Any type other than 1 gets a recipe row, so an unknown type falls back to home_list.
        if(viewType != 1)
        {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.home_list, parent, false);
            return new RecipeViewHolder(view);
        }
        View nativeView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ad_unified, parent, false);
        return new NativeAdViewHolder(nativeView);
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    @Override
    public long getItemId(int position)
    {
        // The position doubles as the id, so inserting an ad at position 2 gives every later row a
        // new id.
        return  position;
    }

    public interface OnRecipeClickListener
    {
        /**
         * ItemClickListener and RecipeClickListener pass the recipe id here, not a row position.
         */
        void onRecipeClick(int position);
    }

    /**
     * Holds the views of one home_list row, found by the same ids as HomeViewHolder.
     */
    public static class RecipeViewHolder extends RecyclerView.ViewHolder
    {
        public ImageView image;
        public TextView title;
        public TextView urduTitle;
        public ProgressBar progress;

        public RecipeViewHolder(View view)
        {
            super(view);
            image = view.findViewById(R.id.iv_home);
            title = view.findViewById(R.id.text_title);
            urduTitle = view.findViewById(R.id.urdu_title);
            progress = view.findViewById(R.id.progressBar);
        }
    }
}
