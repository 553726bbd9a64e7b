/*
 * Defines the tabs of the discover tab list as parcelable sealed subtypes, each with a title
 * string resource and a sort position, and builds the matching view model and row view holder for
 * each tab. Callers get a view model from createViewModel and pass that same object to
 * createViewHolder, which casts it for article tabs and reads its cell for plan tabs. On article
 * tabs, a tap opens the article detail screen, and a bookmark toggle goes through the view model
 * and is then reported to the Callback. On plan tabs, a tap opens the plan overview screen.
 */
package de.cyvanex.membersapp.ui.discover

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController

import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.managers.ArticleManager
import de.cyvanex.membersapp.data.remote.models.Article
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplate
import de.cyvanex.membersapp.data.local.models.trainingPlan.TpAndExercises
import de.cyvanex.membersapp.data.repositories.TrainingPlanRepo
import de.cyvanex.membersapp.databinding.ItemArticleBinding
import de.cyvanex.membersapp.databinding.ItemPlanOverviewBinding
import de.cyvanex.membersapp.ui.ArticleListener
import de.cyvanex.membersapp.ui.ContentListener
import de.cyvanex.membersapp.ui.discover.fragment.TabListFragmentDirections
import de.cyvanex.membersapp.ui.discover.viewHolder.ContentBundleArticleViewHolder
import de.cyvanex.membersapp.ui.discover.viewHolder.ContentBundleBaseViewHolder
import de.cyvanex.membersapp.ui.trainingPlan.enums.PlanType
import de.cyvanex.membersapp.ui.trainingPlan.viewHolder.PlanViewHolder
import de.cyvanex.membersapp.ui.util.navigateSafe

import kotlinx.coroutines.CoroutineScope
import kotlinx.parcelize.Parcelize

/**
 * sortPos runs from 1 to 7 in declaration order, one value per subtype.
 */
sealed class TabCell(@StringRes val tabTitleRes: Int, val sortPos:Int) : Parcelable {

    @Parcelize
    class ArticleAll(val bookmarksOnly: Boolean) : TabCell(R.string.article_bookmarks_all, 1)
    /**
     * articlesFromContentBundleId defaults to null; ArticleAll has no such property.
     */
    @Parcelize
    class ArticleTraining(val bookmarksOnly: Boolean, val articlesFromContentBundleId: String? = null):
        TabCell(R.string.article_bookmarks_training, 2)
    @Parcelize
    class ArticleNutrition(val bookmarksOnly: Boolean, val articlesFromContentBundleId: String? = null ) :
        TabCell(R.string.article_bookmarks_nutrition,3)
    @Parcelize
    class ArticleFitX(val bookmarksOnly: Boolean, val articlesFromContentBundleId: String? = null )
        : TabCell(R.string.article_bookmarks_fitx, 4)
    @Parcelize
    class ArticleBody(val bookmarksOnly: Boolean, val articlesFromContentBundleId: String? = null )
        : TabCell(R.string.article_bookmarks_body, 5)

    /**
     * Plan tabs carry no state and are told apart here only by is checks.
     */
    @Parcelize
    class PlanActive: TabCell(R.string.my_fit_x_saved, 6)
    @Parcelize
    class PlanArchive : TabCell(R.string.my_fit_x_archived, 7)

    fun createViewModel(scope: CoroutineScope, trainingPlanRepo: TrainingPlanRepo, articleManager: ArticleManager): AbsVM<*> {
        /**
         * The when is an expression over a sealed class, so it must be exhaustive, and a new
         * subtype fails to compile until it gets a branch.
         */
        return when(this) {
            is ArticleAll,is ArticleTraining, is ArticleNutrition, is ArticleFitX, is ArticleBody ->
                ArticleVM(this, scope, articleManager)
            is PlanActive,is PlanArchive ->
                TrainingPlanVM(this, scope,trainingPlanRepo)
        }
    }

    fun createViewHolder( vm: AbsVM<*>, callback: Callback, lifecycleOwner: LifecycleOwner,
                          parent: ViewGroup, navController: NavController) : ContentBundleBaseViewHolder
    {
        return when(this) {
            is ArticleAll,is ArticleTraining, is ArticleNutrition, is ArticleFitX, is ArticleBody -> {
                // Precondition: vm must come from createViewModel for an article cell, or this
                // cast throws ClassCastException.
                vm as ArticleVM
                // attachToRoot is false, so parent only supplies layout parameters and the view is
                // not added to it here.
                val binding: ItemArticleBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.item_article, parent, false)
                val listener = object: ArticleListener {
                    override fun onArticleClick(item: Article) {
                        val dir = TabListFragmentDirections.actionGlobalArticleDetailFragment(item.remoteId, true)
                        navController.navigateSafe(R.id.tabListFragment, dir)
                    }

                    override fun onBookmarked(item: Article) {
                        // The bookmark state returned by toggleLike is forwarded, so the host
                        // learns the new state without querying again.
                        val bookmarked = vm.toggleLike(item)
                        callback.onArticleBookmarkChanged(vm, item, bookmarked)
                    }
                }
                ContentBundleArticleViewHolder(binding, listener, lifecycleOwner, vm.articleManager)
            }

            is PlanActive, is PlanArchive -> {
                // The type comes from vm.cell, not from this, so vm must belong to the same cell;
                // for example, a vm built for PlanArchive yields ArchivedTrainingPlan.
                val planType = if (vm.cell is PlanActive) PlanType.PersonalTrainingPlan else PlanType.ArchivedTrainingPlan
                val binding: ItemPlanOverviewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.item_plan_overview, parent, false)
                val listener = object: ContentListener {
                    /**
                     * Click entire plan
                     */
                    override fun onPlanOverviewClicked(item: TpAndExercises) {
                        val dir = TabListFragmentDirections.actionGlobalPlanOverviewFragment(item.trainingPlan.id, planType, false)
                        navController.navigateSafe(R.id.tabListFragment, dir)
                    }
                    // Empty implementations to keep interface happy
                    override fun onExerciseItemSelected(item: ExerciseTemplate) { }
                    override fun onExerciseItemBookmarked(item: ExerciseTemplate) {}
                    override fun onExerciseOverviewClicked(item: ExerciseTemplate) { }
                    override fun onArticleOverviewClicked(item: Article) {}
                    override fun onBookmarked(item: Article) {}
                }
                PlanViewHolder(binding, listener,lifecycleOwner, planType)
            }
        }
    }
}
