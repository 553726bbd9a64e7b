/*
 * Adapter for a list of content bundle modules in which each row hosts its own nested RecyclerView
 * driven by a ContentBundleItemAdapter. onCreateViewHolder builds that nested adapter empty and
 * without a cell type, turns on stable IDs, and adds horizontal spacing and start-edge snapping.
 * adapterList follows the nested adapters while their holders are in use: an adapter is added at
 * creation and again on bind if it is missing, and removed when its holder is recycled. Module
 * updates diff the old and new lists and then replace cellTypes in place.
 */
package de.cyvanex.membersapp.ui.discover.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.managers.ArticleManager
import de.cyvanex.membersapp.data.managers.ExerciseManager
import de.cyvanex.membersapp.databinding.ItemContentBundleModuleBinding
import de.cyvanex.membersapp.ui.discover.ContentCellType
import de.cyvanex.membersapp.ui.discover.listener.ContentBundleItemListener
import de.cyvanex.membersapp.ui.discover.model.ContentBundleModuleItem
import de.cyvanex.membersapp.ui.discover.viewHolder.ContentBundleItemTypeViewHolder
import de.cyvanex.membersapp.ui.discover.viewHolder.ContentBundleModuleTypeViewHolder
import de.cyvanex.membersapp.ui.trainingPlan.ItemDiff
import de.cyvanex.membersapp.ui.util.SpaceDivider
import de.cyvanex.membersapp.ui.util.recyclerview.ScrollStateHolder

import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper

class ContentBundleModuleTypeAdapter(
    private val cellTypes: ArrayList<ContentBundleModuleItem>,
    private val contentBundleItemListener: ContentBundleItemListener,
    private val lifecycleOwner: LifecycleOwner,
    private val onMyFitXArea: Boolean,
    private val articleManager: ArticleManager,
    private val exerciseManager: ExerciseManager,
    private val scrollStateHolder: ScrollStateHolder
) : RecyclerView.Adapter<ContentBundleItemTypeViewHolder>() {

    /**
     * A nested adapter appears here at most once, because of the contains check on bind; the list
     * holds the adapters of holders that are not recycled.
     */
    private val adapterList = arrayListOf<ContentBundleItemAdapter>()

    override fun getItemCount(): Int = cellTypes.size

    /**
     * The ID comes from the module's cellType, so two modules with the same cell type share an ID
     * when stable IDs are enabled.
     */
    override fun getItemId(position: Int): Long {
        return cellTypes[position].cellType.hashCode().toLong()
    }

    /**
     * Because the view type is the cell type ordinal, a holder is only reused for modules of the
     * same cell type.
     */
    override fun getItemViewType(position: Int): Int = cellTypes[position].cellType.ordinal

    /**
     * Every holder created by this adapter is a ContentBundleModuleTypeViewHolder, so the cast
     * holds; after a recycle removed its nested adapter, binding the holder again adds it back.
     */
    override fun onBindViewHolder(holder: ContentBundleItemTypeViewHolder, position: Int) {
        (holder as ContentBundleModuleTypeViewHolder).bind(cellTypes[position])
        nestedAdapterOf(holder)?.let { if (!adapterList.contains(it)) adapterList.add(it) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ContentBundleItemTypeViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemContentBundleModuleBinding>(
            inflater,
            R.layout.item_content_bundle_module,
            parent,
            false
        )

        // The nested adapter starts with no cell type and no items, so it shows nothing until its
        // items are updated. Stable IDs come from item hash codes, and PREVENT_WHEN_EMPTY holds
        // back restoring its scroll state while it is empty.
        val adapter = ContentBundleItemAdapter(
            null,
            arrayListOf(),
            contentBundleItemListener, lifecycleOwner,
            onMyFitXArea,
            articleManager,
            exerciseManager
        ).apply {
            setHasStableIds(true)
            stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        }

        // The adapter is tracked from creation, before the first bind; the contains check in
        // onBindViewHolder then avoids a second entry.
        adapterList.add(adapter)
        binding.rvContentBundleType.adapter = adapter

        // Both branches resolve to dp_16, so every module type gets the same spacing.
        val decorationSize = when (viewType) {
            ContentCellType.HOMEWORKOUT.ordinal -> R.dimen.dp_16
            else -> R.dimen.dp_16
        }

        // getDimension converts the dimension resource to pixels as a float, which is used as the
        // horizontal gap between nested items.
        binding.rvContentBundleType.addItemDecoration(
            SpaceDivider(
                horizontalSpace = binding.root.context.resources.getDimension(decorationSize)
            )
        )

        // Snaps the items to the start edge
        GravitySnapHelper(Gravity.START).attachToRecyclerView(binding.rvContentBundleType);

        // onCreated runs once per holder, right after construction and before any bind.
        return ContentBundleModuleTypeViewHolder(binding, contentBundleItemListener, lifecycleOwner, scrollStateHolder).apply {
            onCreated()
        }
    }

    override fun onViewRecycled(holder: ContentBundleItemTypeViewHolder) {
        super.onViewRecycled(holder)
        // The holder cleans up before its nested adapter is dropped from adapterList.
        holder.onRecycled()
        nestedAdapterOf(holder)?.let { adapterList.remove(it) }
    }

    /**
     * The holder cast throws for any other holder type, while as? gives null if the nested
     * RecyclerView's adapter is not a ContentBundleItemAdapter.
     */
    private fun nestedAdapterOf(holder: ContentBundleItemTypeViewHolder): ContentBundleItemAdapter? =
        (holder as ContentBundleModuleTypeViewHolder).binding.rvContentBundleType.adapter as? ContentBundleItemAdapter

    fun updateItems(newList: List<ContentBundleModuleItem>) {
        // As in the other adapters, the diff is calculated before cellTypes is cleared and
        // refilled, and moves are detected.
        val diff = DiffUtil.calculateDiff(ItemDiff(cellTypes, newList), true)
        cellTypes.clear()
        cellTypes.addAll(newList)
        diff.dispatchUpdatesTo(this)
    }
}
