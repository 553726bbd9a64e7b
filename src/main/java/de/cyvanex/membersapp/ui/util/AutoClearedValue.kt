/*
 * Holds a fragment-scoped value as a property delegate and drops it each time the fragment's view
 * is destroyed. Once the fragment is created, it watches the view lifecycle owner: each non-null
 * owner raises the idling counter and adds a destroy hook that clears the value and lowers the
 * counter. Reading is valid only between a set and the next view destruction.
 */
package de.cyvanex.membersapp.ui.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent

import de.cyvanex.membersapp.FitXIdlingResources

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class AutoClearedValue<T : Any>(val fragment: Fragment) : ReadWriteProperty<Fragment, T> {

    private var _value: T? = null

    init {
        fragment.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                // Observed with the fragment itself as owner, so one observer covers every view
                // the fragment creates over its lifetime.
                fragment.viewLifecycleOwnerLiveData.observe(fragment, Observer<LifecycleOwner?> { viewLifecycleOwner ->
                    // Raised on each view creation and lowered on each view destruction.
                    if (viewLifecycleOwner != null) FitXIdlingResources.increment()
                    viewLifecycleOwner?.lifecycle?.addObserver(object : LifecycleObserver {
                        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                        fun onDestroy() {
                            _value = null
                            FitXIdlingResources.decrement()
                        }
                    })
                })
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // Throws on any read before the first set or after a view destruction until the next set.
        return _value ?: throw IllegalStateException("should never call auto-cleared-value get " +
                "when it might not be available")
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        _value = value
    }
}
