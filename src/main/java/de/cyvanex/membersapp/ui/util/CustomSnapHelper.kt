/*
 * Replaces LinearSnapHelper's center-based snapping with start alignment in horizontal layouts.
 * findSnapView picks the attached child whose start is nearest the padded start edge.
 * calculateDistanceToFinalSnap then scrolls by that child's offset.
 */
package de.cyvanex.membersapp.ui.util

import android.view.View
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Snaps a horizontal list so that the nearest item lines up with the list's start padding.
 */
class CustomSnapHelper : LinearSnapHelper() {

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        val out = IntArray(2)
        if (layoutManager.canScrollHorizontally()) {
            val helper = OrientationHelper.createHorizontalHelper(layoutManager)
            // E.g. a child starting at 120 px with 32 px of start padding gives a scroll of 88 px;
            // a negative result scrolls back. The vertical distance stays 0.
            out[0] = helper.getDecoratedStart(targetView) - helper.startAfterPadding
        }
        return out
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        // Vertical lists keep the default snapping.
        if (!layoutManager.canScrollHorizontally()) return super.findSnapView(layoutManager)
        val helper = OrientationHelper.createHorizontalHelper(layoutManager)
        var closest: View? = null
        var closestDistance = Int.MAX_VALUE
        for (i in 0 until layoutManager.childCount) {
            val child = layoutManager.getChildAt(i) ?: continue
            val distance = Math.abs(helper.getDecoratedStart(child) - helper.startAfterPadding)
            if (distance < closestDistance) {
                closestDistance = distance
                closest = child
            }
        }
        return closest
    }
}
