/*
 * Binder interface exposing the context's extras, an enabled flag, and its discovery and session
 * managers.
 */
package cast.framework;

import android.os.Bundle;
import android.os.IInterface;

public interface CastContext extends IInterface {

    Bundle getExtras();

    boolean isEnabled();

    DiscoveryManager getDiscoveryManager();

    SessionManager getSessionManager();
}
