/*
 * Builds navigation actions for the training-goal edit screen. Each function in the companion
 * passes its arguments unchanged to the same-named function on NavGraphDirections and returns the
 * NavDirections it gets back. No state is held. A caller hands the result to a NavController to
 * navigate. Parameters with defaults may be left out, and then the default written here is what
 * gets forwarded.
 */
package de.cyvanex.membersapp.ui.profile.training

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
 * The private constructor stops the class from being instantiated, so all access goes through the
 * companion functions.
 */
class ProfileEditTrainingGoalFragmentDirections private constructor() {
  companion object {
    fun actionGlobalActivityListFragment(): NavDirections =
        NavGraphDirections.actionGlobalActivityListFragment()

    /**
     * hasBookmarkFeature defaults to false, so a call with only articleId forwards (articleId,
     * false).
     */
    fun actionGlobalArticleDetailFragment(articleId: String, hasBookmarkFeature: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalArticleDetailFragment(articleId,
        hasBookmarkFeature)

    /**
     * Only courseSlug is required; when studioId and classXSpecial are left out, null is forwarded
     * for each.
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

    /**
     * oneTimeToken is required and forwarded as given; nothing here checks its content.
     */
    fun actionGlobalEmailVerificationFragment(oneTimeToken: String): NavDirections =
        NavGraphDirections.actionGlobalEmailVerificationFragment(oneTimeToken)

    /**
     * All three flags default to false, so a bare call forwards (false, false, false), and
     * actionGlobalExerciseSearchFragment(isReplace = true) forwards (false, true, false).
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
     * viewPagerPosition defaults to 0, and nothing here checks its range, so any Int is forwarded
     * as given.
     */
    fun actionGlobalMyFitxFragment(viewPagerPosition: Int = 0): NavDirections =
        NavGraphDirections.actionGlobalMyFitxFragment(viewPagerPosition)

    fun actionGlobalNewsDetailFragment(newsId: String): NavDirections =
        NavGraphDirections.actionGlobalNewsDetailFragment(newsId)

    /**
     * When only planId is given, PlanType.TemplateTrainingPlan and isIdFromTypeContentful = true
     * are forwarded with it.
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
     * Both arguments are nullable and default to null, so an empty call forwards (null, null).
     */
    fun actionGlobalTabListFragment(title: String? = null, cells: Array<TabCell>? = null):
        NavDirections = NavGraphDirections.actionGlobalTabListFragment(title, cells)

    /**
     * Left-out category and subCategory become Category.Unknown and SubCategory.Unknown, while
     * customPath and customerNumber become null.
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

    /**
     * Both arguments are optional, so a call with neither forwards (null, null); this function
     * does not require either one to be set.
     */
    fun actionGlobalToGymInfoFragment(gymInfo: GymInfo? = null, contentfulId: String? = null):
        NavDirections = NavGraphDirections.actionGlobalToGymInfoFragment(gymInfo, contentfulId)

    /**
     * Both flags default to false, so an empty call forwards (false, false).
     */
    fun actionGlobalToHomeWorkoutListFragment(isLocalType: Boolean = false,
        isDiscoveryArea: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalToHomeWorkoutListFragment(isLocalType, isDiscoveryArea)

    fun actionGlobalToMembersAreaFragment(): NavDirections =
        NavGraphDirections.actionGlobalToMembersAreaFragment()

    fun actionGlobalToNewsFragment(newsType: NewsType? = null): NavDirections =
        NavGraphDirections.actionGlobalToNewsFragment(newsType)

    /**
     * fromUserPlanTemplate defaults to false when left out.
     */
    fun actionGlobalToPlanEditFragment(fromUserPlanTemplate: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalToPlanEditFragment(fromUserPlanTemplate)

    /**
     * Here planType is a plain String, unlike the PlanType enum taken by
     * actionGlobalPlanOverviewFragment, and it is forwarded without conversion.
     */
    fun actionGlobalToPlanOverviewListFragment(
      planType: String,
      contentBundleId: String? = null,
      isMoreInspirationArea: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalToPlanOverviewListFragment(planType,
        contentBundleId, isMoreInspirationArea)

    /**
     * Every parameter is nullable and defaults to null, so an empty call forwards four nulls.
     */
    fun actionGlobalToVideoFragment(
      contentfulId: String? = null,
      title: String? = null,
      videoUri: String? = null,
      thumbnailUrl: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalToVideoFragment(contentfulId, title,
        videoUri, thumbnailUrl)

    fun actionGlobalToYoutubeVideoFragment(youtubeId: String): NavDirections =
        NavGraphDirections.actionGlobalToYoutubeVideoFragment(youtubeId)

    fun actionGlobalTrainingSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrainingSettingsFragment()
  }
}
