/*
 * Base class for session providers. It holds the application context and a non-empty category,
 * leaves session creation by id and recoverability to subclasses, and exposes one binder built
 * once per instance for IPC.
 */
package cast.framework;

import android.content.Context;
import android.os.IBinder;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.cast.framework.Session;

public abstract class SessionProvider2 {

    /**
     * Built during field initialization, before the constructor body runs, so the wrapper receives
     * this while appContext and category are still null; it must not read them in its own
     * constructor.
     */
    private final SessionProviderWrapper binder = new SessionProviderWrapper(this, null);

    private final Context appContext;
    private final String category;

    protected SessionProvider2(@RecentlyNonNull Context context, @RecentlyNonNull String category) {
        // Keeps the application context rather than the one passed in; a null context throws here.
        this.appContext = com.google.android.gms.common.internal.Preconditions.checkNotNull(context).getApplicationContext();
        // A null or empty category is rejected here, and the field is final, so getCategory never
        // returns an empty string.
        this.category = com.google.android.gms.common.internal.Preconditions.checkNotEmpty(category);
    }

    @RecentlyNullable
    public abstract Session createSession(@RecentlyNonNull String sessionId);

    @RecentlyNonNull
    public final String getCategory() {
        return category;
    }

    @RecentlyNonNull
    public final Context getAppContext() {
        return appContext;
    }

    public abstract boolean isSessionRecoverable();

    /** Returns an IBinder for use in IPC calls. */
    @RecentlyNonNull
    public final IBinder getBinder() {
        return this.binder;
    }
}
