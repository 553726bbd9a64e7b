package de.cyvanex.membersapp.ui.util.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * A list inside another scrolling list. It takes a drag only when the drag runs along its own
 * orientation, so a vertical swipe over a horizontal list still scrolls the outer list.
 */
class OrientationAwareRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var startX = 0f
    private var startY = 0f

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val manager = layoutManager ?: return super.onInterceptTouchEvent(e)
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startX = e.x
                startY = e.y
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = abs(e.x - startX)
                val dy = abs(e.y - startY)
                val alongOrientation =
                    if (manager.canScrollHorizontally()) dx > dy else dy > dx
                if (!alongOrientation) return false
            }
        }
        return super.onInterceptTouchEvent(e)
    }
}
