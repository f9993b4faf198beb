// Stand-in for the Mobile Ads SDK's ad load coordinator.
package app.media;

import android.content.Context;
import android.os.RemoteException;

public class AdLoadCoordinator {
    public Config adConfig;
    public Source adSource;
    public Context context;
    public static class Config { public AdLoadListener loadListener; }
    public interface Source { AdRemote current() throws RemoteException; }
}
