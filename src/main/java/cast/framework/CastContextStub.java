/*
 * Base class for local CastContext implementations, registered under the ICastContext descriptor,
 * with a static asInterface that turns any binder into a CastContext.
 */
package cast.framework;

import android.os.IBinder;
import android.os.IInterface;

public abstract class CastContextStub extends com.google.android.gms.internal.cast.r_2 implements CastContext {
    public static CastContext asInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy, so callers must check the result.
        if (iBinder == null) {
            return null;
        }
        // A binder living in this process under the same descriptor returns its local object, so
        // calls skip marshalling; otherwise a CastContextProxy is built on the binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.cast.framework.ICastContext");
        if (queryLocalInterface instanceof CastContext) {
            return (CastContext) queryLocalInterface;
        }
        return new CastContextProxy(iBinder);
    }

    protected CastContextStub() {
        super("com.google.android.gms.cast.framework.ICastContext");
    }
}
