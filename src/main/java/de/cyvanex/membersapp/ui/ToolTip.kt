/*
 * Builds tooltips with the Balloon library, and each one is shown only a limited number of times.
 * getTooltip holds the shared setup: an orange rounded background, an arrow aligned to the anchor,
 * a visible overlay, and a preference name with a show count, which Balloon persists so it stops
 * showing the tooltip after that many showings. getAddActivityTooltip and getNewsTooltip fill in
 * the layout, the arrow side and the overlay spot, and return the Balloon for the caller to show.
 * showDiscoverySearchToolTip builds its own balloon inline and shows it at once below the given
 * anchor. Every member sits in the companion object, so all are called on the class.
 */
package de.cyvanex.membersapp.ui

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.LifecycleOwner
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.overlay.BalloonOverlayCircle
import com.skydoves.balloon.overlay.BalloonOverlayRect
import com.skydoves.balloon.overlay.BalloonOverlayShape
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.ui.util.getOrDefault

class ToolTip {

    companion object {

        /**
         * The overlay shape, position and colour are applied only when overlayY is non-null; with
         * it null the overlay is still enabled but keeps Balloon's defaults. overlayX goes through
         * getOrDefault, so a null X falls back to that helper's value.
         */
        private fun getTooltip(
            activityContext: Context,
            lifecycleOwner: LifecycleOwner,
            @LayoutRes layoutRes: Int,
            widthRatio: Float? = null,
            arrowPosition: Float = 0.375f,
            preferenceName: TooltipPreferenceName,
            arrowOrientation: ArrowOrientation? = null,
            overlayY: Int? = null,
            overlayX: Int? = null,
            shape: BalloonOverlayShape = BalloonOverlayRect,
            showCount: Int = 1
        ): Balloon {
            return Balloon.Builder(activityContext).apply {
                setLayout(layoutRes)
                // A fraction of the screen width; for example 0.75f in getNewsTooltip makes the
                // balloon three quarters of the screen wide. When it is null, Balloon's own sizing
                // applies.
                if (widthRatio != null) setWidthRatio(widthRatio)
                setCornerRadius(4f)
                setBackgroundColorResource(R.color.x_orange)
                setArrowSize(10)
                // A fraction from 0 to 1 for where the arrow sits. Callers here use the 0.375f
                // default, 0.65f and 0.5f.
                setArrowPosition(arrowPosition)
                if (arrowOrientation != null) setArrowOrientation(arrowOrientation)
                setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                setIsVisibleOverlay(true)
                if (overlayY != null) {
                    setOverlayShape(shape)
                    setOverlayPosition(Point(overlayX.getOrDefault(), overlayY))
                    setOverlayColorResource(R.color.dark_grey_alpha_50)
                }
                // Ties the balloon to this owner's lifecycle, so Balloon dismisses it when the
                // owner is destroyed.
                setLifecycleOwner(lifecycleOwner)
                // The enum constant's name is the persistence key, so renaming a
                // TooltipPreferenceName constant resets its count and the tooltip shows again.
                setPreferenceName(preferenceName.name)
                // With the default of 1, a balloon with a given preference name is shown once, and
                // later show calls for that name do nothing.
                setShowCounts(showCount)
            }.build()
        }

        /**
         * overlayY comes before overlayX here but after it in getNewsTooltip, so callers using
         * positional arguments must watch the order.
         */
        fun getAddActivityTooltip(
            activityContext: Context,
            lifecycleOwner: LifecycleOwner,
            overlayY: Int,
            overlayX: Int,
        ): Balloon {
            return getTooltip(
                activityContext = activityContext,
                lifecycleOwner = lifecycleOwner,
                layoutRes = R.layout.tooltip_add_activities,
                arrowPosition = 0.65f,
                preferenceName = TooltipPreferenceName.AddActivityTooltip,
                arrowOrientation = ArrowOrientation.BOTTOM,
                overlayY = overlayY,
                overlayX = overlayX
            )
        }

        /**
         * Swaps the default rectangular overlay for a circle of overlayRadius and widens the
         * balloon to 0.75 of the screen.
         */
        fun getNewsTooltip(
            activityContext: Context,
            lifecycleOwner: LifecycleOwner,
            overlayX: Int,
            overlayY: Int,
            overlayRadius: Float
        ): Balloon {
            return getTooltip(
                activityContext = activityContext,
                lifecycleOwner = lifecycleOwner,
                layoutRes = R.layout.tooltip_news,
                widthRatio = 0.75f,
                arrowPosition = 0.5f,
                preferenceName = TooltipPreferenceName.NewsNew,
                arrowOrientation = ArrowOrientation.END,
                overlayY = overlayY,
                overlayX = overlayX,
                shape = BalloonOverlayCircle(overlayRadius)
            )
        }

        /**
         * Unlike the two getters, this builds and shows the balloon at once. showAlignBottom
         * places it below anchor, with a TOP arrow pointing up at it. No overlay position or shape
         * is set, so only the darker overlay colour differs from Balloon's defaults.
         */
        fun showDiscoverySearchToolTip(
            context: Activity,
            lifecycleOwner: LifecycleOwner,
            anchor: View
        ) {
            with(context) {
                Balloon.Builder(this)
                    .setOverlayColorResource(R.color.dark_grey_alpha_80)
                    .setLayout(R.layout.tooltip_discovery_area_search)
                    .setBackgroundColorResource(R.color.x_orange)
                    .setIsVisibleOverlay(true)
                    .setShowCounts(1)
                    .setPreferenceName(TooltipPreferenceName.DiscoverySearch.name)
                    .setLifecycleOwner(lifecycleOwner)
                    .setCornerRadius(4f)
                    .setArrowSize(10)
                    .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                    .setArrowOrientation(ArrowOrientation.TOP)
                    .build()
                    .showAlignBottom(anchor)
            }
        }
    }
}
