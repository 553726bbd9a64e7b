/*
 * Adapts CompoundButton check changes to the Listener interface. Each change is forwarded with the
 * source id fixed at construction, so one Listener can serve several buttons and tell them apart
 * by that id.
 */
package de.cyvanex.membersapp.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;

    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton view, boolean state);
    }

    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton view, boolean state) {
        mListener._internalCallbackOnCheckedChanged(mSourceId, view, state);
    }
}
