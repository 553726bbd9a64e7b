package de.cyvanex.membersapp.banner

import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ItemTouchHelper

/**
 * Manages all gestures
 *
 * @property listener [RecyclerItemTouchHelperListener]
 *
 * @param dragDirs    Binary OR of direction flags in which the Views can be dragged. Must be
 *                    composed of {@link #LEFT}, {@link #RIGHT}, {@link #START}, {@link #END},
 *                    {@link #UP} and {@link #DOWN}.
 * @param swipeDirs   Binary OR of direction flags in which the Views can be swiped. Must be
 *                    composed of {@link #LEFT}, {@link #RIGHT}, {@link #START}, {@link #END},
 *                    {@link #UP} and {@link #DOWN}.
 */
class RecyclerItemTouchHelper(dragDirs: Int, swipeDirs: Int, private val listener: RecyclerItemTouchHelperListener) : ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs) {

    /**
     * Accepts every move but never changes adapter data; the listener hears only swipes.
     */
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        return true
    }

    /**
     * A null viewHolder is skipped; otherwise the cast requires a BannerAdapter.ViewHolder.
     */
    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        if (viewHolder != null) {
            val foregroundView = (viewHolder as BannerAdapter.ViewHolder).rootView
            ItemTouchHelper.Callback.getDefaultUIUtil().onSelected(foregroundView)
        }
    }

    override fun onChildDrawOver(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        // Any other holder type throws ClassCastException here, as in each callback.
        val foregroundView = (viewHolder as BannerAdapter.ViewHolder).rootView
        ItemTouchHelper.Callback.getDefaultUIUtil().onDrawOver(c, recyclerView, foregroundView, dX, dY, actionState, isCurrentlyActive)
    }

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        val foregroundView = (viewHolder as BannerAdapter.ViewHolder).rootView
        ItemTouchHelper.Callback.getDefaultUIUtil().onDraw(c, recyclerView, foregroundView, dX, dY, actionState, isCurrentlyActive)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        val foregroundView = (viewHolder as BannerAdapter.ViewHolder).rootView
        ItemTouchHelper.Callback.getDefaultUIUtil().clearView(foregroundView)
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // adapterPosition is read at swipe time and may be RecyclerView.NO_POSITION (-1).
        listener.onSwiped(viewHolder, direction, viewHolder.adapterPosition)
    }

    /**
     * Receives each swipe with its holder, direction flag and adapter position.
     */
    interface RecyclerItemTouchHelperListener {
        fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int, position: Int)
    }
}
