/*
 * Binder interface with a single call that returns the discovery object as an IObjectWrapper.
 */
package cast.framework;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface DiscoveryManager extends IInterface {
    IObjectWrapper getDiscoveryWrapper();
}
