package de.cyvanex.membersapp.ui.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds space, in pixels, above the first item and below the last one.
 */
class TopBottomPaddingRecyclerViewDecoration(private val top: Int, private val bottom: Int) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == 0) outRect.top = top
        if (position == state.itemCount - 1) outRect.bottom = bottom
    }
}
