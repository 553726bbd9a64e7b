/*
 * Mirrors the app's global navigation actions under this dialog's name. Every companion function
 * passes its arguments unchanged and in order to the NavGraphDirections function of the same name,
 * then returns its result. Default values are repeated in these signatures, so a caller that omits
 * an argument gets the value shown here.
 */
package de.cyvanex.membersapp.ui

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
 * The private constructor prevents instances, so callers reach the functions through the companion
 * object, for example LogoutAlertDirections.actionGlobalProfileFragment().
 */
class LogoutAlertDirections private constructor() {
  companion object {
    /**
     * Both title and cells default to null, so a call with no arguments passes two nulls on.
     */
    fun actionGlobalTabListFragment(title: String? = null, cells: Array<TabCell>? = null):
        NavDirections = NavGraphDirections.actionGlobalTabListFragment(title, cells)

    /**
     * With no arguments all three flags are false; actionGlobalExerciseSearchFragment(isReplace =
     * true) forwards false, true, false.
     */
    fun actionGlobalExerciseSearchFragment(
        inSelectMode: Boolean = false,
        isReplace: Boolean = false,
        showBookmark: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalExerciseSearchFragment(inSelectMode,
        isReplace, showBookmark)

    fun actionGlobalExerciseTemplateDetailFragment(exerciseId: String): NavDirections =
        NavGraphDirections.actionGlobalExerciseTemplateDetailFragment(exerciseId)

    /**
     * All four parameters are nullable and default to null, so a call giving only videoUri
     * forwards null, null, the uri, null.
     */
    fun actionGlobalToVideoFragment(
        contentfulId: String? = null,
        title: String? = null,
        videoUri: String? = null,
        thumbnailUrl: String? = null
    ): NavDirections = NavGraphDirections.actionGlobalToVideoFragment(contentfulId, title, videoUri,
        thumbnailUrl)

    /**
     * Both flags default to false.
     */
    fun actionGlobalToHomeWorkoutListFragment(isLocalType: Boolean = false, isDiscoveryArea: Boolean
        = false): NavDirections =
        NavGraphDirections.actionGlobalToHomeWorkoutListFragment(isLocalType, isDiscoveryArea)

    fun actionGlobalMetaInformationFragment(info: MetaInfo): NavDirections =
        NavGraphDirections.actionGlobalMetaInformationFragment(info)

    fun actionGlobalEmailVerificationFragment(oneTimeToken: String): NavDirections =
        NavGraphDirections.actionGlobalEmailVerificationFragment(oneTimeToken)
    fun actionGlobalActivityListFragment(): NavDirections =
        NavGraphDirections.actionGlobalActivityListFragment()

    /**
     * An omitted category or subCategory becomes Unknown rather than null, while the two strings
     * default to null.
     */
    fun actionGlobalToContactFormFragment(
        category: Category = Category.Unknown,
        subCategory: SubCategory = SubCategory.Unknown,
        customPath: String? = null,
        customerNumber: String? = null
    ): NavDirections = NavGraphDirections.actionGlobalToContactFormFragment(category, subCategory,
        customPath, customerNumber)

    /**
     * Only planId is required; actionGlobalPlanOverviewFragment("p1") forwards "p1",
     * PlanType.TemplateTrainingPlan and true.
     */
    fun actionGlobalPlanOverviewFragment(
        planId: String,
        planType: PlanType = PlanType.TemplateTrainingPlan,
        isIdFromTypeContentful: Boolean = true
    ): NavDirections = NavGraphDirections.actionGlobalPlanOverviewFragment(planId, planType,
        isIdFromTypeContentful)

    /**
     * constraint is non-null and has no default, so every caller must supply it.
     */
    fun actionGlobalToExerciseFilterDialog(constraint: String): NavDirections =
        NavGraphDirections.actionGlobalToExerciseFilterDialog(constraint)

    fun actionGlobalProfileEditEmailFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileEditEmailFragment()

    fun actionGlobalProfileFragment(): NavDirections = NavGraphDirections.actionGlobalProfileFragment()

    /**
     * tabName defaults to null.
     */
    fun actionGlobalClassxOverviewFragment(tabName: TabName? = null): NavDirections =
        NavGraphDirections.actionGlobalClassxOverviewFragment(tabName)

    fun actionGlobalNewsDetailFragment(newsId: String): NavDirections =
        NavGraphDirections.actionGlobalNewsDetailFragment(newsId)

    /**
     * fromUserPlanTemplate defaults to false.
     */
    fun actionGlobalToPlanEditFragment(fromUserPlanTemplate: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalToPlanEditFragment(fromUserPlanTemplate)

    fun actionGlobalDiscoveryAreaFragment(): NavDirections =
        NavGraphDirections.actionGlobalDiscoveryAreaFragment()

    /**
     * newsType defaults to null.
     */
    fun actionGlobalToNewsFragment(newsType: NewsType? = null): NavDirections =
        NavGraphDirections.actionGlobalToNewsFragment(newsType)

    fun actionGlobalCoronaPhoneNumberNudgeFragment(): NavDirections =
        NavGraphDirections.actionGlobalCoronaPhoneNumberNudgeFragment()

    fun actionGlobalProfileEditTrainingStudioFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileEditTrainingStudioFragment()

    fun actionGlobalProfileEditTrainingFrequencyFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileEditTrainingFrequencyFragment()

    /**
     * viewPagerPosition defaults to 0, and no range check is done here.
     */
    fun actionGlobalMyFitxFragment(viewPagerPosition: Int = 0): NavDirections =
        NavGraphDirections.actionGlobalMyFitxFragment(viewPagerPosition)

    /**
     * Both arguments default to null, so a call may pass neither.
     */
    fun actionGlobalToGymInfoFragment(gymInfo: GymInfo? = null, contentfulId: String? = null):
        NavDirections = NavGraphDirections.actionGlobalToGymInfoFragment(gymInfo, contentfulId)

    fun actionGlobalToYoutubeVideoFragment(youtubeId: String): NavDirections =
        NavGraphDirections.actionGlobalToYoutubeVideoFragment(youtubeId)

    /**
     * planType here is a plain String, unlike the PlanType enum in
     * actionGlobalPlanOverviewFragment. contentBundleId defaults to null and isMoreInspirationArea
     * to false.
     */
    fun actionGlobalToPlanOverviewListFragment(
        planType: String,
        contentBundleId: String? = null,
        isMoreInspirationArea: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalToPlanOverviewListFragment(planType,
        contentBundleId, isMoreInspirationArea)

    fun actionGlobalToMembersAreaFragment(): NavDirections =
        NavGraphDirections.actionGlobalToMembersAreaFragment()

    fun actionGlobalTrainingSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrainingSettingsFragment()

    fun actionGlobalToContentBundleDetailFragment(contentBundleId: String): NavDirections =
        NavGraphDirections.actionGlobalToContentBundleDetailFragment(contentBundleId)

    /**
     * hasBookmarkFeature defaults to false.
     */
    fun actionGlobalArticleDetailFragment(articleId: String, hasBookmarkFeature: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalArticleDetailFragment(articleId,
        hasBookmarkFeature)

    /**
     * courseSlug is required, while studioId and classXSpecial default to null.
     */
    fun actionGlobalClassXDetailFragment(
        courseSlug: String,
        studioId: String? = null,
        classXSpecial: ClassXSpecial? = null
    ): NavDirections = NavGraphDirections.actionGlobalClassXDetailFragment(courseSlug, studioId,
        classXSpecial)
  }
}
