// Stand-in for Google Mobile Ads' mediation and video options listener (iw).
package app.media;
import android.os.RemoteException;
public class iw {
    public void j0(Object controller) {}
    public void e2(Object error) throws RemoteException {}
    public void J3(int code, String message) throws RemoteException {}
    public void j0(int code) throws RemoteException {}
}
