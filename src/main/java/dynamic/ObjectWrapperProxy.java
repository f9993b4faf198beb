package dynamic;

import android.os.IBinder;

public final class ObjectWrapperProxy extends p4.a_2 implements ObjectWrapper {
    public ObjectWrapperProxy(IBinder iBinder) {
        // The descriptor must equal ObjectWrapperStub's, so both sides agree on the interface.
        super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
