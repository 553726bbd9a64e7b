/*
 * Binder interface to connect to or disconnect from an application by id, and to set an int
 * connection state.
 */
package cast.framework;

import android.os.IInterface;

public interface ConnectionController extends IInterface {
    void connectTo(String applicationId, String applicationName);

    void connectWithOptions(String applicationId, com.google.android.gms.cast.LaunchOptions launchOptions);

    void disconnectFrom(String applicationId);

    void setConnectionState(int state);
}
