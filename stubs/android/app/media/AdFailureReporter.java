// Stand-in for the Mobile Ads SDK's load failure reporter.
package app.media;

import android.os.RemoteException;

public class AdFailureReporter {
    public Owner owner;
    public static class Owner { public Listener listener; }
    public interface Listener { void onAdFailedToLoad(int code) throws RemoteException; }
}
