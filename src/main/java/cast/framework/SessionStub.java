package cast.framework;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Base for in-process ISession binder objects. asInterface hands back that local object directly
 * instead of wrapping it in a proxy.
 */
public abstract class SessionStub extends com.google.android.gms.internal.cast.r_2 implements Session2 {
    protected SessionStub() {
        super("com.google.android.gms.cast.framework.ISession");
    }

    /**
     * A null binder gives null, so callers must check the result.
     */
    public static Session2 asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // Use the local implementation when there is one, else talk to the binder through a proxy
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.cast.framework.ISession");
        if (localInterface instanceof Session2) {
            return (Session2) localInterface;
        }
        return new SessionProxy2(iBinder);
    }
}
