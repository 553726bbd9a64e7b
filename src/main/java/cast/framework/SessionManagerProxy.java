/*
 * Client-side SessionManager that sends each call over the binder given at construction, under the
 * ISessionManager descriptor. Each method gets its data parcel from D() and adds any argument with
 * a0_2 helpers. Calls that return nothing pass their code to K, while the two getters pass theirs
 * to H and read a strong binder from the reply.
 */
package cast.framework;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class SessionManagerProxy extends com.google.android.gms.internal.cast.a_2 implements SessionManager {
    /**
     * Package-private, so only code in this package can create instances.
     */
    SessionManagerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.cast.framework.ISessionManager");
    }

    @Override
    public final void addSessionListener(CastStateListener2 castStateListener2) throws RemoteException {
        Parcel data = D();
        com.google.android.gms.internal.cast.a0_2.f(data, castStateListener2);
        // Code 4. Each of the codes 1 to 7 in this class selects one method, and they must match
        // the codes the receiving side dispatches on.
        K(4, data);
    }

    @Override
    public final void removeSessionManagerListener(SessionManagerListener sessionManagerListener) throws RemoteException {
        Parcel data = D();
        com.google.android.gms.internal.cast.a0_2.f(data, sessionManagerListener);
        // Code 2; addSessionManagerListener uses code 3.
        K(2, data);
    }

    @Override
    public final com.google.android.gms.dynamic.IObjectWrapper getWrappedSessionManager() {
        Parcel reply = H(1, D());
        // The reply's binder is turned into an IObjectWrapper before the reply is recycled,
        // because the parcel must not be read after recycle().
        com.google.android.gms.dynamic.IObjectWrapper wrapper = com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    @Override
    public final void addSessionManagerListener(SessionManagerListener sessionManagerListener) throws RemoteException {
        Parcel data = D();
        com.google.android.gms.internal.cast.a0_2.f(data, sessionManagerListener);
        K(3, data);
    }

    @Override
    public final void setSessionState(boolean flag, boolean otherFlag) throws RemoteException {
        Parcel data = D();
        // The first flag is always sent as true
        com.google.android.gms.internal.cast.a0_2.b(data, true);
        com.google.android.gms.internal.cast.a0_2.b(data, otherFlag);
        // Code 6 carries the two booleans in the order written above.
        K(6, data);
    }

    @Override
    public final com.google.android.gms.dynamic.IObjectWrapper getWrappedSessionStub() {
        Parcel reply = H(7, D());
        com.google.android.gms.dynamic.IObjectWrapper wrapper = com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    @Override
    public final void removeSessionListener(CastStateListener2 castStateListener2) throws RemoteException {
        Parcel data = D();
        com.google.android.gms.internal.cast.a0_2.f(data, castStateListener2);
        K(5, data);
    }
}
