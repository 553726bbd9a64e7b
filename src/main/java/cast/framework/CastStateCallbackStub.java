/*
 * Adapts a CastStateListener to CastStateListenerStub. State changes go straight to the listener,
 * and getWrapper wraps the listener itself rather than this stub.
 */
package cast.framework;

public final class CastStateCallbackStub extends CastStateListenerStub {
    private final CastStateListener castStateListener;

    public CastStateCallbackStub(CastStateListener castStateListener) {
        this.castStateListener = castStateListener;
    }

    @Override
    public final void onCastStateChanged(int state) {
        this.castStateListener.onCastStateChanged(state);
    }

    @Override
    public final com.google.android.gms.dynamic.ObjectWrapper getWrapper() {
        return (com.google.android.gms.dynamic.ObjectWrapper) com.google.android.gms.dynamic.ObjectWrapper.wrap(this.castStateListener);
    }
}
