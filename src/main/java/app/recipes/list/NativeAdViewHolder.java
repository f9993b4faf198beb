/*
 * Finds the NativeAdView in an ad_unified row and registers each asset view with it once per
 * holder. MixedRecipeAdapter then fetches these views back through the getters when binding, and
 * the ad library knows which view shows which asset.
 */
package app.recipes.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.pelratro.weFoodie.recipes.R;

/**
 * View holder class for the native ads.
 */
public class NativeAdViewHolder extends RecyclerView.ViewHolder {

    public final NativeAdView nativeAdView;

    public NativeAdViewHolder(View itemView) {
        super(itemView);
        nativeAdView = itemView.findViewById(R.id.ad_view);

        // MixedRecipeAdapter sets no content on the media view itself; it passes the ad to
        // setNativeAd.
        nativeAdView.setMediaView(nativeAdView.findViewById(R.id.ad_media));

        // Register the view used for each individual asset.
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_icon));
        nativeAdView.setPriceView(nativeAdView.findViewById(R.id.ad_price));
        // This view must be a RatingBar, because MixedRecipeAdapter casts it to one when binding.
        nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
        nativeAdView.setStoreView(nativeAdView.findViewById(R.id.ad_store));
        nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));
    }
}
