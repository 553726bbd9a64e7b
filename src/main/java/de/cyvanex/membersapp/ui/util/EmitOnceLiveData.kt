/*
 * Forwards each set value to at most one observer, once: setValue raises a flag and observer
 * wrappers consume it atomically.
 */
package de.cyvanex.membersapp.ui.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * LiveData for values which should be emitted only once.
 */
class EmitOnceLiveData<T> : MutableLiveData<T>() {
    private val aBoolean: AtomicBoolean = AtomicBoolean(false)
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, { t ->
            if (aBoolean.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    override fun setValue(value: T) {
        aBoolean.set(true)
        super.setValue(value)
    }
}
