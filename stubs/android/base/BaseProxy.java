// Stand-in for Play services base's binder proxy base.
package base;
import android.os.IBinder;
import android.os.IInterface;
public class BaseProxy implements IInterface {
    public BaseProxy(IBinder remote, String descriptor, int flags) {}
    /**
     * Gives null and drops the remote; a real binder proxy returns the binder it wraps.
     */
    @Override public IBinder asBinder() { return null; }
}
