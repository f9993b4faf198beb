// Stand-in for Google Mobile Ads AdLoader (app.loader.AdLoaderWrapper): the context,
// the loader service and the request-parcel factory a load goes through.
package app.loader;

import android.content.Context;

import app.media.AdLoaderProxy;
import app.media.AdRequestParcelFactory;

public class AdLoaderWrapper {
    public final Context context;
    public final AdLoaderProxy loaderService;
    public final AdRequestParcelFactory parcelFactory;

    public AdLoaderWrapper(Context context, AdLoaderProxy loaderService, AdRequestParcelFactory parcelFactory) {
        this.context = context;
        this.loaderService = loaderService;
        this.parcelFactory = parcelFactory;
    }
}
