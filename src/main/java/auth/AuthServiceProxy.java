package auth;

import android.os.IBinder;

/**
 * An {@link IAuthService} implementation that wraps an {@link IBinder}.
 */
public final class AuthServiceProxy extends BinderProxy implements IAuthService {

    /**
     * Creates a new AuthServiceProxy.
     *
     * @param binder The {@link IBinder} to proxy operations to.
     */
    AuthServiceProxy(IBinder binder) {
        // This descriptor is the same string AuthClient uses for lookup and for its service
        // descriptor.
        super(binder, "com.google.android.gms.auth.api.internal.IAuthService");
    }
}
