/*
 * Base class for local ReconnectionService implementations under the IReconnectionService
 * descriptor, with asInterface choosing between the local object and a ReconnectionServiceProxy.
 */
package cast.framework;

import android.os.IBinder;
import android.os.IInterface;

public abstract class ReconnectionServiceStub extends com.google.android.gms.internal.cast.r_2 implements ReconnectionService {
    public static ReconnectionService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A local object is returned only if it actually implements ReconnectionService; any other
        // object under this descriptor falls through to a proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.cast.framework.IReconnectionService");
        if (queryLocalInterface instanceof ReconnectionService) {
            return (ReconnectionService) queryLocalInterface;
        }
        return new ReconnectionServiceProxy(iBinder);
    }

    protected ReconnectionServiceStub() {
        super("com.google.android.gms.cast.framework.IReconnectionService");
    }
}
