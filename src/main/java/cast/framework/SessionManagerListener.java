/*
 * Binder callback interface for session lifecycle events: starting, started, start failed,
 * resumed, resume failed, rejoined, suspended, ended and end failed. Each event carries the
 * session as an IObjectWrapper. Failures and suspension add an int code, resume and rejoin add a
 * string, and the ended event adds a boolean. SessionManagerListenerStub dispatches incoming calls
 * to these methods.
 */
package cast.framework;

import android.os.IInterface;

public interface SessionManagerListener extends IInterface {
    com.google.android.gms.dynamic.IObjectWrapper getWrappedSessionStub();

    void onSessionEnded(com.google.android.gms.dynamic.IObjectWrapper objectWrapper, boolean error);

    void onSessionEndFailed(com.google.android.gms.dynamic.IObjectWrapper objectWrapper, int code);

    void onSessionRejoined(com.google.android.gms.dynamic.IObjectWrapper objectWrapper, String value);

    void onSessionResumeFailed(com.google.android.gms.dynamic.IObjectWrapper objectWrapper, int code);

    void onSessionResumed(com.google.android.gms.dynamic.IObjectWrapper objectWrapper, String value);

    void onSessionStartFailed(com.google.android.gms.dynamic.IObjectWrapper objectWrapper, int code);

    void onSessionStarted(com.google.android.gms.dynamic.IObjectWrapper objectWrapper);

    void onSessionStarting(com.google.android.gms.dynamic.IObjectWrapper objectWrapper);

    void onSessionSuspended(com.google.android.gms.dynamic.IObjectWrapper objectWrapper, int code);
}
