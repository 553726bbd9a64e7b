package de.cyvanex.membersapp.ui.util

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import de.cyvanex.membersapp.util.FitXLogger
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A lifecycle-aware value holder class that enables a single observer to be notified of changes.
 *
 * Note that only one observer is going to be notified of changes
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    /**
     * True only between setValue and the first delivery of that value.
     */
    private val mPending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            FitXLogger.w("Multiple observers registered but only one will be notified of changes.")
        }
        // The wrapper delivers only while the flag is set. Each value goes to one observer, and it
        // is not replayed when an observer re-subscribes.
        super.observe(owner,
                Observer {
                    if (mPending.compareAndSet(true, false)) {
                        observer.onChanged(it)
                    }
                })

    }

    override fun setValue(t: T?) {
        // The flag is set before dispatch so the observers triggered inside super.setValue see it.
        mPending.set(true)
        super.setValue(t)
    }

    /**
     * Fires an event with no payload, so observers receive null.
     */
    fun call() {
        setValue(null)
    }

    companion object {

        private val TAG = "SingleLiveEvent"
    }
}
