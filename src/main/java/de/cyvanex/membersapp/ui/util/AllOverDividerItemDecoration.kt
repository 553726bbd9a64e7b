/*
 * Draws one divider drawable beneath every visible child of a RecyclerView and, when
 * topDividerEnabled is set, one more at the top, each spanning the parent's width minus its
 * horizontal padding and the start and end margins. When the drawable is null, no divider is
 * drawn.
 */
package de.cyvanex.membersapp.ui.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import de.cyvanex.membersapp.R

/**
 * Adds same divider under/on top of every recycler view item
 */
class AllOverDividerItemDecoration(
    context: Context,
    private val startMargin: Int,
    private val endMargin: Int,
    private val topMargin: Int = 0,
    private val topDividerEnabled: Boolean = true
) : RecyclerView.ItemDecoration() {

    /**
     * Read once from the divider resource; it is a public var, so it can be swapped later, and
     * every use is null-safe.
     */
    var divider: Drawable? = ContextCompat.getDrawable(context, R.drawable.divider_horizontal_1dp)

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left: Int = parent.paddingLeft + startMargin
        val right: Int = parent.width - parent.paddingRight - endMargin

        val childCount: Int = parent.childCount

        if (childCount > 0) {
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                val params = child.layoutParams
                val layoutParams = params as RecyclerView.LayoutParams
                val top = child.bottom + layoutParams.bottomMargin
                // Each divider starts at the child's bottom edge plus its bottom margin; for
                // example, a child ending at 200 px with a 2 px tall drawable is drawn from 200 to
                // 202.
                val bottom = top + (divider?.intrinsicHeight ?: top)

                divider?.setBounds(left, top, right, bottom)
                divider?.draw(c)
            }
        }

        // The top divider sits at topMargin in the RecyclerView's own coordinates, so it stays in
        // place rather than following the first child as the list scrolls.
        if (topDividerEnabled && childCount > 0) {
            // add a divider to the top of the list
            divider?.setBounds(left, topMargin, right, topMargin + (divider?.intrinsicHeight
                ?: 1))
            divider?.draw(c)
        }

    }


}
