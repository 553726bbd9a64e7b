/*
 * Client-side Session2. The setters write one int and pass the parcel to K, while the queries send
 * an empty parcel to H and decode the reply. The numbers in use are 1, 5, 6, 9, 12, 13 and 15,
 * each used once. Boolean replies are decoded by a0_2.a and the wrapped session by
 * IObjectWrapper.Stub.asInterface, each read before the reply is recycled.
 */
package cast.framework;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class SessionProxy2 extends com.google.android.gms.internal.cast.a_2 implements Session2 {
    SessionProxy2(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.cast.framework.ISession");
    }

    @Override
    public final void notifyStateChanged(int i) throws RemoteException {
        Parcel parcel = D();
        parcel.writeInt(i);
        K(15, parcel);
    }

    @Override
    public final IObjectWrapper getWrappedSession() {
        Parcel reply = H(1, D());
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    @Override
    public final boolean isConnected() {
        Parcel reply = H(5, D());
        // The reply is recycled only after the boolean is taken out, so the returned value no
        // longer depends on the parcel.
        boolean result = com.google.android.gms.internal.cast.a0_2.a(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isResuming() {
        Parcel reply = H(6, D());
        boolean result = com.google.android.gms.internal.cast.a0_2.a(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void setRouteState(int i) throws RemoteException {
        Parcel parcel = D();
        parcel.writeInt(i);
        // setRouteState and setVisibilityState have the same shape and differ only in the number,
        // 12 versus 13; mixing the numbers up would deliver one state as the other.
        K(12, parcel);
    }

    @Override
    public final boolean isSuspended() {
        Parcel reply = H(9, D());
        boolean result = com.google.android.gms.internal.cast.a0_2.a(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void setVisibilityState(int i) throws RemoteException {
        Parcel parcel = D();
        parcel.writeInt(i);
        K(13, parcel);
    }
}
