@file:JvmName("AutoClearedValueKt")

package de.cyvanex.membersapp.ui.util

import androidx.fragment.app.Fragment

/**
 * Convenience method to create an autoclearedvalue from a fragment
 */
fun <T: Any> Fragment.autoCleared(): AutoClearedValue<T> {
    // Meant as a property delegate, e.g. var binding by autoCleared().
    return AutoClearedValue(this)
}
