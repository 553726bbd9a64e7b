/*
 * Binder interface that creates sessions by id and reports its category and whether its sessions
 * can be recovered.
 */
package cast.framework;

import android.os.IInterface;

public interface SessionProvider extends IInterface {
    com.google.android.gms.dynamic.IObjectWrapper createSession(String sessionID);

    String getCategory();

    boolean isSessionRecoverable();
}
