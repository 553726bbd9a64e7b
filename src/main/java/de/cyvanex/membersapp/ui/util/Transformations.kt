/*
 * Provides LiveData and list helpers. combineLatest derives one LiveData from eight sources, and
 * contentDeepEqualsImpl compares possibly nested lists by content.
 */
package de.cyvanex.membersapp.ui.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

// Recombines the latest values of all sources whenever any of them changes
fun <Input1, Input2, Input3, Input4, Input5, Input6, Input7, Input8, Result> combineLatest(
        ld1: LiveData<Input1>,
        ld2: LiveData<Input2>,
        ld3: LiveData<Input3>,
        ld4: LiveData<Input4>,
        ld5: LiveData<Input5>,
        ld6: LiveData<Input6>,
        ld7: LiveData<Input7>,
        ld8: LiveData<Input8>,
        combine: (Input1?, Input2?, Input3?, Input4?, Input5?, Input6?, Input7?, Input8?) -> Result): LiveData<Result> {
    // Every source change recomputes from all eight current values, so sources not yet set reach
    // combine as null. The result updates only while the mediator has an active observer.
    val mediator = MediatorLiveData<Result>()

    // Passing the same LiveData twice makes addSource throw, because each lambda is a distinct
    // observer for that source.
    mediator.addSource(ld1) {
        mediator.value = combine(ld1.value, ld2.value, ld3.value, ld4.value, ld5.value, ld6.value, ld7.value, ld8.value)
    }

    mediator.addSource(ld2) {
        mediator.value = combine(ld1.value, ld2.value, ld3.value, ld4.value, ld5.value, ld6.value, ld7.value, ld8.value)
    }

    mediator.addSource(ld3) {
        mediator.value = combine(ld1.value, ld2.value, ld3.value, ld4.value, ld5.value, ld6.value, ld7.value, ld8.value)
    }

    mediator.addSource(ld4) {
        mediator.value = combine(ld1.value, ld2.value, ld3.value, ld4.value, ld5.value, ld6.value, ld7.value, ld8.value)
    }

    mediator.addSource(ld5) {
        mediator.value = combine(ld1.value, ld2.value, ld3.value, ld4.value, ld5.value, ld6.value, ld7.value, ld8.value)
    }

    mediator.addSource(ld6) {
        mediator.value = combine(ld1.value, ld2.value, ld3.value, ld4.value, ld5.value, ld6.value, ld7.value, ld8.value)
    }

    mediator.addSource(ld7) {
        mediator.value = combine(ld1.value, ld2.value, ld3.value, ld4.value, ld5.value, ld6.value, ld7.value, ld8.value)
    }

    mediator.addSource(ld8) {
        mediator.value = combine(ld1.value, ld2.value, ld3.value, ld4.value, ld5.value, ld6.value, ld7.value, ld8.value)
    }

    return mediator
}

// Compares two lists element by element, recursing into nested lists
fun <T> List<T>.contentDeepEqualsImpl(other: List<T>): Boolean {
    // A shared instance returns at once, and a size mismatch fails before any element is compared.
    if (this === other) return true
    if (this.size != other.size) return false
    for (i in this.indices) {
        val o1 = this[i]
        val o2 = other[i]

        // Identity covers two nulls, so a single null here means the lists are unequal.
        if (o1 === o2) continue
        if (o1 === null || o2 === null) return false

        // Nested lists recurse by content. Everything else uses equals, so arrays inside compare
        // by reference.
        if (o1 is List<*> && o2 is List<*>) {
            if (!o1.contentDeepEqualsImpl(o2))
                return false
        } else if (o1 != o2) {
            return false
        }
    }
    return true
}
