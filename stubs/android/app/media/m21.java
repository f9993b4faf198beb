// Stand-in for the ads SDK's mediation adapter wrapper (shrunk name m21).
package app.media;

import com.google.android.gms.dynamic.IObjectWrapper;

public class m21 {
    public m21 a;
    public void b(boolean reason) {
    }
    public void g() {
    }
    public void T0(IObjectWrapper context) {
    }
}
