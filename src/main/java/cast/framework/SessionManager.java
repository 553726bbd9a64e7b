/*
 * Binder interface to a session manager. Listeners of two kinds can be added and removed, two
 * wrapped objects can be fetched, and a pair of flags can be sent through setSessionState.
 * SessionManagerProxy implements it over a binder.
 */
package cast.framework;

import android.os.IInterface;
import android.os.RemoteException;

public interface SessionManager extends IInterface {
    void addSessionListener(CastStateListener2 castStateListener2) throws RemoteException;

    void addSessionManagerListener(SessionManagerListener sessionManagerListener) throws RemoteException;

    com.google.android.gms.dynamic.IObjectWrapper getWrappedSessionManager();

    com.google.android.gms.dynamic.IObjectWrapper getWrappedSessionStub();

    void removeSessionListener(CastStateListener2 castStateListener2) throws RemoteException;

    void removeSessionManagerListener(SessionManagerListener sessionManagerListener) throws RemoteException;

    void setSessionState(boolean flag, boolean otherFlag) throws RemoteException;
}
