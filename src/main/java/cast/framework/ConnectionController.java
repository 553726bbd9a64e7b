package cast.framework;

import android.os.IInterface;

/**
 * Connection requests keyed by an application id string.
 */
public interface ConnectionController extends IInterface {
    void connectTo(String applicationId, String applicationName);

    void connectWithOptions(String applicationId, d6.e_2 launchOptions);

    void disconnectFrom(String applicationId);

    void setConnectionState(int state);
}
