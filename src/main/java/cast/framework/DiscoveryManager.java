package cast.framework;

import android.os.IInterface;

import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Binder interface for discovery. Across processes it is reached through DiscoveryManagerProxy.
 */
public interface DiscoveryManager extends IInterface {
    ObjectWrapper getDiscoveryWrapper();
}
