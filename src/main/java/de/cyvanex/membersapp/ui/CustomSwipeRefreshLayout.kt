/*
 * Swipe-to-refresh container that stops claiming a gesture once it moves sideways too far from its
 * touch-down point.
 */
package de.cyvanex.membersapp.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.math.abs

/**
 * SwipeRefreshLayout that ignores horizontal swipes.
 */
class CustomSwipeRefreshLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs) {

    private var touchSlop: Int = 0
    private var prevX: Float = 0.toFloat()

    init {
        this.touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null) {
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> this.prevX = ev.x
                MotionEvent.ACTION_MOVE -> {
                    val eventX = ev.x
                    val xDiff = abs(eventX - this.prevX)

                    // Example: with a touch slop of 16 px, a move 20 px left or right of the
                    // ACTION_DOWN x returns false, so the children keep the gesture; vertical
                    // distance is not checked.
                    if (xDiff > this.touchSlop) {
                        return false
                    }
                }
                else -> {}
            }
        }

        return super.onInterceptTouchEvent(ev)
    }
}
