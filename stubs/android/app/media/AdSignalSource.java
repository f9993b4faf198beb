// Stand-in for the Mobile Ads SDK's ad signal source.
package app.media;

import android.content.Context;
import app.identifier.IdInfoClient;

public class AdSignalSource {
    public static int MODE;
    public IdInfoClient idClient;
    public boolean idClientEnabled;
    public Context context;
    public String decryptionKey;
    public ClassLoader classLoader;
}
