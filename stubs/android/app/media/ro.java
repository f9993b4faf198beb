// Stand-in for an ads SDK remote listener (shrunk name ro).
package app.media;

import com.google.android.gms.internal.ads.k0_2;

public interface ro {
    void i3(k0_2 info);
}
