package cast.framework;

import android.os.IInterface;

/**
 * Binder-facing provider. createSession gives a wrapped session or null.
 */
public interface SessionProvider extends IInterface {
    u6.a_2 createSession(String sessionID);

    String getCategory();

    boolean isSessionRecoverable();
}
