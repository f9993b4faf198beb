// Stand-in for the ads SDK's OMID provider (shrunk name oy).
package app.media;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.a1_2;
import com.google.android.gms.internal.ads.z0_2;

public interface oy {
    void C(IObjectWrapper wrapper);
    boolean a(Context context);
    String b(Context context);
    IObjectWrapper c(String name, WebView view, String data, String type, String value, a1_2 first, z0_2 second, String suffix);
    void i(IObjectWrapper wrapper, View view);
    IObjectWrapper j(String name, WebView view, String data, String type, String value, String extra, a1_2 first, z0_2 second, String suffix);
    void k(IObjectWrapper wrapper, View view);
    void zzf(IObjectWrapper wrapper);
}
