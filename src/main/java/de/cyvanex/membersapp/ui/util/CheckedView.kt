/*
 * Holds a checked flag and adds state_checked to the view's drawable state while the flag is set,
 * so state-list drawables can react to it.
 */
package de.cyvanex.membersapp.ui.util

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable

/**
 * A background view with a checked state, so a state-list background can show the selection.
 */
class CheckedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), Checkable {

    private var checked = false

    override fun isChecked(): Boolean = checked

    override fun setChecked(checked: Boolean) {
        // An unchanged value skips the drawable state refresh.
        if (this.checked != checked) {
            this.checked = checked
            refreshDrawableState()
        }
    }

    override fun toggle() {
        isChecked = !checked
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved so that merging state_checked into the array has room.
        val state = super.onCreateDrawableState(extraSpace + 1)
        if (checked) mergeDrawableStates(state, intArrayOf(android.R.attr.state_checked))
        return state
    }
}
