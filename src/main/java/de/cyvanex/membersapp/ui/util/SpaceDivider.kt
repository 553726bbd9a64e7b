/*
 * Adds spacing around RecyclerView items. Each item gets bottom and left space, plus right space
 * when margin-end is used. The float spaces are truncated to whole pixels. In padding-end mode,
 * the RecyclerView's own right padding is set instead of item right margins, and the original top
 * and bottom padding are cached.
 */
package de.cyvanex.membersapp.ui.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpaceDivider(verticalSpace: Float = 0f, horizontalSpace: Float = 0f, private val withMarginEnd: Boolean = true, private val withPaddingEnd: Boolean = false, private val withTopMarginForFirstElement: Boolean = true, private val individuallyTopMarginForFirstElement: Float? = null, private val withoutBottomMarginForLastElement: Boolean = false) : RecyclerView.ItemDecoration() {

    private val verticalSpaceInPx: Int = verticalSpace.toInt()
    private val horizontalSpaceInPx: Int = horizontalSpace.toInt()

    private var parentTopPadding: Int? = null
    private var parentBottomPadding: Int? = null

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

        // Only the first adapter position gets a top offset. Gaps between items come from the
        // bottom offsets.
        if (withTopMarginForFirstElement && parent.getChildAdapterPosition(view) == 0) {
            outRect.top = individuallyTopMarginForFirstElement?.toInt() ?: verticalSpaceInPx
        }
        // The last item is detected by comparing the adapter position with state.itemCount minus
        // one.
        outRect.bottom = if (withoutBottomMarginForLastElement && parent.getChildAdapterPosition(view) == (state.itemCount - 1)) {
            0
        } else {
            verticalSpaceInPx
        }
        outRect.left = horizontalSpaceInPx
        outRect.right = if (withMarginEnd && !withPaddingEnd) {
            horizontalSpaceInPx
        } else {
            0
        }

        if (withPaddingEnd) {

            // The first observed padding is cached, so later setPadding calls with 0 are not
            // mistaken for the original value.
            val originalTopPadding = parentTopPadding ?: parent.paddingTop.also { parentTopPadding = it }
            val originalBottomPadding = parentBottomPadding ?: parent.paddingBottom.also { parentBottomPadding = it }

            val topPadding = if (withTopMarginForFirstElement || parent.getChildAdapterPosition(view) != 0) {

                originalTopPadding
            } else {
                0
            }
            val bottomPadding = if (withoutBottomMarginForLastElement && parent.getChildAdapterPosition(view) == (state.itemCount - 1)) {
                0
            } else {
                originalBottomPadding
            }

            // Left padding is kept, and the right padding becomes the horizontal space.
            parent.setPadding(parent.paddingLeft, topPadding, horizontalSpaceInPx, bottomPadding)
        }
    }
}
