/*
 * Draws a circular visit badge that flips between three centered children: a count in steel, a
 * success image, and a plus-prefixed surplus count in orange. The init block adds the children in
 * this order so their indices match the position fields, then shows the count. Each public setter
 * changes the text or the background tint and then picks which child is shown.
 */
package de.cyvanex.membersapp.ui.myFitx.model

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ViewFlipper
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import de.cyvanex.membersapp.R

/**
 * View to show the visits status.
 */
class StudioVisitItem @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : ViewFlipper(context, attrs) {

  /**
   * Indices into the flipper's children; they are only correct because init adds the count, the
   * image and the surplus views in this order.
   */
  private var posVisitGoal: Int = 0
  private val posVisitSuccess: Int = 1
  private val posVisitSurplus: Int = 2

  private val tvVisits: AppCompatTextView
  private val ivSuccess: AppCompatImageView
  private val tvVisitsSurplus: AppCompatTextView

  init {

    // Mutating the drawable keeps the tint changes made here and in the setters from reaching
    // other users of the same circle drawable.
    background = context.getDrawable(R.drawable.circle)?.mutate()
    background.setTint(ContextCompat.getColor(context, R.color.carbon))

    tvVisits = AppCompatTextView(context).apply {
      TextViewCompat.setTextAppearance(this, R.style.TextStyles_Default)
      setTextColor(ContextCompat.getColor(context, R.color.steel))
    }.also { addCentered(it) }

    ivSuccess = AppCompatImageView(context).apply {
      setImageResource(R.drawable.x_card_x)
      scaleX = 1.5f
      scaleY = 1.5f
    }.also { addCentered(it) }

    tvVisitsSurplus = AppCompatTextView(context).apply {
      TextViewCompat.setTextAppearance(this, R.style.TextStyles_Default)
      setTextColor(ContextCompat.getColor(context, R.color.x_orange))
    }.also { addCentered(it) }

    displayedChild = posVisitGoal

  }

  ///////////////////////////////////////////////////////////////////////////
  // private
  ///////////////////////////////////////////////////////////////////////////

  private fun addCentered(child: View) {
    addView(child, centeredParams())
  }

  private fun centeredParams(): ViewGroup.LayoutParams {
    // The flipper is a FrameLayout subclass, so FrameLayout params with centered gravity apply to
    // each child.
    return FrameLayout.LayoutParams(
      ViewGroup.LayoutParams.WRAP_CONTENT,
      ViewGroup.LayoutParams.WRAP_CONTENT,
      Gravity.CENTER
    )
  }

  ///////////////////////////////////////////////////////////////////////////
  // public
  ///////////////////////////////////////////////////////////////////////////

  fun setDone() {
    background.setTint(ContextCompat.getColor(context, R.color.x_white))
    displayedChild = posVisitSuccess
  }

  /**
   * Shows the count but leaves the background tint as it is, so after setDone or
   * showAdditionalVisits it stays white.
   */
  fun setVisits(visits: Int) {
    tvVisits.text = "$visits"
    displayedChild = posVisitGoal
  }

  fun showAdditionalVisits(visits: Int) {
    tvVisitsSurplus.text = "+" + visits
    background.setTint(ContextCompat.getColor(context, R.color.x_white))
    displayedChild = posVisitSurplus
  }

}
