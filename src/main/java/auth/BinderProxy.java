package auth;

import android.os.IBinder;
import android.os.IInterface;

/**
 * An {@link IInterface} implementation that wraps an {@link IBinder}.
 */
public class BinderProxy implements IInterface {
    private final IBinder binder;

    /**
     * @param nativeBinder The {@link IBinder} to proxy operations to.
     * @param descriptor   The binder's interface descriptor.
     */
    protected BinderProxy(IBinder nativeBinder, String descriptor) {
        // Only the binder is kept. asBinder returns exactly the instance passed in.
        binder = nativeBinder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
