// Stand-in for the Mobile Ads SDK's remote ad service.
package app.media;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface AdService {
    void initialize(IObjectWrapper context, String name, String packageName);
}
