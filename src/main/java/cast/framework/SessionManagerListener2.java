/*
 * Callback set generic in the Session subtype, so a listener can take one concrete kind of
 * session. Starting and resuming each have a begin, success and failure callback, ending has a
 * begin and a done callback, and suspension has one. Failure and end callbacks carry an int error,
 * suspension an int reason, and resumption a flag saying whether the session had been suspended.
 */
package cast.framework;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.cast.framework.Session;

/**
 * Listener for session lifecycle events.
 */
public interface SessionManagerListener2<T extends Session> {
    void onSessionStarting(@RecentlyNonNull T session);

    void onSessionStarted(@RecentlyNonNull T session, @RecentlyNonNull String sessionId);

    void onSessionStartFailed(@RecentlyNonNull T session, int error);

    void onSessionEnding(@RecentlyNonNull T session);

    void onSessionEnded(@RecentlyNonNull T session, int error);

    void onSessionResuming(@RecentlyNonNull T session, @RecentlyNonNull String sessionId);

    void onSessionResumed(@RecentlyNonNull T session, boolean wasSuspended);

    void onSessionResumeFailed(@RecentlyNonNull T session, int error);

    void onSessionSuspended(@RecentlyNonNull T session, int reason);
}
