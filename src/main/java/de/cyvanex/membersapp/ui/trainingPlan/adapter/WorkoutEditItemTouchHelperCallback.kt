/*
 * Handles drag and swipe gestures on a workout editor's exercise rows and passes each outcome to
 * WorkoutEditExerciseAdapter. While a row is swiped, onChildDraw moves it a quarter of the
 * finger's travel. A right swipe shows a red background with a fading delete icon on the left, and
 * a left swipe shows a grey background with a replace icon on the right. onSwiped then confirms
 * before deleting, or replaces the exercise at once. Rows the adapter marks as not swipeable are
 * neither moved nor acted on.
 */
package de.cyvanex.membersapp.ui.trainingPlan.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.cyvanex.membersapp.R

class WorkoutEditItemTouchHelperCallback(context: Context, private val adapter: WorkoutEditExerciseAdapter, moveDirs: Int, swipeDirs: Int) : ItemTouchHelper.SimpleCallback(moveDirs, swipeDirs) {
    /**
     * Created once and reused for every row, so bounds and alpha are set again on each draw.
     */
    private var replaceIcon = ContextCompat.getDrawable(context, R.drawable.ic_replace)!!
    private var deleteIcon = ContextCompat.getDrawable(context, R.drawable.ic_clear_white_20dp)!!
    private var red = ColorDrawable(ContextCompat.getColor(context, R.color.error_red))
    private var grey = ColorDrawable(ContextCompat.getColor(context, R.color.cement))

    /**
     * Kept to build the delete confirmation dialog in onSwiped.
     */
    private val mContext: Context = context

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {

        // Returning before super.onChildDraw means a row that cannot be swiped shows no offset,
        // icon or background.
        if (!adapter.isSwipeEnabled(viewHolder.layoutPosition)) {
            return
        }

        // The row only moves a quarter of the swipe distance
        val dXNew = dX / 4

        super.onChildDraw(c, recyclerView, viewHolder, dXNew, dY, actionState, isCurrentlyActive)

        // The inset is a third of the vertical space around the replace icon, for example (84 -
        // 24) / 3 = 20 px for an 84 px row and a 24 px icon.
        val iconMargin = (viewHolder.itemView.height - replaceIcon.intrinsicHeight) / 3
        val replaceIconTop = viewHolder.itemView.top + (viewHolder.itemView.height - replaceIcon.intrinsicHeight) / 2
        val replaceIconBottom = replaceIconTop + replaceIcon.intrinsicHeight

        val deleteIconTop = viewHolder.itemView.top + (viewHolder.itemView.height - deleteIcon.intrinsicHeight) / 2
        val deleteIconBottom = deleteIconTop + deleteIcon.intrinsicHeight

        // Draw the delete icon
        if (dXNew > 0) {
            val deleteIconLeft = viewHolder.itemView.left + iconMargin + deleteIcon.intrinsicWidth
            val deleteIconRight = viewHolder.itemView.left + iconMargin
            deleteIcon.setBounds(deleteIconRight, deleteIconTop, deleteIconLeft, deleteIconBottom)

            // Alpha follows the unscaled swipe distance relative to the row's right edge and is
            // capped at 255, for example dX 500 with right 1000 gives 127.
            var value = ((dX / viewHolder.itemView.right) * 255).toInt()
            val maxAlpha = 255
            value = if (value < maxAlpha) value else maxAlpha
            deleteIcon.alpha = value

            // Draw the red background behind the swiped row
            red.setBounds(viewHolder.itemView.left, viewHolder.itemView.top, viewHolder.itemView.left + dXNew.toInt(), viewHolder.itemView.bottom)
            red.draw(c)

            // Collapsing the other background keeps a grey strip from an earlier left swipe from
            // lingering.
            grey.setBounds(0, 0, 0, 0)

            deleteIcon.draw(c)

        } else if (dXNew < 0) {
            val replaceIconLeft = viewHolder.itemView.right - iconMargin - replaceIcon.intrinsicWidth
            val replaceIconRight = viewHolder.itemView.right - iconMargin
            replaceIcon.setBounds(replaceIconLeft, replaceIconTop, replaceIconRight, replaceIconBottom)

            var value = Math.abs(dX / viewHolder.itemView.right * 255).toInt()
            val maxAlpha = 255
            value = if (value < maxAlpha) value else maxAlpha
            replaceIcon.alpha = value

            // Draw the grey background behind the swiped row
            grey.setBounds(viewHolder.itemView.right + dXNew.toInt(), viewHolder.itemView.top, viewHolder.itemView.right, viewHolder.itemView.bottom)
            grey.draw(c)

            red.setBounds(0, 0, 0, 0)

            replaceIcon.draw(c)
        } else {
            red.setBounds(0, 0, 0, 0)
            grey.setBounds(0, 0, 0, 0)
        }
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        // The adapter's answer decides whether the drag is accepted.
        val initialPosition = recyclerView.getChildAdapterPosition(viewHolder.itemView)
        val targetPosition = recyclerView.getChildAdapterPosition(target.itemView)
        return adapter.onItemMoved(initialPosition, targetPosition)
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        if (!adapter.isSwipeEnabled(viewHolder.layoutPosition)) {
            return
        }

        if (direction == ItemTouchHelper.RIGHT) {
            // -1 means the holder is no longer bound to an adapter row.
            if (viewHolder.layoutPosition > -1) {
                // Deletion waits for confirmation, and the position is read again when a button is
                // pressed. Cancel or dismiss rebinds the row so it slides back into view.
                MaterialAlertDialogBuilder(mContext)
                        .setTitle(R.string.delete_exercise)
                        .setMessage(mContext.getString(R.string.delete_exercise_confirmation_message))
                        .setPositiveButton(mContext.getString(R.string.delete_workout_alert_action)) { _, _ ->
                            adapter.onItemDeleted(viewHolder.layoutPosition, true)
                        }.setNegativeButton(mContext.getString(R.string.update_alert_cancel)) { _, _ ->
                            adapter.notifyItemChanged(viewHolder.layoutPosition)
                        }.setOnCancelListener {
                            adapter.notifyItemChanged(viewHolder.layoutPosition)
                        }
                        .create()
                        .show()
            }
        } else {
            if (viewHolder.layoutPosition > -1) {
                // Any direction other than RIGHT counts as a replace request, and
                // notifyItemChanged redraws the row in place.
                adapter.replaceExercise(viewHolder.layoutPosition)
                adapter.notifyItemChanged(viewHolder.layoutPosition)
            }
        }
    }
}
