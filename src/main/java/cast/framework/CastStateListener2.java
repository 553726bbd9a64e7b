/*
 * Listener contract: receive cast state changes as an int and supply an ObjectWrapper on request.
 */
package cast.framework;

import android.os.IInterface;

import com.google.android.gms.dynamic.ObjectWrapper;

public interface CastStateListener2 extends IInterface {
    void onCastStateChanged(int newState);

    ObjectWrapper getWrapper();
}
