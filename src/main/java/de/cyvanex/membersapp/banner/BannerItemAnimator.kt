/*
 * Slides banner rows down from above when they appear and up out of sight when they disappear.
 * Each slide takes 500 ms on an accelerate-decelerate curve, and a row is hidden once its removal
 * ends.
 */
package de.cyvanex.membersapp.banner

import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo

class BannerItemAnimator : DefaultItemAnimator() {
    override fun animateAppearance(
        viewHolder: RecyclerView.ViewHolder,
        preLayoutInfo: ItemHolderInfo?,
        postLayoutInfo: ItemHolderInfo
    ): Boolean {
        val itemView = viewHolder.itemView
        // Places the row one height above the parent's top; animating the translation back to 0
        // returns it to its laid-out place.
        itemView.y = -itemView.height.toFloat()
        itemView.animate()
            .translationY(0f)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .setDuration(500)
            .withEndAction { dispatchAddFinished(viewHolder) }
            .start()
        // Returns false because the animation is already running, so no runPendingAnimations pass
        // is requested.
        return false
    }

    override fun animateDisappearance(
        viewHolder: RecyclerView.ViewHolder,
        preLayoutInfo: ItemHolderInfo,
        postLayoutInfo: ItemHolderInfo?
    ): Boolean {
        val itemView = viewHolder.itemView
        itemView.animate()
            .translationY(-itemView.height.toFloat())
            .setInterpolator(AccelerateDecelerateInterpolator())
            .setDuration(500)
            .withEndAction { dispatchRemoveFinished(viewHolder) }
            .start()
        return false
    }

    override fun onRemoveFinished(item: RecyclerView.ViewHolder?) {
        item?.itemView?.isVisible = false
        super.onRemoveFinished(item)
    }
}
