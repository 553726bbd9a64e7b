/*
 * Renders the items of one content bundle module, choosing a layout and view holder per view type.
 * The view type is a ContentCellType ordinal: a UserTrainingPlanListItem always maps to USER_PLAN,
 * every other item uses the adapter-wide cellType, and a null cellType yields -1, which falls
 * through to a bare ContentBundleBaseViewHolder. updateItems takes both the items and the cellType
 * from a ContentBundleModuleItem, so the view types of later binds follow the new module. Each
 * bind passes the item together with the current item count.
 */
package de.cyvanex.membersapp.ui.discover.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.local.models.BaseModel
import de.cyvanex.membersapp.data.managers.ArticleManager
import de.cyvanex.membersapp.data.managers.ExerciseManager
import de.cyvanex.membersapp.data.remote.models.Article
import de.cyvanex.membersapp.databinding.ItemArticleBinding
import de.cyvanex.membersapp.databinding.ItemExerciseShortOverviewBinding
import de.cyvanex.membersapp.databinding.ItemHomeWorkoutBinding
import de.cyvanex.membersapp.databinding.ItemHomeWorkoutContentBundleBinding
import de.cyvanex.membersapp.databinding.ItemTrainingPlanBinding
import de.cyvanex.membersapp.databinding.ItemUserTrainingPlanBinding
import de.cyvanex.membersapp.ui.ArticleListener
import de.cyvanex.membersapp.ui.discover.ContentCellType
import de.cyvanex.membersapp.ui.discover.listener.ContentBundleItemListener
import de.cyvanex.membersapp.ui.discover.model.ContentBundleModuleItem
import de.cyvanex.membersapp.ui.discover.viewHolder.ContentBundleArticleViewHolder
import de.cyvanex.membersapp.ui.discover.viewHolder.ContentBundleBaseViewHolder
import de.cyvanex.membersapp.ui.discover.viewHolder.ContentBundleExerciseViewHolder
import de.cyvanex.membersapp.ui.discover.viewHolder.ContentBundleHomeWorkoutViewHolder
import de.cyvanex.membersapp.ui.discover.viewHolder.ContentBundleMyFitXHomeWorkoutViewHolder
import de.cyvanex.membersapp.ui.discover.viewHolder.ContentBundleTrainingPlanViewHolder
import de.cyvanex.membersapp.ui.discover.viewHolder.ContentBundleUserTrainingPlanViewHolder
import de.cyvanex.membersapp.ui.myFitx.model.UserTrainingPlanListItem
import de.cyvanex.membersapp.ui.trainingPlan.ItemDiff

class ContentBundleItemAdapter(
    var cellType: ContentCellType?,
    private var list: List<BaseModel>,
    private val contentBundleItemListener: ContentBundleItemListener,
    private val lifecycleOwner: LifecycleOwner,
    private val onMyFitXArea: Boolean,
    private val articleManager: ArticleManager,
    private val exerciseManager: ExerciseManager
) : RecyclerView.Adapter<ContentBundleBaseViewHolder>() {

    /**
     * T is inferred from each call site, so every branch below gets its own binding class;
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    private fun <T : ViewDataBinding> inflateLayout(parent: ViewGroup, @LayoutRes layoutResource: Int): T {
        val inflater = LayoutInflater.from(parent.context)
       return DataBindingUtil.inflate(
            inflater,
            layoutResource,
            parent,
            false
        )
    }

    override fun getItemCount(): Int = list.size

    /**
     * The ID is the item's hashCode, so it only takes effect once stable IDs are enabled, and
     * items with equal hash codes share an ID.
     */
    override fun getItemId(position: Int): Long {
        return list[position].hashCode().toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // For example, with cellType ARTICLE an Article item gives ARTICLE.ordinal, while a
        // UserTrainingPlanListItem in the same list still gives USER_PLAN.ordinal; with cellType
        // null, the early return produces -1.
        val contentCellType = when (list[position]) {
            is UserTrainingPlanListItem -> ContentCellType.USER_PLAN
            else -> cellType ?: return -1
        }

        return contentCellType.ordinal
    }

    override fun onBindViewHolder(holder: ContentBundleBaseViewHolder, position: Int) {
        // The holder receives the total count as well as its own item.
        holder.bind(list[position], itemCount)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ContentBundleBaseViewHolder {

        // These branches compare against the same ordinals that getItemViewType returns, so the
        // two methods must stay in step.
        return when(viewType) {
            ContentCellType.EXERCISE.ordinal -> ContentBundleExerciseViewHolder(
                inflateLayout<ItemExerciseShortOverviewBinding>(parent, R.layout.item_exercise_short_overview),
                contentBundleItemListener, exerciseManager, lifecycleOwner
            )
            ContentCellType.TRAINING.ordinal -> ContentBundleTrainingPlanViewHolder(
                inflateLayout<ItemTrainingPlanBinding>(parent, R.layout.item_training_plan),
                contentBundleItemListener, lifecycleOwner, parent, onMyFitXArea
            )
            ContentCellType.USER_PLAN.ordinal -> ContentBundleUserTrainingPlanViewHolder(
                inflateLayout<ItemUserTrainingPlanBinding>(parent, R.layout.item_user_training_plan),
                contentBundleItemListener, lifecycleOwner, parent
            )
            // The anonymous ArticleListener forwards clicks and bookmarks to the article methods
            // of contentBundleItemListener.
            ContentCellType.ARTICLE.ordinal -> ContentBundleArticleViewHolder(
                inflateLayout<ItemArticleBinding>(parent, R.layout.item_article),
                object : ArticleListener {
                    override fun onArticleClick(item: Article) {
                        contentBundleItemListener.onArticleItemClicked(item)
                    }

                    override fun onBookmarked(item: Article) {
                        contentBundleItemListener.onArticleItemBookmarked(item)
                    }
                },
                lifecycleOwner, articleManager, 0.8f
            )
            ContentCellType.HOMEWORKOUT.ordinal -> {
                // Home workouts use a different layout and holder depending on onMyFitXArea:
                // item_home_workout inside the MyFitX area, and item_home_workout_content_bundle
                // everywhere else.
                if (onMyFitXArea) {
                    ContentBundleMyFitXHomeWorkoutViewHolder(
                        inflateLayout<ItemHomeWorkoutBinding>(parent, R.layout.item_home_workout),
                        contentBundleItemListener, lifecycleOwner, 0.8f
                    )
                }else {
                    ContentBundleHomeWorkoutViewHolder(
                        inflateLayout<ItemHomeWorkoutContentBundleBinding>(parent, R.layout.item_home_workout_content_bundle),
                        contentBundleItemListener, lifecycleOwner, 0.8f
                    )
                }
            }

            else -> {
                // This branch covers -1 and any ordinal without a branch above. It inflates the
                // exercise overview layout but passes only its root view, so no binding reaches
                // the holder.
                val view = inflateLayout<ItemExerciseShortOverviewBinding>(parent, R.layout.item_exercise_short_overview).root
                ContentBundleBaseViewHolder(view)
            }
        }
    }

    /**
     * The cellType is replaced before dispatching, so rows created or rebound as a result get
     * their view type from the new module.
     */
    fun updateItems(moduleItem: ContentBundleModuleItem) {
        val newList = moduleItem.list
        cellType = moduleItem.cellType
        // The diff runs against the old list before the reference is swapped; list then points at
        // moduleItem.list itself rather than a copy.
        val diff = DiffUtil.calculateDiff(ItemDiff(list, newList), true)
        list = newList
        diff.dispatchUpdatesTo(this)
    }
}
