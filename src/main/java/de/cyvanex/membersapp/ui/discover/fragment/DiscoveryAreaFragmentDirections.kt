/*
 * Builds the NavDirections values used to leave the discovery area screen. Two local actions carry
 * arguments and use private data classes that pack those arguments into a Bundle. Two other local
 * actions carry none and use ActionOnlyNavDirections. All remaining companion functions forward
 * their parameters unchanged to NavGraphDirections, so callers can reach global actions through
 * this class as well.
 */
package de.cyvanex.membersapp.ui.discover.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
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

/**
 * The private constructor means no instance can be created; everything is reached through the
 * companion object.
 */
class DiscoveryAreaFragmentDirections private constructor() {
  /**
   * Because this is a data class, two directions with the same contentBundleId compare equal.
   */
  private data class ActionBtnNavDiscoveryAreaToContentBundleDetailFragment(
    public val contentBundleId: String
  ) : NavDirections {
    /**
     * The action id selects the navigation action, and the arguments getter below supplies what
     * that action's destination reads.
     */
    public override val actionId: Int = R.id.action_btn_nav_discovery_area_to_contentBundleDetailFragment

    public override val arguments: Bundle
      get() {
        // The getter builds a fresh Bundle on every read, so changing one returned Bundle does not
        // alter later reads.
        val result = Bundle()
        // The key string is the only link to the reader of this Bundle, so renaming it on one side
        // alone breaks the lookup.
        result.putString("contentBundleId", this.contentBundleId)
        return result
      }
  }

  /**
   * Both flags default to false, matching the defaults of the companion factory that builds this
   * class.
   */
  private data class ActionBtnNavDiscoveryAreaToHomeWorkoutListFragment(
    public val isLocalType: Boolean = false,
    public val isDiscoveryArea: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_btn_nav_discovery_area_to_homeWorkoutListFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Both booleans are always written, even when false, so the Bundle always holds explicit
        // values for both keys.
        result.putBoolean("isLocalType", this.isLocalType)
        result.putBoolean("isDiscoveryArea", this.isDiscoveryArea)
        return result
      }
  }

  public companion object {
    /**
     * Returns the private class typed as NavDirections, so callers never depend on the concrete
     * type.
     */
    public fun actionBtnNavDiscoveryAreaToContentBundleDetailFragment(contentBundleId: String):
        NavDirections = ActionBtnNavDiscoveryAreaToContentBundleDetailFragment(contentBundleId)

    /**
     * Takes no arguments, so ActionOnlyNavDirections carries only the action id.
     */
    public fun actionBtnNavDiscoveryAreaToContentBundleListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_btn_nav_discovery_area_to_contentBundleListFragment)

    /**
     * For example, calling with isLocalType = true alone yields a Bundle with isLocalType=true and
     * isDiscoveryArea=false.
     */
    public fun actionBtnNavDiscoveryAreaToHomeWorkoutListFragment(
      isLocalType: Boolean = false,
      isDiscoveryArea: Boolean = false
    ): NavDirections = ActionBtnNavDiscoveryAreaToHomeWorkoutListFragment(isLocalType,
        isDiscoveryArea)

    public fun actionBtnNavDiscoveryAreaToSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_btn_nav_discovery_area_to_searchFragment)

    /**
     * From here on, each function only delegates to the matching NavGraphDirections function and
     * passes its arguments through unchanged.
     */
    public fun actionGlobalActivityListFragment(): NavDirections =
        NavGraphDirections.actionGlobalActivityListFragment()

    /**
     * hasBookmarkFeature is optional and defaults to false, while articleId must be given.
     */
    public fun actionGlobalArticleDetailFragment(articleId: String, hasBookmarkFeature: Boolean =
        false): NavDirections = NavGraphDirections.actionGlobalArticleDetailFragment(articleId,
        hasBookmarkFeature)

    /**
     * Only courseSlug is required; studioId and classXSpecial default to null.
     */
    public fun actionGlobalClassXDetailFragment(
      courseSlug: String,
      studioId: String? = null,
      classXSpecial: ClassXSpecial? = null
    ): NavDirections = NavGraphDirections.actionGlobalClassXDetailFragment(courseSlug, studioId,
        classXSpecial)

    public fun actionGlobalClassxOverviewFragment(tabName: TabName? = null): NavDirections =
        NavGraphDirections.actionGlobalClassxOverviewFragment(tabName)

    public fun actionGlobalCoronaPhoneNumberNudgeFragment(): NavDirections =
        NavGraphDirections.actionGlobalCoronaPhoneNumberNudgeFragment()

    public fun actionGlobalDiscoveryAreaFragment(): NavDirections =
        NavGraphDirections.actionGlobalDiscoveryAreaFragment()

    public fun actionGlobalEmailVerificationFragment(oneTimeToken: String): NavDirections =
        NavGraphDirections.actionGlobalEmailVerificationFragment(oneTimeToken)

    public fun actionGlobalExerciseSearchFragment(
      inSelectMode: Boolean = false,
      isReplace: Boolean = false,
      showBookmark: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalExerciseSearchFragment(inSelectMode,
        isReplace, showBookmark)

    public fun actionGlobalExerciseTemplateDetailFragment(exerciseId: String): NavDirections =
        NavGraphDirections.actionGlobalExerciseTemplateDetailFragment(exerciseId)

    public fun actionGlobalMetaInformationFragment(info: MetaInfo): NavDirections =
        NavGraphDirections.actionGlobalMetaInformationFragment(info)

    /**
     * viewPagerPosition defaults to 0 when no position is passed.
     */
    public fun actionGlobalMyFitxFragment(viewPagerPosition: Int = 0): NavDirections =
        NavGraphDirections.actionGlobalMyFitxFragment(viewPagerPosition)

    public fun actionGlobalNewsDetailFragment(newsId: String): NavDirections =
        NavGraphDirections.actionGlobalNewsDetailFragment(newsId)

    /**
     * Omitting the optional arguments sends planType PlanType.TemplateTrainingPlan and
     * isIdFromTypeContentful true.
     */
    public fun actionGlobalPlanOverviewFragment(
      planId: String,
      planType: PlanType = PlanType.TemplateTrainingPlan,
      isIdFromTypeContentful: Boolean = true
    ): NavDirections = NavGraphDirections.actionGlobalPlanOverviewFragment(planId, planType,
        isIdFromTypeContentful)

    public fun actionGlobalProfileEditEmailFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileEditEmailFragment()

    public fun actionGlobalProfileEditTrainingFrequencyFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileEditTrainingFrequencyFragment()

    public fun actionGlobalProfileEditTrainingStudioFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileEditTrainingStudioFragment()

    public fun actionGlobalProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment()

    /**
     * Both title and cells are nullable and default to null.
     */
    public fun actionGlobalTabListFragment(title: String? = null, cells: Array<TabCell>? = null):
        NavDirections = NavGraphDirections.actionGlobalTabListFragment(title, cells)

    /**
     * category and subCategory default to their Unknown values rather than null.
     */
    public fun actionGlobalToContactFormFragment(
      category: Category = Category.Unknown,
      subCategory: SubCategory = SubCategory.Unknown,
      customPath: String? = null,
      customerNumber: String? = null
    ): NavDirections = NavGraphDirections.actionGlobalToContactFormFragment(category, subCategory,
        customPath, customerNumber)

    /**
     * This takes the same contentBundleId as the local action at the top of the companion, but it
     * goes through NavGraphDirections. The two can resolve to different action ids for the same
     * argument.
     */
    public fun actionGlobalToContentBundleDetailFragment(contentBundleId: String): NavDirections =
        NavGraphDirections.actionGlobalToContentBundleDetailFragment(contentBundleId)

    public fun actionGlobalToExerciseFilterDialog(constraint: String): NavDirections =
        NavGraphDirections.actionGlobalToExerciseFilterDialog(constraint)

    public fun actionGlobalToGymInfoFragment(gymInfo: GymInfo? = null, contentfulId: String? =
        null): NavDirections = NavGraphDirections.actionGlobalToGymInfoFragment(gymInfo,
        contentfulId)

    /**
     * This mirrors the local home workout list action, with the same two flags defaulting to
     * false, but routes through NavGraphDirections.
     */
    public fun actionGlobalToHomeWorkoutListFragment(isLocalType: Boolean = false, isDiscoveryArea:
        Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalToHomeWorkoutListFragment(isLocalType, isDiscoveryArea)

    public fun actionGlobalToMembersAreaFragment(): NavDirections =
        NavGraphDirections.actionGlobalToMembersAreaFragment()

    public fun actionGlobalToNewsFragment(newsType: NewsType? = null): NavDirections =
        NavGraphDirections.actionGlobalToNewsFragment(newsType)

    public fun actionGlobalToPlanEditFragment(fromUserPlanTemplate: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalToPlanEditFragment(fromUserPlanTemplate)

    /**
     * Here planType is a String, unlike the PlanType enum used by
     * actionGlobalPlanOverviewFragment.
     */
    public fun actionGlobalToPlanOverviewListFragment(
      planType: String,
      contentBundleId: String? = null,
      isMoreInspirationArea: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalToPlanOverviewListFragment(planType,
        contentBundleId, isMoreInspirationArea)

    /**
     * All four parameters are optional and default to null.
     */
    public fun actionGlobalToVideoFragment(
      contentfulId: String? = null,
      title: String? = null,
      videoUri: String? = null,
      thumbnailUrl: String? = null
    ): NavDirections = NavGraphDirections.actionGlobalToVideoFragment(contentfulId, title, videoUri,
        thumbnailUrl)

    public fun actionGlobalToYoutubeVideoFragment(youtubeId: String): NavDirections =
        NavGraphDirections.actionGlobalToYoutubeVideoFragment(youtubeId)

    /**
     * Takes no parameters and forwards directly to NavGraphDirections.
     */
    public fun actionGlobalTrainingSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrainingSettingsFragment()
  }
}
