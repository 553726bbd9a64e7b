/*
 * Backs the exercise list of a training-plan editor, where each ExerciseRow is a category header,
 * an exercise entry or an "add" footer, chosen by its type value. Swipe-delete and drag-reorder
 * arrive through the ItemTouchHelperAdapter callbacks. These change the shared items list, notify
 * RecyclerView and then report the model change to EditModeListener. View holders read the live
 * list through a GetUpdatedExercises object, so a row's menu acts on whatever row sits at that
 * position when it is clicked. A move is refused whenever a header or footer lies within its
 * range.
 */
package de.cyvanex.membersapp.ui.trainingPlan.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.remote.models.ExerciseCategory
import de.cyvanex.membersapp.databinding.ItemEquipmentTextBinding
import de.cyvanex.membersapp.databinding.ItemExerciseCategoryBinding
import de.cyvanex.membersapp.databinding.ItemExerciseFooterAddBinding
import de.cyvanex.membersapp.databinding.ItemWorkoutSetBinding
import de.cyvanex.membersapp.ui.trainingPlan.edit.ExerciseSettingType
import de.cyvanex.membersapp.ui.trainingPlan.fragment.PlanEditFragmentDirections
import de.cyvanex.membersapp.ui.util.ImageLoader
import de.cyvanex.membersapp.ui.util.navigateSafe
import de.cyvanex.membersapp.ui.util.swap
import de.cyvanex.membersapp.ui.util.visibleOrGone

// todo item move only support within same header
class WorkoutEditExerciseAdapter(
    var items: MutableList<ExerciseRow>,
    private val clickListener: (ExerciseCellData) -> Unit,
    val listener: EditModeListener
) :
    RecyclerView.Adapter<WorkoutEditExerciseAdapter.WorkoutEditExerciseViewHolder>(), ItemTouchHelperAdapter {
    /**
     * Every holder gets an object whose getter rereads the adapter's items property on each
     * access. If items is reassigned later, holders still see the current list.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkoutEditExerciseViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // 0: category header, 2: add footer, anything else: exercise entry
        val binding: ViewBinding = when (viewType) {
            0 -> ItemExerciseCategoryBinding.inflate(inflater, parent, false)
            2 -> ItemExerciseFooterAddBinding.inflate(inflater, parent, false)
            else -> ItemWorkoutSetBinding.inflate(inflater, parent, false)
        }

        return WorkoutEditExerciseViewHolder(listener, binding, object : GetUpdatedExercises {
            override val items: List<ExerciseRow>
                get() = this@WorkoutEditExerciseAdapter.items
        })
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * This type must match the row's content, because the holder's bind methods cast the binding
     * picked here. A row whose type is not 0 or 2 gets the exercise layout and is cast to
     * ItemWorkoutSetBinding.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    override fun onBindViewHolder(holder: WorkoutEditExerciseViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, clickListener)
    }

    /**
     * getOrNull makes an out-of-range pos a no-op. The listener hears only about rows that have
     * data; header and footer rows are removed without a callback. The callback runs before
     * removeAt, so the listener still sees the row in the list.
     */
    override fun onItemDeleted(pos: Int, isSwipeGesture: Boolean) {
        items.getOrNull(pos)?.apply {
            data?.model?.let {
                listener.onItemRemoved(it, isSwipeGesture)
            }
            items.removeAt(pos)
            notifyItemRemoved(pos)
        }
    }

    /**
     * Returning false rejects the drag step. For example, with rows [header, A, B, footer], moving
     * 1 to 2 checks range 1..2, finds no header or footer, swaps A and B and returns true.
     */
    override fun onItemMoved(fromPos: Int, toPos: Int): Boolean {

        if (hasHeaderOrFooterBetween(fromPos, toPos)) {
            return false
        }

        val fromPosItem = items[fromPos]
        val toPosItem = items[toPos]

        val fromPosEntity = fromPosItem.data
        val toPosEntity = toPosItem.data
        // Both rows must be exercise entries; a header or footer here stops the move before the
        // list or listener is touched.
        if (fromPosEntity == null || toPosEntity == null) return false
        items.swap(fromPosItem, toPosItem)
        notifyItemMoved(fromPos, toPos)
        // The listener receives the two swapped models, not positions, so it must locate them
        // itself.
        listener.onItemSwapped(fromPosEntity.model, toPosEntity.model)
        return true

    }

    // only exercise entries (type 1) can be swiped
    fun isSwipeEnabled(pos: Int): Boolean {
        // Header, footer and out-of-range positions all report false, since null never equals 1.
        return items.getOrNull(pos)?.type == 1
    }

    /**
     * The binding's concrete class must match the row kind bound later, or the casts in the bind
     * methods throw ClassCastException.
     */
    class WorkoutEditExerciseViewHolder(
        private val editModeListener: EditModeListener,
        val itemBinding: ViewBinding, val test: GetUpdatedExercises
    ) :
        RecyclerView.ViewHolder(itemBinding.root) {

        private fun bindHeader(header: HeaderItem) {
            (itemBinding as ItemExerciseCategoryBinding).tvExerciseCategory.apply {
                setText(header.text)
            }
        }

        private fun bind(item: ExerciseCellData, pos: Int, clickListener: (ExerciseCellData) -> Unit) {
            val binding = itemBinding as ItemWorkoutSetBinding
            binding.root.setOnClickListener { clickListener.invoke(item) }
            val ivMoreSettings = binding.ivMore
            ivMoreSettings.apply {
                setOnClickListener { iv ->
                    val currentPos = adapterPosition
                    val item = test.items.getOrNull(currentPos)?.data?.model

                    item?.let {
                        val action =
                            PlanEditFragmentDirections.actionPlanEditFragmentToWorkoutEditContextMenuDialog(
                                it,
                                currentPos
                            )
                        // The menu dialog receives both the model and its current position, which
                        // replaceExercise and removeItemAndRefreshList take back as pos.
                        Navigation.findNavController(iv).navigateSafe(R.id.planEditFragment, action)
                    }
                }
                visibility = View.VISIBLE
            }

            // ------ set exercise thumbnail ------
            item.imageAsset.let { imageAsset ->
                if (imageAsset == null) {
                    // Holders are recycled, so a row without an image clears the view with
                    // resource 0; otherwise the previous row's thumbnail would remain.
                    binding.ivExerciseThumbNail.setImageResource(0)
                } else {
                    imageAsset.load(binding.ivExerciseThumbNail) { view, imageUrl ->
                        val request = ImageLoader.RequestBuilder(view.context, view, imageUrl)
                            .setDimensions(R.dimen.dp_90, R.dimen.dp_90)
                            .build()
                        ImageLoader.loadImage(request)
                    }
                }
            }

            // ------ set area ------
            item.area.let {
                binding.tvArea.apply {
                    // The area view is made visible on every bind, even when the text is null.
                    visibility = View.VISIBLE
                    text = it
                }
            }

            // ------ set exercise title ------
            binding.tvExerciseTitle.apply {
                text = item.getTitle(binding.root.context)
            }

            // ------ set equipment ------
            binding.root.apply {
                val equipmentContainer = binding.equipmentContainer
                // Clearing first is required because holders are reused; without it the equipment
                // labels of earlier rows would pile up in the container.
                equipmentContainer.removeAllViews()
                item.equipment?.let {
                    for (equipment in it.iterator()) {
                        val equipmentTextBinding = ItemEquipmentTextBinding.inflate(
                            LayoutInflater.from(context),
                            equipmentContainer, false
                        )
                        equipmentTextBinding.tvEquipmentTitle.text = equipment.title
                        equipmentContainer.addView(
                            equipmentTextBinding.root
                        )
                    }
                }
            }

            // ------ set interval/duration/distance/calories ------
            val intervalOrDurationOrDistanceOrCaloriesValue =
                item.intervalOrDurationOrDistanceOrCaloriesValue(binding.root.resources)
            // The value and unit are shown only as a pair. If the value is non-null but the unit
            // is null, both views are hidden, so a value never appears without its unit.
            if (intervalOrDurationOrDistanceOrCaloriesValue != null) {
                binding.intervalOrDurationValue
                    .apply {
                        visibility = View.VISIBLE
                        text = intervalOrDurationOrDistanceOrCaloriesValue
                    }
                val intervalOrDurationOrDistanceOrCaloriesUnit =
                    item.intervalOrDurationOrDistanceOrCaloriesUnit(binding.root.resources)
                if (intervalOrDurationOrDistanceOrCaloriesUnit != null) {
                    binding.intervalOrDurationUnit.apply {
                        visibility = View.VISIBLE
                        text = intervalOrDurationOrDistanceOrCaloriesUnit
                    }
                } else {
                    binding.intervalOrDurationValue
                        .apply {
                            visibility = View.GONE
                        }
                    binding.intervalOrDurationUnit
                        .apply {
                            visibility = View.GONE
                        }
                }
            } else {
                binding.intervalOrDurationValue
                    .apply {
                        visibility = View.GONE
                    }
                binding.intervalOrDurationUnit
                    .apply {
                        visibility = View.GONE
                    }
            }

            // ------ set weight/velocity ------
            val weightOrVelocityValueWithUnit = item.weightOrVelocityValueWithUnit(binding.root.resources)
            // This follows the same pairing rule as the interval block: the value with its unit
            // shows only when a title also exists. Otherwise both the value and the title views
            // are hidden.
            if (weightOrVelocityValueWithUnit != null) {
                binding.weightOrResistanceValueWithUnit
                    .apply {
                        visibility = View.VISIBLE
                        text = weightOrVelocityValueWithUnit
                    }
                val weightOrVelocityTitle = item.weightOrVelocityTitle(binding.root.resources)
                if (weightOrVelocityTitle != null) {
                    binding.weightOrResistanceTitle
                        .apply {
                            visibility = View.VISIBLE
                            text = weightOrVelocityTitle
                        }
                } else {
                    binding.weightOrResistanceValueWithUnit
                        .apply {
                            visibility = View.GONE
                        }
                    binding.weightOrResistanceTitle
                        .apply {
                            visibility = View.GONE
                        }
                }
            } else {
                binding.weightOrResistanceValueWithUnit
                    .apply {
                        visibility = View.GONE
                    }
                binding.weightOrResistanceTitle
                    .apply {
                        visibility = View.GONE
                    }
            }

            // ------ set device settings ------
            val deviceSettings =
                ExerciseSettingType.buildDeviceSettingsText(item, binding.root.context)
            binding.deviceSettings.apply {
                text = deviceSettings
                // A null settings text makes the receiver null, and blank text makes it false.
                // Either result is passed to visibleOrGone.
                visibility = deviceSettings?.isNotBlank().visibleOrGone()
            }
        }

        private fun bind(footerItem: FooterItem) {
            val binding = itemBinding as ItemExerciseFooterAddBinding
            binding.btnAddExercise.setOnClickListener {
                // Each footer's button adds an exercise to the category stored in that footer.
                editModeListener.add(footerItem.category)
            }
        }

        /**
         * Each non-null part of the row is bound in turn: header, then data, then footer. A row is
         * expected to carry exactly one of them to match its binding.
         */
        fun bind(item: ExerciseRow, clickListener: (ExerciseCellData) -> Unit) {
            item.header?.let {
                bindHeader(it)
            }
            item.data?.let {
                bind(it, layoutPosition, clickListener)
            }
            item.footer?.let {
                bind(it)
            }
            if (item.data != null) {
                // On exercise rows the long click is consumed and returns true, so the long press
                // is not passed on to other handlers.
                itemView.setOnLongClickListener {
                    true
                }
            }
        }

    }

    /**
     * The range is inclusive at both ends. For example, with rows [H0, A1, B2, F3, H4, C5], moving
     * 2 to 5 scans 2..5, meets F3 and blocks the move. Moving 1 to 2 scans only A1 and B2, so the
     * move is allowed.
     */
    private fun hasHeaderOrFooterBetween(fromPos: Int, toPos: Int): Boolean {
        val min = if (fromPos < toPos) {
            fromPos
        } else {
            toPos
        }
        val max = if (fromPos > toPos) {
            fromPos
        } else {
            toPos
        }
        for (i in min..max) {
            if (items.getOrNull(i)?.header != null || items.getOrNull(i)?.footer != null) {
                return true
            }
        }
        return false
    }

    fun removeItemAndRefreshList(pos: Int) {
        // This path reports isSwipeGesture as false, so the listener can tell a menu-driven
        // removal from a swipe.
        onItemDeleted(pos, false)
    }

    override fun addExercise(toCategory: ExerciseCategory, toSplit: Int) {
        // Only the category reaches the listener; toSplit is not passed on.
        listener.add(toCategory)
    }

    override fun replaceExercise(pos: Int) {
        // Out-of-range positions and header or footer rows are ignored.
        items.getOrNull(pos)?.data?.let {
            listener.replace(it.model)
        }
    }

}
