package cast.framework;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The state setters declare RemoteException because they may cross a process boundary.
 */
public interface Session2 extends IInterface {
    u6.a_2 getWrappedSession();

    boolean isConnected();

    boolean isResuming();

    boolean isSuspended();

    void notifyStateChanged(int state) throws RemoteException;

    void setRouteState(int state) throws RemoteException;

    void setVisibilityState(int state) throws RemoteException;
}
