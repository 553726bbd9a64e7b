/*
 * Binds a TpAndExercises item into a training-plan card. It sizes the card and its image from the
 * list size and whether the card is on the MyFitX area. It also starts loading the plan's image
 * through ImageLoader with a width picked for that case. The parent ViewGroup supplies the screen
 * width and dimensions.
 */
package de.cyvanex.membersapp.ui.discover.viewHolder

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.local.models.trainingPlan.TpAndExercises
import de.cyvanex.membersapp.databinding.ItemTrainingPlanBinding
import de.cyvanex.membersapp.ui.discover.listener.ContentBundleItemListener
import de.cyvanex.membersapp.ui.util.ImageLoader

class ContentBundleTrainingPlanViewHolder(
    private val binding: ItemTrainingPlanBinding,
    private val contentBundleItemListener: ContentBundleItemListener,
    private val lifecycleOwner: LifecycleOwner,
    private val parent: ViewGroup,
    private val onMyFitXArea: Boolean
) :
    ContentBundleBaseViewHolder(binding.root) {

    /**
     * Builds a fill-scaled request with a fixed dp_190 height and a width resource chosen from the
     * area and the focus flag.
     */
    private fun getTrainingPlanImageRequest(
        item: TpAndExercises,
        view: ImageView,
        shouldBeFocused: Boolean = false
    ): ImageLoader.ImageRequest? {
        // With no image URL there is no request, so loadImage does nothing.
        val imageAsset = item.trainingPlan.imageAsset?.url ?: return null

        // Wider image only on the MyFitX area when not in focus mode
        val imageWidth = if(!onMyFitXArea || !shouldBeFocused || !onMyFitXArea){
            // For example, on MyFitX with one item the focus flag is false and dp_340 is chosen;
            // with two items it is true and the outer else picks dp_200.
            if(onMyFitXArea) R.dimen.dp_340 else R.dimen.dp_200
        }else R.dimen.dp_200

        return ImageLoader.RequestBuilder(view.context, view, imageAsset)
            .scale(ImageLoader.ScaleMethod.Fill)
            .setDimensions(imageWidth,R.dimen.dp_190)
            .build()
    }

    /**
     * Forwards the focus flag; a null request skips loading.
     */
    private fun loadImage(item: TpAndExercises,  view: ImageView, inFocusMode: Boolean) {
        getTrainingPlanImageRequest(item, view, inFocusMode)?.let {
            ImageLoader.loadImage(it)
        }
    }
    override fun bind(item: Any, size : Int) {

        if (item !is TpAndExercises) {
            // Any other item type throws here.
            throw RuntimeException("item is not of type ${TpAndExercises::class.java}")
        }
        // On a 1080 px screen: size 1 on MyFitX gives a MATCH_PARENT card and image. Size 3
        // anywhere gives a 540 px card and a dp_200 image. Size 1 or 0 elsewhere gives a 540 px
        // card and a MATCH_PARENT image.
        val isFewItemsInList = size > 1
        val isOneItemInList = size == 1 && onMyFitXArea
        val isOnMyFitTabAndListSizeGreaterOne = onMyFitXArea && isFewItemsInList
        val deviceWidth = parent.context.resources.displayMetrics
        with(binding) {
            // Focus is true only on MyFitX with more than one item, which limits the requested
            // image width to dp_200.
            loadImage(item, ivItemTrainingPlan, isOnMyFitTabAndListSizeGreaterOne)
            val clWidth = if(isOneItemInList) MATCH_PARENT else (deviceWidth.widthPixels * 0.5).toInt()
            clTrainingPlanItem.layoutParams.apply {
                width = clWidth
            }
            ivItemTrainingPlan.layoutParams.apply {
                width = if(isFewItemsInList) parent.context.resources.getDimension(R.dimen.dp_200).toInt() else MATCH_PARENT
            }
            binding.item = (item)
            binding.listener = contentBundleItemListener
            binding.lifecycleOwner = lifecycleOwner
            // The params were edited in place, so a layout pass is requested before the bindings
            // are flushed.
            ivItemTrainingPlan.requestLayout()
            executePendingBindings()
        }
    }
}
