package cast.framework;

import android.os.IInterface;

import wrapper.ObjectWrapper;

/**
 * Binder interface for discovery. Across processes it is reached through DiscoveryManagerProxy.
 */
public interface DiscoveryManager extends IInterface {
    ObjectWrapper getDiscoveryWrapper();
}
