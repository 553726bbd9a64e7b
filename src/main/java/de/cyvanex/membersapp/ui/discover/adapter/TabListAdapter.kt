/*
 * Drives an outer RecyclerView with one row per tab view model, and each row hosts its own inner
 * RecyclerView. The adapter is also the Callback those inner cells call when an article's bookmark
 * toggles. It then reloads the affected view model and the matching article tab, so the combined
 * list and the per-type lists agree, and notifies every created view holder. navController,
 * lifecycleOwner and scrollStateHolder are lateinit and must be assigned before the first holder
 * is created or bound. The tab list is replaced only through updateItems, which diffs it against
 * the previous list.
 */
package de.cyvanex.membersapp.ui.discover.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.banner.DismissTimeout
import de.cyvanex.membersapp.banner.DrawableBanner
import de.cyvanex.membersapp.data.remote.models.Article
import de.cyvanex.membersapp.databinding.ItemTabListCellBinding
import de.cyvanex.membersapp.ui.BaseFragment
import de.cyvanex.membersapp.ui.discover.AbsVM
import de.cyvanex.membersapp.ui.discover.ArticleVM
import de.cyvanex.membersapp.ui.discover.Callback
import de.cyvanex.membersapp.ui.discover.TabCell
import de.cyvanex.membersapp.ui.discover.viewHolder.ItemChangedListener
import de.cyvanex.membersapp.ui.discover.viewHolder.TabListViewHolder
import de.cyvanex.membersapp.ui.trainingPlan.ItemDiff
import de.cyvanex.membersapp.ui.util.SpaceDivider
import de.cyvanex.membersapp.ui.util.recyclerview.ScrollStateHolder

class TabListAdapter(private val baseFragment: BaseFragment) :
    RecyclerView.Adapter<TabListViewHolder>(), Callback {

    private var tabListTypes: List<AbsVM<*>> = listOf()
    /**
     * Gains every view holder created in onCreateViewHolder; nothing here removes entries, so
     * recycled holders keep receiving notifications.
     */
    private val changeListeners = mutableListOf<ItemChangedListener>()

    lateinit var navController: NavController
    lateinit var lifecycleOwner: LifecycleOwner
    lateinit var scrollStateHolder: ScrollStateHolder

    override fun getItemCount(): Int = tabListTypes.size

    /**
     * The id comes from the cell's hashCode rather than the position, so it follows the cell when
     * tabs move.
     */
    override fun getItemId(position: Int): Long = tabListTypes[position].cell.hashCode().toLong()

    override fun getItemViewType(position: Int): Int {
        // A when used as an expression must be exhaustive, so these seven branches cover every
        // TabCell subtype, and a new subtype needs its own view type here.
        return when (tabListTypes[position].cell) {
            is TabCell.ArticleAll -> 1
            is TabCell.ArticleTraining -> 2
            is TabCell.ArticleNutrition -> 3
            is TabCell.ArticleFitX -> 4
            is TabCell.ArticleBody -> 5
            is TabCell.PlanActive -> 6
            is TabCell.PlanArchive -> 7
        }
    }

    override fun onArticleBookmarkChanged(vm: ArticleVM, article: Article, isBookmarked: Boolean) {
        //show the snackbar banner immediately
        if (isBookmarked) {
            // The banner appears only when a bookmark is added; removing one shows nothing.
            baseFragment.addMessage(
                DrawableBanner(
                    R.string.my_fit_x_bookmark_saved,
                    dismissTimeout = DismissTimeout.SHORT,
                    icon = R.drawable.ic_bookmark_banner_orange
                )
            )
        }
        val currentCell = vm.cell
        // The toggle can come either from the combined ArticleAll tab or from a single-type tab,
        // and each case refreshes the other side.
        if (currentCell !is TabCell.ArticleAll) {
            //this is a tab cell that is displaying multiple articles, the bookmark button need to be updated in the all screen as well
            when (currentCell) {
                is TabCell.ArticleTraining, is TabCell.ArticleNutrition, is TabCell.ArticleFitX, is TabCell.ArticleBody -> {
                    // takeIf drops the -1 that indexOfFirst returns when no ArticleAll tab exists,
                    // so the refresh is skipped instead of indexing -1.
                    tabListTypes.indexOfFirst { it.cell is TabCell.ArticleAll }.takeIf { it != -1 }
                        ?.let { tabListTypes[it] }
                        ?.getContentAsync()
                }
                else -> {
                }
            }
        } else {
            //or it's not just one article but all vms of the same Article.Type to get the bookmark status updated
            when (Article.Type.getType(article.type)) {
                // A probe cell of the article's type is built only so its tabTitleRes can be
                // matched. For example, a Nutrition article toggled in the all tab reloads the tab
                // titled like ArticleNutrition. Unknown types yield null and reload nothing.
                Article.Type.Training -> TabCell.ArticleTraining(currentCell.bookmarksOnly)
                Article.Type.Nutrition -> TabCell.ArticleNutrition(currentCell.bookmarksOnly)
                Article.Type.FitX -> TabCell.ArticleFitX(currentCell.bookmarksOnly)
                Article.Type.Body -> TabCell.ArticleBody(currentCell.bookmarksOnly)
                else -> null
            }?.let { filterCell ->
                tabListTypes.indexOfFirst { it.cell.tabTitleRes == filterCell.tabTitleRes }.takeIf { it != -1 }
                    ?.let { tabListTypes[it] }
                    ?.getContentAsync()
            }

        }

        // The originating view model is reloaded in every case, whichever branch ran above.
        vm.getContentAsync()
        changeListeners.forEach {
            it.onItemChanged(article.id)
        }
    }

    override fun onBindViewHolder(holder: TabListViewHolder, position: Int) {
        val vm = tabListTypes[position]
        // A fresh inner adapter is made on every bind, so no cell state carries over from the view
        // model this holder showed before.
        val cellAdapter = TabListCellAdapter(
            callback = this@TabListAdapter,
            vm = vm,
            lifecycleOwner = lifecycleOwner,
            navController = this@TabListAdapter.navController
        )
        // PREVENT_WHEN_EMPTY holds back restoring the inner list's saved state until the adapter
        // has items.
        cellAdapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        holder.binding.rvTabListItem.adapter = cellAdapter
        holder.bind(vm)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabListViewHolder {
        val binding = DataBindingUtil.inflate<ItemTabListCellBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_tab_list_cell, parent, false
        )
        val spaceHorizontal = binding.root.context.resources.getDimension(R.dimen.dp_14)
        val spaceVertical = binding.root.context.resources.getDimension(R.dimen.dp_16)
        binding.rvTabListItem.addItemDecoration(
            SpaceDivider(
                spaceHorizontal,
                spaceVertical,
                withMarginEnd = true
            )
        )
        (binding.rvTabListItem.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        // The holder is registered for change notifications and onCreated runs before its first
        // bind.
        return TabListViewHolder(lifecycleOwner,scrollStateHolder,binding).apply {
            changeListeners.add(this)
            onCreated()
        }
    }

    override fun onViewRecycled(holder: TabListViewHolder) {
        super.onViewRecycled(holder)
        // Forwards recycling to the holder after RecyclerView's own handling.
        holder.onRecycled()
    }


    fun updateItems(newList: List<AbsVM<*>>) {
        // The diff is computed against the old list before it is replaced, with move detection on.
        // The results are then dispatched, so the notifications match the new list.
        val diffResult = DiffUtil.calculateDiff(ItemDiff(tabListTypes, newList),true)
        tabListTypes = newList
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Returns the localized tab title and throws if position is outside the list.
     */
    fun updateTitle(position: Int, context: Context): String =
        context.getString(tabListTypes[position].cell.tabTitleRes)
}
