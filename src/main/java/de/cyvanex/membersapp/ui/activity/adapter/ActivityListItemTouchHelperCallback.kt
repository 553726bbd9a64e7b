/*
 * Handles swipe-to-delete for the activity list. Swipe gestures are ignored for header rows and
 * for item rows that are not editable. Any other swipe asks for confirmation, and only a confirmed
 * delete reaches the adapter's onItemDeleted. While a row is dragged, it moves a quarter of the
 * finger's distance over a red strip that holds a fading-in clear icon. Cancelling the dialog
 * rebinds the row so it returns to place.
 */
package de.cyvanex.membersapp.ui.activity.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.ui.activity.viewHolder.ActivityCellHeaderViewHolder
import de.cyvanex.membersapp.ui.activity.viewHolder.ActivityCellItemViewHolder
import de.cyvanex.membersapp.ui.util.orDefaultFalse
import kotlin.math.abs

open class ActivityListItemTouchHelperCallback(
    val context: Context,
    private val adapter: ActivityListAdapter,
    moveDirs: Int,
    swipeDirs: Int,
) :
    ItemTouchHelper.SimpleCallback(moveDirs, swipeDirs) {

    /**
     * The icon and background are created once and reused for every drawn frame; only their bounds
     * and alpha change per frame.
     */
    private var deleteIcon: Drawable = ContextCompat.getDrawable(context, R.drawable.ic_clear_white_20dp)!!
    private var background: Drawable = ColorDrawable(ContextCompat.getColor(context, R.color.error_red))

    /**
     * Returning false rejects every drag-to-reorder, so only swipes have an effect.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ) = false

    /**
     * Maps the swipe distance to an alpha from 0 to 255 as a share of xPos. For example, deltaX =
     * -400 and xPos = 1000 give |-0.4 × 255| = 102, and any distance at or beyond xPos is capped
     * at 255.
     */
    private fun calculateAlpha(deltaX: Float, xPos: Int): Int {
        val calculatedAlpha = abs((deltaX / xPos) * 255).toInt()
        return if (calculatedAlpha < 255) {
            calculatedAlpha
        } else {
            255
        }
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        if (viewHolder is ActivityCellHeaderViewHolder) {
            return
        }
        // Activity items that are not editable cannot be swiped away
        if ((viewHolder as? ActivityCellItemViewHolder)?.isEditable?.not().orDefaultFalse()) {
            return
        }
        // A layout position of -1 means the holder is no longer laid out in the list, so no dialog
        // is shown for it.
        if (viewHolder.layoutPosition > -1) {
            MaterialAlertDialogBuilder(context)
                .setTitle(R.string.delete_activity)
                .setMessage(context.getString(R.string.delete_activity_confirmation_message))
                .setPositiveButton(context.getString(R.string.delete_activity_alert_action)) { _, _ ->
                    adapter.onItemDeleted(viewHolder.layoutPosition)
                }
                .setNegativeButton(context.getString(R.string.update_alert_cancel)) { _, _ ->
                    adapter.notifyItemChanged(viewHolder.layoutPosition)
                }
                .setOnCancelListener { adapter.notifyItemChanged(viewHolder.layoutPosition) }
                .create()
                .show()
        }
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // Returning before super.onChildDraw means header and non-editable rows are never
        // translated, so they appear not to move during a swipe.
        if (viewHolder is ActivityCellHeaderViewHolder) {
            return
        }
        if ((viewHolder as? ActivityCellItemViewHolder)?.isEditable?.not().orDefaultFalse()) {
            return
        }

        // The row moves by only a quarter of the finger's travel, while alpha below is computed
        // from the full dX.
        val newDx = dX / 4
        super.onChildDraw(c, recyclerView, viewHolder, newDx, dY, actionState, isCurrentlyActive)
        val itemView = viewHolder.itemView
        // The margin is a third of the row's free height and is used as horizontal inset; the icon
        // is centred vertically. For example, a row height of 120 and an icon of 24 give a margin
        // of 32 and a top offset of 48.
        val deleteIconMargin = (itemView.height - deleteIcon.intrinsicHeight) / 3
        val deleteIconTop = itemView.top + (itemView.height - deleteIcon.intrinsicHeight) / 2
        val deleteIconBottom = deleteIconTop + deleteIcon.intrinsicHeight
        when {
            dX > 0 -> {
                val deleteIconLeft = itemView.left + deleteIconMargin
                val deleteIconRight = itemView.left + deleteIconMargin + deleteIcon.intrinsicWidth
                deleteIcon.setBounds(deleteIconLeft, deleteIconTop, deleteIconRight, deleteIconBottom)
                deleteIcon.alpha = calculateAlpha(dX, itemView.right)
                // For a rightward swipe, the red strip spans from the row's left edge to the row's
                // shifted left edge.
                background.setBounds(
                    itemView.left,
                    itemView.top,
                    itemView.left + newDx.toInt(),
                    itemView.bottom
                )
            }
            dX < 0 -> {
                val deleteIconRight = itemView.right - deleteIconMargin
                val deleteIconLeft = itemView.right - deleteIconMargin - deleteIcon.intrinsicWidth
                deleteIcon.setBounds(deleteIconLeft, deleteIconTop, deleteIconRight, deleteIconBottom)
                deleteIcon.alpha = calculateAlpha(dX, itemView.right)
                // For a leftward swipe, newDx is negative, so the strip runs from right + newDx to
                // the right edge.
                background.setBounds(
                    itemView.right + newDx.toInt(),
                    itemView.top,
                    itemView.right,
                    itemView.bottom
                )
            }
            else -> {
                // With no horizontal offset, the background is emptied and nothing extra is drawn.
                background.setBounds(0, 0, 0, 0)
                return
            }
        }
        background.draw(c)
        deleteIcon.draw(c)
    }
}
