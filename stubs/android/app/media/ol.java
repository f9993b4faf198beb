// Stand-in for Google Mobile Ads' IAppEventListener (shrunk name ol).
package app.media;

import android.os.IInterface;

public interface ol extends IInterface {
}
