/*
 * ObjectWrapper over a binder with no matching local object, created by
 * ObjectWrapperStub.asInterface with the same descriptor.
 */
package dynamic;

import android.os.IBinder;

public final class ObjectWrapperProxy extends com.google.android.gms.internal.common.zza implements ObjectWrapper {
    public ObjectWrapperProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
