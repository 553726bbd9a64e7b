/*
 * Binder callback interface for a session: its start time, its wrapped stub, mute changes, and
 * updates carried in Bundles for messages, info, state, options and general session changes.
 */
package cast.framework;

import android.os.Bundle;
import android.os.IInterface;

public interface SessionProxy extends IInterface {
    com.google.android.gms.dynamic.IObjectWrapper getWrappedSessionStub();

    long getStartTime();

    void onSessionMuted(boolean muted);

    void onMessageReceived(Bundle data);

    void onSessionInfoChanged(Bundle data);

    void onSessionStateChanged(Bundle data);

    void onSessionOptionsChanged(Bundle data);

    void onSessionUpdated(Bundle data);
}
