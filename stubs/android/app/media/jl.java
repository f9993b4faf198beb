// Stand-in for Google Mobile Ads' remote ad-manager interface (shrunk name app.media.jl): i() destroys.
package app.media;

import android.os.RemoteException;

public interface jl {
    void i() throws RemoteException;
}
