/*
 * Binder-backed contract for cast session lifecycle calls: started, resuming, ending, ended, error
 * and a plain state int. CastSessionProxy implements all six by writing their arguments into a
 * parcel, and CastSessionStub.asInterface decides whether a caller gets a local object or that
 * proxy.
 */
package cast.framework;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import session.SessionHandle;

public interface CastSession extends IInterface {
    void notifySessionState(int i) throws RemoteException;

    void resumeSession(SessionHandle chrome, String first, String second, boolean flag) throws RemoteException;

    void notifyError(com.google.android.gms.common.ConnectionResult error) throws RemoteException;

    void notifySessionEnded(boolean flag, int i) throws RemoteException;

    void notifySessionEnding(int i) throws RemoteException;

    void notifySessionStarted(Bundle device) throws RemoteException;
}
