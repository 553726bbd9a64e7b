// Stand-in for the Cast framework's SessionManager (play-services-cast-framework is not served). It keeps the
// session listeners and the current cast session; on this device host no device connects, so no session starts
// and the current session stays null.
package com.google.android.gms.cast.framework;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class SessionManager {

    private final List<SessionManagerListener<CastSession>> listeners = new ArrayList<>();
    private CastSession currentCastSession;

    SessionManager() {
    }

    @Nullable
    public CastSession getCurrentCastSession() {
        return currentCastSession;
    }

    /** Listeners are kept for cast sessions, the only session type this host has. */
    @SuppressWarnings("unchecked")
    public <T> void addSessionManagerListener(SessionManagerListener<T> listener, Class<T> sessionClass) {
        if (listener == null || sessionClass != CastSession.class) {
            return;
        }
        SessionManagerListener<CastSession> castListener = (SessionManagerListener<CastSession>) listener;
        if (!listeners.contains(castListener)) {
            listeners.add(castListener);
        }
    }

    public <T> void removeSessionManagerListener(SessionManagerListener<T> listener, Class<T> sessionClass) {
        listeners.remove(listener);
    }

    /** Ends the current session, if there is one, and tells the listeners. */
    public void endCurrentSession(boolean stopCasting) {
        CastSession session = currentCastSession;
        if (session == null) {
            return;
        }
        for (SessionManagerListener<CastSession> listener : new ArrayList<>(listeners)) {
            listener.onSessionEnding(session);
        }
        currentCastSession = null;
        for (SessionManagerListener<CastSession> listener : new ArrayList<>(listeners)) {
            listener.onSessionEnded(session, 0);
        }
    }
}
