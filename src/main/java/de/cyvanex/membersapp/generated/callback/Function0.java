/*
 * Adapts a Kotlin no-argument function to the Listener interface. invoke() forwards the source id
 * fixed at construction and returns the Unit that the listener gives back.
 */
package de.cyvanex.membersapp.generated.callback;

import kotlin.Unit;

public final class Function0 implements kotlin.jvm.functions.Function0<Unit> {
    final Listener mListener;
    final int mSourceId;

    public interface Listener {
        Unit _internalCallbackInvoke(int sourceId);
    }

    public Function0(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public Unit invoke() {
        return mListener._internalCallbackInvoke(mSourceId);
    }
}
