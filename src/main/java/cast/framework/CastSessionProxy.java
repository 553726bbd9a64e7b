/*
 * Client-side CastSession that writes each call's arguments into a parcel obtained from D and
 * hands it to K along with a number. The six methods use the numbers 1 through 6, each exactly
 * once, so a number must stay paired with its method. Parcels are read back in write order, so the
 * order of writes inside each method is the contract with the receiving side. Objects and booleans
 * go through a0_2 helpers rather than plain Parcel writes.
 */
package cast.framework;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import session.SessionHandle;

public final class CastSessionProxy extends com.google.android.gms.internal.cast.a_2 implements CastSession {
    /**
     * Package-private: instances come from CastSessionStub.asInterface when the binder has no
     * local CastSession behind it.
     */
    CastSessionProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.cast.framework.ICastSession");
    }

    @Override
    public final void notifySessionState(int i) throws RemoteException {
        Parcel parcel = D();
        parcel.writeInt(i);
        K(5, parcel);
    }

    @Override
    public final void resumeSession(SessionHandle sessionHandle, String first,
                                    String second, boolean flag) throws RemoteException {
        Parcel parcel = D();
        // The handle goes first, then the two strings, then the flag; because first and second are
        // both strings, swapping them would not fail, it would silently swap their meanings on the
        // reading side.
        com.google.android.gms.internal.cast.a0_2.d(parcel, sessionHandle);
        parcel.writeString(first);
        parcel.writeString(second);
        com.google.android.gms.internal.cast.a0_2.b(parcel, flag);
        K(4, parcel);
    }

    @Override
    public final void notifyError(com.google.android.gms.common.ConnectionResult error) throws RemoteException {
        Parcel parcel = D();
        com.google.android.gms.internal.cast.a0_2.d(parcel, error);
        K(3, parcel);
    }

    @Override
    public final void notifySessionEnded(boolean flag, int i) throws RemoteException {
        Parcel parcel = D();
        // The boolean is written before the int, so the reader must take them in that same order.
        com.google.android.gms.internal.cast.a0_2.b(parcel, flag);
        parcel.writeInt(i);
        K(6, parcel);
    }

    @Override
    public final void notifySessionEnding(int i) throws RemoteException {
        Parcel parcel = D();
        parcel.writeInt(i);
        K(2, parcel);
    }

    @Override
    public final void notifySessionStarted(Bundle bundle) throws RemoteException {
        Parcel parcel = D();
        com.google.android.gms.internal.cast.a0_2.d(parcel, bundle);
        K(1, parcel);
    }
}
