/*
 * Exposes the navigation graph's global actions under this dialog's name. Each function returns
 * the NavDirections that NavGraphDirections builds for the matching action. Every function
 * forwards its arguments unchanged, so the defaults declared here decide what the action receives
 * when a caller leaves an argument out. The result can be handed to NavController.navigate like
 * any other NavDirections.
 */
package de.cyvanex.membersapp.ui.filterDialog

import androidx.navigation.NavDirections

import de.cyvanex.membersapp.NavGraphDirections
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
 * The private constructor leaves the companion functions as the only entry points.
 */
class HomeWorkoutFilterDialogDirections private constructor() {
  companion object {
    fun actionGlobalActivityListFragment(): NavDirections =
        NavGraphDirections.actionGlobalActivityListFragment()

    /**
     * Calling with only articleId passes hasBookmarkFeature = false.
     */
    fun actionGlobalArticleDetailFragment(articleId: String, hasBookmarkFeature: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalArticleDetailFragment(articleId,
        hasBookmarkFeature)

    /**
     * studioId and classXSpecial default to null, so a call with only a slug forwards (slug, null,
     * null).
     */
    fun actionGlobalClassXDetailFragment(
      courseSlug: String,
      studioId: String? = null,
      classXSpecial: ClassXSpecial? = null,
    ): NavDirections = NavGraphDirections.actionGlobalClassXDetailFragment(courseSlug, studioId,
        classXSpecial)

    fun actionGlobalClassxOverviewFragment(tabName: TabName? = null): NavDirections =
        NavGraphDirections.actionGlobalClassxOverviewFragment(tabName)

    fun actionGlobalCoronaPhoneNumberNudgeFragment(): NavDirections =
        NavGraphDirections.actionGlobalCoronaPhoneNumberNudgeFragment()

    fun actionGlobalDiscoveryAreaFragment(): NavDirections =
        NavGraphDirections.actionGlobalDiscoveryAreaFragment()

    fun actionGlobalEmailVerificationFragment(oneTimeToken: String): NavDirections =
        NavGraphDirections.actionGlobalEmailVerificationFragment(oneTimeToken)

    /**
     * All three flags default to false; naming one, for example isReplace = true, leaves the other
     * two false.
     */
    fun actionGlobalExerciseSearchFragment(
      inSelectMode: Boolean = false,
      isReplace: Boolean = false,
      showBookmark: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalExerciseSearchFragment(inSelectMode, isReplace,
        showBookmark)

    fun actionGlobalExerciseTemplateDetailFragment(exerciseId: String): NavDirections =
        NavGraphDirections.actionGlobalExerciseTemplateDetailFragment(exerciseId)

    fun actionGlobalMetaInformationFragment(info: MetaInfo): NavDirections =
        NavGraphDirections.actionGlobalMetaInformationFragment(info)

    fun actionGlobalMyFitxFragment(viewPagerPosition: Int = 0): NavDirections =
        NavGraphDirections.actionGlobalMyFitxFragment(viewPagerPosition)

    fun actionGlobalNewsDetailFragment(newsId: String): NavDirections =
        NavGraphDirections.actionGlobalNewsDetailFragment(newsId)

    /**
     * With only planId given, the action receives PlanType.TemplateTrainingPlan and
     * isIdFromTypeContentful = true, so a caller with a different plan type or id source must pass
     * both explicitly.
     */
    fun actionGlobalPlanOverviewFragment(
      planId: String,
      planType: PlanType = PlanType.TemplateTrainingPlan,
      isIdFromTypeContentful: Boolean = true,
    ): NavDirections = NavGraphDirections.actionGlobalPlanOverviewFragment(planId, planType,
        isIdFromTypeContentful)

    fun actionGlobalProfileEditEmailFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileEditEmailFragment()

    fun actionGlobalProfileEditTrainingFrequencyFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileEditTrainingFrequencyFragment()

    fun actionGlobalProfileEditTrainingStudioFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileEditTrainingStudioFragment()

    fun actionGlobalProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment()

    /**
     * Both arguments may be null and default to null; the array is forwarded as the same
     * reference, not copied.
     */
    fun actionGlobalTabListFragment(title: String? = null, cells: Array<TabCell>? = null):
        NavDirections = NavGraphDirections.actionGlobalTabListFragment(title, cells)

    /**
     * Category and subcategory default to their Unknown values and both strings to null, so a call
     * with no arguments still builds an action.
     */
    fun actionGlobalToContactFormFragment(
      category: Category = Category.Unknown,
      subCategory: SubCategory = SubCategory.Unknown,
      customPath: String? = null,
      customerNumber: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalToContactFormFragment(category, subCategory,
        customPath, customerNumber)

    fun actionGlobalToContentBundleDetailFragment(contentBundleId: String): NavDirections =
        NavGraphDirections.actionGlobalToContentBundleDetailFragment(contentBundleId)

    /**
     * constraint has no default and is non-null, so every caller must supply it.
     */
    fun actionGlobalToExerciseFilterDialog(constraint: String): NavDirections =
        NavGraphDirections.actionGlobalToExerciseFilterDialog(constraint)

    /**
     * Both arguments default to null, and nothing here requires that either one be set.
     */
    fun actionGlobalToGymInfoFragment(gymInfo: GymInfo? = null, contentfulId: String? = null):
        NavDirections = NavGraphDirections.actionGlobalToGymInfoFragment(gymInfo, contentfulId)

    /**
     * Both flags default to false, so calling with no arguments forwards (false, false).
     */
    fun actionGlobalToHomeWorkoutListFragment(isLocalType: Boolean = false, isDiscoveryArea: Boolean
        = false): NavDirections =
        NavGraphDirections.actionGlobalToHomeWorkoutListFragment(isLocalType, isDiscoveryArea)

    fun actionGlobalToMembersAreaFragment(): NavDirections =
        NavGraphDirections.actionGlobalToMembersAreaFragment()

    fun actionGlobalToNewsFragment(newsType: NewsType? = null): NavDirections =
        NavGraphDirections.actionGlobalToNewsFragment(newsType)

    fun actionGlobalToPlanEditFragment(fromUserPlanTemplate: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalToPlanEditFragment(fromUserPlanTemplate)

    /**
     * planType is a String here, unlike the PlanType enum taken by
     * actionGlobalPlanOverviewFragment; the other two arguments default to null and false.
     */
    fun actionGlobalToPlanOverviewListFragment(
      planType: String,
      contentBundleId: String? = null,
      isMoreInspirationArea: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalToPlanOverviewListFragment(planType,
        contentBundleId, isMoreInspirationArea)

    /**
     * All four arguments are optional and null by default, so any combination, including none, is
     * accepted.
     */
    fun actionGlobalToVideoFragment(
      contentfulId: String? = null,
      title: String? = null,
      videoUri: String? = null,
      thumbnailUrl: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalToVideoFragment(contentfulId, title, videoUri,
        thumbnailUrl)

    /**
     * youtubeId is required and is passed through without checks.
     */
    fun actionGlobalToYoutubeVideoFragment(youtubeId: String): NavDirections =
        NavGraphDirections.actionGlobalToYoutubeVideoFragment(youtubeId)

    fun actionGlobalTrainingSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrainingSettingsFragment()
  }
}
