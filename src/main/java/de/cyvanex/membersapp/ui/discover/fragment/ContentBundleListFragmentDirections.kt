/*
 * Builds the NavDirections this list screen can use: one action of its own toward the bundle
 * detail screen, plus the navigation graph's global actions exposed again under this class. Each
 * global function only forwards its arguments, with the same defaults, to NavGraphDirections,
 * which builds the argument bundles. The local action is a private data class whose arguments
 * property packs its single id into a Bundle. Callers reach it only through the companion factory,
 * because the private constructor allows no instances of the outer class.
 */
package de.cyvanex.membersapp.ui.discover.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import de.cyvanex.membersapp.NavGraphDirections
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.model.ClassXSpecial
import de.cyvanex.membersapp.ui.courses.fragment.TabName
import de.cyvanex.membersapp.ui.discover.TabCell
import de.cyvanex.membersapp.ui.news.NewsType
import de.cyvanex.membersapp.ui.profile.information.MetaInfo
import de.cyvanex.membersapp.ui.profile.model.Category
import de.cyvanex.membersapp.ui.profile.model.SubCategory
import de.cyvanex.membersapp.ui.studioinfo.GymInfo
import de.cyvanex.membersapp.ui.trainingPlan.enums.PlanType

class ContentBundleListFragmentDirections private constructor() {
  /**
   * Being a data class gives value equality on contentBundleId, so two actions for the same bundle
   * compare equal.
   */
  private data class ActionContentBundleListFragmentToContentBundleDetailFragment(
    public val contentBundleId: String
  ) : NavDirections {
    /**
     * The action id selects the destination in the graph, while the Bundle below carries only the
     * id.
     */
    public override val actionId: Int =
        R.id.action_contentBundleListFragment_to_contentBundleDetailFragment

    public override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read, so changing one returned Bundle does not affect
        // later reads.
        val result = Bundle()
        // This key has to match the argument name declared for the detail destination, or the
        // detail screen will not find its id.
        result.putString("contentBundleId", this.contentBundleId)
        return result
      }
  }

  /**
   * These functions are called on the class itself, e.g.
   * ContentBundleListFragmentDirections.actionGlobalProfileFragment().
   */
  public companion object {
    public fun actionGlobalNewsDetailFragment(newsId: String): NavDirections =
        NavGraphDirections.actionGlobalNewsDetailFragment(newsId)

    /**
     * Both arguments default to null, so a call with no arguments still yields directions.
     */
    public fun actionGlobalTabListFragment(title: String? = null, cells: Array<TabCell>? = null):
        NavDirections = NavGraphDirections.actionGlobalTabListFragment(title, cells)

    public fun actionGlobalArticleDetailFragment(articleId: String, hasBookmarkFeature: Boolean =
        false): NavDirections =
        NavGraphDirections.actionGlobalArticleDetailFragment(articleId, hasBookmarkFeature)

    /**
     * All four video arguments are optional, so a caller can pass only the ones it has, such as
     * just a contentfulId.
     */
    public fun actionGlobalToVideoFragment(
      contentfulId: String? = null,
      title: String? = null,
      videoUri: String? = null,
      thumbnailUrl: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalToVideoFragment(contentfulId, title, videoUri,
        thumbnailUrl)

    public fun actionGlobalTrainingSettingsFragment():
        NavDirections = NavGraphDirections.actionGlobalTrainingSettingsFragment()

    public fun actionGlobalMetaInformationFragment(info: MetaInfo): NavDirections =
        NavGraphDirections.actionGlobalMetaInformationFragment(info)

    public fun
        actionGlobalProfileEditTrainingFrequencyFragment():
        NavDirections = NavGraphDirections.actionGlobalProfileEditTrainingFrequencyFragment()

    public fun actionGlobalActivityListFragment(): NavDirections =
        NavGraphDirections.actionGlobalActivityListFragment()

    /**
     * With only planId given, the plan is treated as a TemplateTrainingPlan whose id is a
     * contentful id.
     */
    public fun actionGlobalPlanOverviewFragment(
      planId: String,
      planType: PlanType = PlanType.TemplateTrainingPlan,
      isIdFromTypeContentful: Boolean = true,
    ): NavDirections = NavGraphDirections.actionGlobalPlanOverviewFragment(planId, planType,
        isIdFromTypeContentful)

    /**
     * viewPagerPosition defaults to 0, the first page position.
     */
    public fun actionGlobalMyFitxFragment(viewPagerPosition: Int = 0): NavDirections =
        NavGraphDirections.actionGlobalMyFitxFragment(viewPagerPosition)

    public fun
        actionGlobalProfileEditTrainingStudioFragment():
        NavDirections = NavGraphDirections.actionGlobalProfileEditTrainingStudioFragment()

    public fun actionGlobalExerciseTemplateDetailFragment(exerciseId: String): NavDirections =
        NavGraphDirections.actionGlobalExerciseTemplateDetailFragment(exerciseId)

    public fun actionGlobalEmailVerificationFragment(oneTimeToken: String): NavDirections =
        NavGraphDirections.actionGlobalEmailVerificationFragment(oneTimeToken)

    public fun actionGlobalToYoutubeVideoFragment(youtubeId: String): NavDirections =
        NavGraphDirections.actionGlobalToYoutubeVideoFragment(youtubeId)

    public fun
        actionGlobalCoronaPhoneNumberNudgeFragment():
        NavDirections = NavGraphDirections.actionGlobalCoronaPhoneNumberNudgeFragment()

    /**
     * Both flags default to false when left out.
     */
    public fun actionGlobalToHomeWorkoutListFragment(isLocalType: Boolean = false, isDiscoveryArea:
        Boolean = false): NavDirections = NavGraphDirections.actionGlobalToHomeWorkoutListFragment(
        isLocalType, isDiscoveryArea)

    public fun actionGlobalToGymInfoFragment(gymInfo: GymInfo? = null, contentfulId: String? = null):
        NavDirections = NavGraphDirections.actionGlobalToGymInfoFragment(gymInfo, contentfulId)

    public fun actionGlobalToNewsFragment(newsType: NewsType? = null): NavDirections =
        NavGraphDirections.actionGlobalToNewsFragment(newsType)

    public fun
        actionGlobalProfileEditEmailFragment():
        NavDirections = NavGraphDirections.actionGlobalProfileEditEmailFragment()

    /**
     * All three flags default to false, so the plain call opens the search outside select mode.
     */
    public fun actionGlobalExerciseSearchFragment(
      inSelectMode: Boolean = false,
      isReplace: Boolean = false,
      showBookmark: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalExerciseSearchFragment(inSelectMode, isReplace,
        showBookmark)

    public fun actionGlobalToExerciseFilterDialog(constraint: String): NavDirections =
        NavGraphDirections.actionGlobalToExerciseFilterDialog(constraint)

    /**
     * Only courseSlug is required; studioId and classXSpecial are passed on as null when left out.
     */
    public fun actionGlobalClassXDetailFragment(
      courseSlug: String,
      studioId: String? = null,
      classXSpecial: ClassXSpecial? = null,
    ): NavDirections = NavGraphDirections.actionGlobalClassXDetailFragment(courseSlug, studioId,
        classXSpecial)

    public fun actionGlobalProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment()

    public fun actionGlobalDiscoveryAreaFragment(): NavDirections =
        NavGraphDirections.actionGlobalDiscoveryAreaFragment()

    public fun actionGlobalToPlanEditFragment(fromUserPlanTemplate: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalToPlanEditFragment(fromUserPlanTemplate)

    /**
     * Category and subcategory default to Unknown rather than null, while the path and the
     * customer number may be null.
     */
    public fun actionGlobalToContactFormFragment(category: Category = Category.Unknown, subCategory: SubCategory =
        SubCategory.Unknown, customPath: String? = null, customerNumber: String? = null): NavDirections = NavGraphDirections.actionGlobalToContactFormFragment(category,
        subCategory, customPath, customerNumber)

    public fun actionGlobalToMembersAreaFragment(): NavDirections =
        NavGraphDirections.actionGlobalToMembersAreaFragment()

    /**
     * This is the only function here that does not forward to NavGraphDirections. It uses the
     * local action id, so it resolves only from this fragment's destination.
     */
    public fun actionContentBundleListFragmentToContentBundleDetailFragment(contentBundleId: String):
        NavDirections =
        ActionContentBundleListFragmentToContentBundleDetailFragment(contentBundleId)

    /**
     * Reaches the same detail screen through a global action, which can be used from any
     * destination in the graph.
     */
    public fun actionGlobalToContentBundleDetailFragment(contentBundleId: String): NavDirections =

        NavGraphDirections.actionGlobalToContentBundleDetailFragment(contentBundleId)

    /**
     * planType is a plain String here, unlike the PlanType enum taken by
     * actionGlobalPlanOverviewFragment.
     */
    public fun actionGlobalToPlanOverviewListFragment(
      planType: String,
      contentBundleId: String? = null,
      isMoreInspirationArea: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalToPlanOverviewListFragment(planType,
        contentBundleId, isMoreInspirationArea)

    /**
     * tabName may be left out and is then passed on as null.
     */
    public fun actionGlobalClassxOverviewFragment(tabName: TabName? = null): NavDirections =
        NavGraphDirections.actionGlobalClassxOverviewFragment(tabName)
  }
}
