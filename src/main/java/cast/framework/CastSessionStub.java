/*
 * Base class for local CastSession implementations, registered under the ICastSession descriptor,
 * plus the factory that maps a binder to a CastSession.
 */
package cast.framework;

import android.os.IBinder;
import android.os.IInterface;

public abstract class CastSessionStub extends com.google.android.gms.internal.cast.r_2 implements CastSession {

    public static CastSession asInterface(IBinder iBinder) {
        // Null in, null out; no proxy is created for a missing binder.
        if (iBinder == null) {
            return null;
        }
        // This descriptor must equal the one passed to the constructor below, otherwise the local
        // lookup misses and in-process callers get a proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.cast.framework.ICastSession");
        if (queryLocalInterface instanceof CastSession) {
            return (CastSession) queryLocalInterface;
        }
        return new CastSessionProxy(iBinder);
    }


    protected CastSessionStub() {
        super("com.google.android.gms.cast.framework.ICastSession");
    }
}
