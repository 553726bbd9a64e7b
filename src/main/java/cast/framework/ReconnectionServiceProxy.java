/*
 * Client-side ReconnectionService. onCreate and onDestroy send empty parcels through K, while
 * onStartCommand and onBind write their arguments, go through H and read a result from the
 * returned parcel. The numbers 1 to 4 follow lifecycle order: create, start, bind, destroy.
 */
package cast.framework;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ReconnectionServiceProxy extends com.google.android.gms.internal.cast.a_2 implements ReconnectionService {
    ReconnectionServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.cast.framework.IReconnectionService");
    }

    @Override
    public final void onCreate() throws RemoteException {
        K(1, D());
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Parcel parcel = D();
        // Intent first, then flags, then startId; the receiving side reads them in this order.
        com.google.android.gms.internal.cast.a0_2.d(parcel, intent);
        parcel.writeInt(flags);
        parcel.writeInt(startId);
        Parcel reply = H(2, parcel);
        // The int is taken out before the reply is recycled and returned unchanged.
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        Parcel parcel = D();
        com.google.android.gms.internal.cast.a0_2.d(parcel, intent);
        Parcel reply = H(3, parcel);
        // readStrongBinder gives null when the other side wrote no binder, and that null is
        // returned as is.
        IBinder readStrongBinder = reply.readStrongBinder();
        reply.recycle();
        return readStrongBinder;
    }

    @Override
    public final void onDestroy() throws RemoteException {
        K(4, D());
    }
}
