/*
 * Binder interface for a session: it returns its wrapped object, reports whether it is connected,
 * resuming or suspended, and accepts int state, route and visibility updates.
 */
package cast.framework;

import android.os.IInterface;
import android.os.RemoteException;

public interface Session2 extends IInterface {
    com.google.android.gms.dynamic.IObjectWrapper getWrappedSession();

    boolean isConnected();

    boolean isResuming();

    boolean isSuspended();

    void notifyStateChanged(int state) throws RemoteException;

    void setRouteState(int state) throws RemoteException;

    void setVisibilityState(int state) throws RemoteException;
}
