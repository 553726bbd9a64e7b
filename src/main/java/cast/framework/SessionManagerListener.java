package cast.framework;

import android.os.IInterface;

/**
 * Session lifecycle callbacks. Each receives the session as a wrapper. The failure and suspend
 * variants also get an int code.
 */
public interface SessionManagerListener extends IInterface {
    u6.a_2 getWrappedSessionStub();

    void onSessionEnded(u6.a_2 objectWrapper, boolean error);

    void onSessionEndFailed(u6.a_2 objectWrapper, int code);

    void onSessionRejoined(u6.a_2 objectWrapper, String value);

    void onSessionResumeFailed(u6.a_2 objectWrapper, int code);

    void onSessionResumed(u6.a_2 objectWrapper, String value);

    void onSessionStartFailed(u6.a_2 objectWrapper, int code);

    void onSessionStarted(u6.a_2 objectWrapper);

    void onSessionStarting(u6.a_2 objectWrapper);

    void onSessionSuspended(u6.a_2 objectWrapper, int code);
}
