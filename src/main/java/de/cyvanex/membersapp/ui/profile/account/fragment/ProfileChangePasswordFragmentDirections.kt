/*
 * Exposes the app-wide navigation actions reachable from the change-password screen as companion
 * functions, so callers never create an instance. Each function forwards its arguments unchanged
 * and in the same order to the matching NavGraphDirections function and returns the NavDirections
 * it gets back, which a NavController's navigate accepts. Nothing here holds state or checks
 * values. The default values and nullability in each signature are the only handling applied
 * before the shared graph sees the arguments.
 */
package de.cyvanex.membersapp.ui.profile.account.fragment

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
 * The private constructor leaves the companion as the only way in, so calls take the form
 * ProfileChangePasswordFragmentDirections.actionGlobalX(...).
 */
class ProfileChangePasswordFragmentDirections private constructor() {
  companion object {
    fun actionGlobalActivityListFragment(): NavDirections = NavGraphDirections.actionGlobalActivityListFragment()

    /**
     * When hasBookmarkFeature is omitted it defaults to false, so a caller with only an article id
     * still gets a complete action.
     */
    fun actionGlobalArticleDetailFragment(articleId: String, hasBookmarkFeature: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalArticleDetailFragment(articleId, hasBookmarkFeature)

    /**
     * Only courseSlug is required. If studioId and classXSpecial are omitted, they are forwarded
     * as null.
     */
    fun actionGlobalClassXDetailFragment(
      courseSlug: String,
      studioId: String? = null,
      classXSpecial: ClassXSpecial? = null,
    ): NavDirections = NavGraphDirections.actionGlobalClassXDetailFragment(courseSlug, studioId, classXSpecial)

    fun actionGlobalClassxOverviewFragment(tabName: TabName? = null): NavDirections =
        NavGraphDirections.actionGlobalClassxOverviewFragment(tabName)

    fun actionGlobalCoronaPhoneNumberNudgeFragment(): NavDirections =
        NavGraphDirections.actionGlobalCoronaPhoneNumberNudgeFragment()

    fun actionGlobalDiscoveryAreaFragment(): NavDirections = NavGraphDirections.actionGlobalDiscoveryAreaFragment()

    fun actionGlobalEmailVerificationFragment(oneTimeToken: String): NavDirections =
        NavGraphDirections.actionGlobalEmailVerificationFragment(oneTimeToken)

    /**
     * All three flags default to false, so a call with no arguments forwards (false, false,
     * false). Named arguments let a caller set one flag alone, for example isReplace = true.
     */
    fun actionGlobalExerciseSearchFragment(
      inSelectMode: Boolean = false,
      isReplace: Boolean = false,
      showBookmark: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalExerciseSearchFragment(inSelectMode, isReplace, showBookmark)

    fun actionGlobalExerciseTemplateDetailFragment(exerciseId: String): NavDirections =
        NavGraphDirections.actionGlobalExerciseTemplateDetailFragment(exerciseId)

    fun actionGlobalMetaInformationFragment(info: MetaInfo): NavDirections =
        NavGraphDirections.actionGlobalMetaInformationFragment(info)

    /**
     * viewPagerPosition defaults to 0 and is passed on without a range check, so any Int reaches
     * the destination as given.
     */
    fun actionGlobalMyFitxFragment(viewPagerPosition: Int = 0): NavDirections =
        NavGraphDirections.actionGlobalMyFitxFragment(viewPagerPosition)

    fun actionGlobalNewsDetailFragment(newsId: String): NavDirections =
        NavGraphDirections.actionGlobalNewsDetailFragment(newsId)

    /**
     * With the defaults, actionGlobalPlanOverviewFragment("p1") forwards ("p1",
     * PlanType.TemplateTrainingPlan, true).
     */
    fun actionGlobalPlanOverviewFragment(
      planId: String,
      planType: PlanType = PlanType.TemplateTrainingPlan,
      isIdFromTypeContentful: Boolean = true,
    ): NavDirections = NavGraphDirections.actionGlobalPlanOverviewFragment(planId, planType, isIdFromTypeContentful)

    fun actionGlobalProfileEditEmailFragment(): NavDirections = NavGraphDirections.actionGlobalProfileEditEmailFragment()

    fun actionGlobalProfileEditTrainingFrequencyFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileEditTrainingFrequencyFragment()

    fun actionGlobalProfileEditTrainingStudioFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileEditTrainingStudioFragment()

    fun actionGlobalProfileFragment(): NavDirections = NavGraphDirections.actionGlobalProfileFragment()

    /**
     * Both arguments default to null. The cells array is handed over as the same array reference,
     * not a copy.
     */
    fun actionGlobalTabListFragment(title: String? = null, cells: Array<TabCell>? = null): NavDirections =
        NavGraphDirections.actionGlobalTabListFragment(title, cells)

    /**
     * category and subCategory fall back to Category.Unknown and SubCategory.Unknown rather than
     * null. Only the two String arguments may be null.
     */
    fun actionGlobalToContactFormFragment(
      category: Category = Category.Unknown,
      subCategory: SubCategory = SubCategory.Unknown,
      customPath: String? = null,
      customerNumber: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalToContactFormFragment(category, subCategory, customPath,
        customerNumber)

    fun actionGlobalToContentBundleDetailFragment(contentBundleId: String): NavDirections =
        NavGraphDirections.actionGlobalToContentBundleDetailFragment(contentBundleId)

    fun actionGlobalToExerciseFilterDialog(constraint: String): NavDirections =
        NavGraphDirections.actionGlobalToExerciseFilterDialog(constraint)

    /**
     * Neither argument is required here. A call with no arguments forwards (null, null).
     */
    fun actionGlobalToGymInfoFragment(gymInfo: GymInfo? = null, contentfulId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalToGymInfoFragment(gymInfo, contentfulId)

    fun actionGlobalToHomeWorkoutListFragment(isLocalType: Boolean = false, isDiscoveryArea: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalToHomeWorkoutListFragment(isLocalType, isDiscoveryArea)

    fun actionGlobalToMembersAreaFragment(): NavDirections = NavGraphDirections.actionGlobalToMembersAreaFragment()

    fun actionGlobalToNewsFragment(newsType: NewsType? = null): NavDirections =
        NavGraphDirections.actionGlobalToNewsFragment(newsType)

    fun actionGlobalToPlanEditFragment(fromUserPlanTemplate: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalToPlanEditFragment(fromUserPlanTemplate)

    /**
     * Here planType is a String, unlike the PlanType enum taken by
     * actionGlobalPlanOverviewFragment, so the two cannot share a value directly.
     */
    fun actionGlobalToPlanOverviewListFragment(
      planType: String,
      contentBundleId: String? = null,
      isMoreInspirationArea: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalToPlanOverviewListFragment(planType, contentBundleId,
        isMoreInspirationArea)

    /**
     * All four arguments are nullable and default to null, so any subset can be supplied by name.
     */
    fun actionGlobalToVideoFragment(
      contentfulId: String? = null,
      title: String? = null,
      videoUri: String? = null,
      thumbnailUrl: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalToVideoFragment(contentfulId, title, videoUri, thumbnailUrl)

    fun actionGlobalToYoutubeVideoFragment(youtubeId: String): NavDirections =
        NavGraphDirections.actionGlobalToYoutubeVideoFragment(youtubeId)

    fun actionGlobalTrainingSettingsFragment(): NavDirections = NavGraphDirections.actionGlobalTrainingSettingsFragment()
  }
}
