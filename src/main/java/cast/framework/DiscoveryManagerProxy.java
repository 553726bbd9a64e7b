/*
 * Client-side DiscoveryManager whose only call sends an empty parcel from D to H with the number 5
 * and reads a binder back from the reply.
 */
package cast.framework;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class DiscoveryManagerProxy extends com.google.android.gms.internal.cast.a_2 implements DiscoveryManager {
    DiscoveryManagerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.cast.framework.IDiscoveryManager");
    }

    @Override
    public final IObjectWrapper getDiscoveryWrapper() {
        Parcel reply = H(5, D());
        // The binder is read before recycle, since a recycled parcel must not be read again.
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }
}
