/*
 * Supplies the navigation directions that the profile screen hands to a NavController. The global
 * actions forward their arguments unchanged to NavGraphDirections and declare their own defaults,
 * which are what NavGraphDirections receives when a caller omits an argument. The profile-only
 * actions build an ActionOnlyNavDirections from a single action id and carry no arguments. Nothing
 * is stored, so each call returns a new value and the functions can be called in any order.
 */
package de.cyvanex.membersapp.ui.profile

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
 * The private constructor leaves no way to create an instance, so callers use only the companion
 * functions, e.g. ProfileFragmentDirections.profileToDebugFragment().
 */
class ProfileFragmentDirections private constructor() {
  companion object {
    /**
     * Each global action returns whatever NavGraphDirections returns for the same arguments, so
     * navigating with it behaves the same from the profile screen as from elsewhere in the graph.
     */
    fun actionGlobalActivityListFragment(): NavDirections =
        NavGraphDirections.actionGlobalActivityListFragment()

    /**
     * hasBookmarkFeature defaults to false, so actionGlobalArticleDetailFragment("a1") forwards
     * ("a1", false).
     */
    fun actionGlobalArticleDetailFragment(articleId: String, hasBookmarkFeature: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalArticleDetailFragment(articleId,
        hasBookmarkFeature)

    /**
     * Only courseSlug is required; studioId and classXSpecial are forwarded as null when omitted.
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

    fun actionGlobalDiscoveryAreaFragment(): NavDirections =
        NavGraphDirections.actionGlobalDiscoveryAreaFragment()

    fun actionGlobalEmailVerificationFragment(oneTimeToken: String): NavDirections =
        NavGraphDirections.actionGlobalEmailVerificationFragment(oneTimeToken)

    /**
     * All three flags default to false, so a call with no arguments forwards (false, false,
     * false).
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

    /**
     * viewPagerPosition defaults to 0, and no range check is done on it here.
     */
    fun actionGlobalMyFitxFragment(viewPagerPosition: Int = 0): NavDirections =
        NavGraphDirections.actionGlobalMyFitxFragment(viewPagerPosition)

    fun actionGlobalNewsDetailFragment(newsId: String): NavDirections =
        NavGraphDirections.actionGlobalNewsDetailFragment(newsId)

    /**
     * Only planId is required; omitting the rest forwards PlanType.TemplateTrainingPlan and true
     * for isIdFromTypeContentful.
     */
    fun actionGlobalPlanOverviewFragment(
      planId: String,
      planType: PlanType = PlanType.TemplateTrainingPlan,
      isIdFromTypeContentful: Boolean = true,
    ): NavDirections = NavGraphDirections.actionGlobalPlanOverviewFragment(planId, planType, isIdFromTypeContentful)

    fun actionGlobalProfileEditEmailFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileEditEmailFragment()

    fun actionGlobalProfileEditTrainingFrequencyFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileEditTrainingFrequencyFragment()

    fun actionGlobalProfileEditTrainingStudioFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileEditTrainingStudioFragment()

    fun actionGlobalProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment()

    /**
     * Both arguments default to null, and the cells array is passed on as given.
     */
    fun actionGlobalTabListFragment(title: String? = null, cells: Array<TabCell>? = null):
        NavDirections = NavGraphDirections.actionGlobalTabListFragment(title, cells)

    /**
     * Every argument has a default (Unknown category and subcategory, null path and customer
     * number), so callers name only the values they set.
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

    fun actionGlobalToExerciseFilterDialog(constraint: String): NavDirections =
        NavGraphDirections.actionGlobalToExerciseFilterDialog(constraint)

    fun actionGlobalToGymInfoFragment(gymInfo: GymInfo? = null, contentfulId: String? = null):
        NavDirections = NavGraphDirections.actionGlobalToGymInfoFragment(gymInfo, contentfulId)

    /**
     * Both flags default to false.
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
     * planType is a plain String here; contentBundleId defaults to null and isMoreInspirationArea
     * to false.
     */
    fun actionGlobalToPlanOverviewListFragment(
      planType: String,
      contentBundleId: String? = null,
      isMoreInspirationArea: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalToPlanOverviewListFragment(planType,
        contentBundleId, isMoreInspirationArea)

    /**
     * Every parameter is nullable and defaults to null, so a call with no arguments is accepted
     * here; nothing checks which combination the video screen needs.
     */
    fun actionGlobalToVideoFragment(
      contentfulId: String? = null,
      title: String? = null,
      videoUri: String? = null,
      thumbnailUrl: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalToVideoFragment(contentfulId, title, videoUri,
        thumbnailUrl)

    fun actionGlobalToYoutubeVideoFragment(youtubeId: String): NavDirections =
        NavGraphDirections.actionGlobalToYoutubeVideoFragment(youtubeId)

    fun actionGlobalTrainingSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrainingSettingsFragment()

    /**
     * Each profile-only action wraps one R.id action id in ActionOnlyNavDirections, whose argument
     * bundle is empty, so these destinations receive no arguments from here.
     */
    fun profileToDebugFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.profile_to_debugFragment)

    fun profileToMembersAreaFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.profile_to_membersAreaFragment)

    fun profileToNotificationSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.profile_to_notificationSettingsFragment)

    fun profileToProfileHelpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.profile_to_profileHelpFragment)

    fun profileToProfileInformationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.profile_to_profileInformationFragment)

    fun profileToProfileSecurityFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.profile_to_profileSecurityFragment)

    fun profileToProfileTrainingSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.profile_to_profileTrainingSettingsFragment)

    fun profileToVideoAutoplaySettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.profile_to_videoAutoplaySettingsFragment)
  }
}
