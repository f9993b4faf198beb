// Stand-in for Google Mobile Ads' ad-request parcel factory (app.media.AdRequestParcelFactory,
// MainActivity's app.media.xj): create(...) hands the request data on as is.
package app.media;

import android.content.Context;

public class AdRequestParcelFactory {
    public static final AdRequestParcelFactory INSTANCE = new AdRequestParcelFactory();

    public AdRequestData create(Context context, AdRequestData requestData) {
        return requestData;
    }
}
