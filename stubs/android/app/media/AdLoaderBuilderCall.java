// Stand-in for Google Mobile Ads' call that makes an ad-loader builder (app.media.AdLoaderBuilderCall,
// MainActivity's app.media.lk): invoke(...) hands out a new AdLoaderBuilder.
package app.media;

import android.content.Context;

public class AdLoaderBuilderCall {
    public AdLoaderBuilderCall(ClientApi clientApi, Context context, String adUnitId, AdapterCreator adapterCreator, int unused) {
    }

    public Object invoke(Context context, boolean unused) {
        return new AdLoaderBuilder();
    }
}
