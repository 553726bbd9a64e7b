/*
 * Shows a flat list that mixes section headers and exercise settings in a RecyclerView, each row
 * type with its own layout and view holder. getItemViewType sorts each item into header or data,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the holder back and
 * fills it. Taps on setting rows go to the Listener passed in. The items list is read on each
 * call, so a replaced list appears only once the adapter is notified.
 */
package de.cyvanex.membersapp.ui.trainingPlan.edit

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.databinding.ItemExerciseSettingBinding
import de.cyvanex.membersapp.databinding.ItemSectionHeaderBinding

class SectionedAdapter(
    var items: List<ExerciseSettingItem>,
    private var listener: Listener,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val viewTypeInvalid = -1
    private val viewTypeHeader = 1
    private val viewTypeData = 2

    override fun getItemCount() = items.size

    /**
     * Items of any other ExerciseSettingItem subtype get viewTypeInvalid, which makes
     * onCreateViewHolder throw, so the list must hold only sections and data.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]

        return when (item) {
            is ExerciseSettingSection -> {
                viewTypeHeader
            }
            is ExerciseSettingData -> {
                viewTypeData
            }
            else -> {
                viewTypeInvalid
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        // The casts hold because getItemViewType and onCreateViewHolder pair each item class with
        // its own holder class.
        if (item is ExerciseSettingSection) {
            (holder as SectionViewHolder).bind(item)
        }

        if (item is ExerciseSettingData) {
            (holder as SettingViewHolder).bind(item, listener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == viewTypeHeader) {
            val inflater = LayoutInflater.from(parent.context)
            val binding =
                ItemSectionHeaderBinding.inflate(inflater, parent, false)

            SectionViewHolder(binding)

        } else if (viewType == viewTypeData) {
            val inflater = LayoutInflater.from(parent.context)
            val binding =
                ItemExerciseSettingBinding.inflate(inflater, parent, false)

            SettingViewHolder(binding)

        } else {
            throw RuntimeException("invalid viewType $viewType")
        }
    }

    interface Listener {
        fun onSettingClicked(item: ExerciseSettingData)
    }

    class SectionViewHolder(
        private val itemBinding: ItemSectionHeaderBinding,
    ) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: ExerciseSettingSection) {
            itemBinding.tvSectionHeader.setText(item.sectionTitle)
        }
    }

    class SettingViewHolder(
        private val itemBinding: ItemExerciseSettingBinding,
    ) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: ExerciseSettingData, listener: Listener) {
            val context = itemBinding.root.context

            itemBinding.exerciseSettingTitle.text = context.getString(item.type.title)

            itemBinding.exerciseSettingValue.text =
                item.value ?: context.getString(R.string.placeholder_empty)

            // INVISIBLE rather than GONE keeps the unit's space in the row when the type has no
            // unit.
            itemBinding.exerciseSettingUnit.visibility = item.type.unit?.let { View.VISIBLE } ?: View.INVISIBLE
            itemBinding.exerciseSettingUnit.text = item.type.unit?.let { context.getString(it) }

            // TotalWeight rows are shown disabled, with value, unit and row all marked not
            // enabled, and every other type stays enabled.
            val enabled = item.type != ExerciseSettingType.TotalWeight
            itemBinding.exerciseSettingValue.isEnabled = enabled
            itemBinding.exerciseSettingUnit.isEnabled = enabled

            itemBinding.root.isClickable = enabled
            itemBinding.root.isEnabled = enabled

            itemBinding.root.setOnClickListener { listener.onSettingClicked(item) }
        }
    }
}
