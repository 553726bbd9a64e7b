package de.cyvanex.membersapp.ui.util.recyclerview

import android.os.Bundle
import android.os.Parcelable
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the scroll positions of nested lists whose view holders are recycled, keyed by what each
 * holder shows, and carries them over a saved instance state.
 */
class ScrollStateHolder(savedInstanceState: Bundle? = null) {

    interface ScrollStateKeyProvider {
        fun getScrollStateKey(): String?
    }

    private val scrollStates = hashMapOf<String, Parcelable>()

    init {
        savedInstanceState?.getBundle(STATE_KEY)?.let { bundle ->
            bundle.keySet().forEach { key ->
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>(key)?.let { scrollStates[key] = it }
            }
        }
    }

    /**
     * Saves the position whenever the user's scroll comes to rest.
     */
    fun setupRecyclerView(recyclerView: RecyclerView, keyProvider: ScrollStateKeyProvider) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    saveScrollState(recyclerView, keyProvider)
                }
            }
        })
    }

    fun saveScrollState(recyclerView: RecyclerView, keyProvider: ScrollStateKeyProvider) {
        val key = keyProvider.getScrollStateKey() ?: return
        recyclerView.layoutManager?.onSaveInstanceState()?.let { scrollStates[key] = it }
    }

    /**
     * Restores the saved position, or goes back to the start when none was saved for this key.
     */
    fun restoreScrollState(recyclerView: RecyclerView, keyProvider: ScrollStateKeyProvider) {
        val key = keyProvider.getScrollStateKey() ?: return
        val layoutManager = recyclerView.layoutManager ?: return
        val state = scrollStates[key]
        if (state != null) {
            layoutManager.onRestoreInstanceState(state)
        } else {
            layoutManager.scrollToPosition(0)
        }
    }

    fun onSaveInstanceState(outState: Bundle) {
        val bundle = Bundle()
        scrollStates.forEach { (key, state) -> bundle.putParcelable(key, state) }
        outState.putBundle(STATE_KEY, bundle)
    }

    private companion object {
        const val STATE_KEY = "scroll_state_bundle"
    }
}
