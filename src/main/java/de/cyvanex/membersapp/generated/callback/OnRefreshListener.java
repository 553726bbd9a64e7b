/*
 * Forwards SwipeRefreshLayout refresh requests to the Listener with the source id fixed at
 * construction. The refresh event has no arguments of its own, so the id is all the Listener
 * receives.
 */
package de.cyvanex.membersapp.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class OnRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final Listener mListener;
    final int mSourceId;

    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId);
    }

    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        mListener._internalCallbackOnRefresh(mSourceId);
    }
}
