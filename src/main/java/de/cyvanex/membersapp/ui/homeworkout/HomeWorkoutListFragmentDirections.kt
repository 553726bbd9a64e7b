/*
 * Builds the navigation requests used on the home workout list screen. Each companion function
 * returns a NavDirections that a NavController can navigate with. Only the filter-dialog function
 * builds its own direction, from a local action id. Every other function passes its arguments
 * unchanged to NavGraphDirections, so the destination and argument handling of those global
 * actions are defined there, not here. Default values let callers leave out optional arguments.
 */
package de.cyvanex.membersapp.ui.homeworkout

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
 * The private constructor leaves nothing to create, so callers reach every function through the
 * companion, as in HomeWorkoutListFragmentDirections.actionGlobalProfileFragment().
 */
class HomeWorkoutListFragmentDirections private constructor() {
  companion object {
    fun actionGlobalActivityListFragment(): NavDirections =
        NavGraphDirections.actionGlobalActivityListFragment()

    /**
     * This is the only action here that is not global. It leads from this list to its filter
     * dialog and carries no arguments, because ActionOnlyNavDirections supplies an empty argument
     * bundle.
     */
    fun actionHomeWorkoutListFragmentToHomeWorkoutFilterDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeWorkoutListFragment_to_homeWorkoutFilterDialog)

    /**
     * hasBookmarkFeature defaults to false, so callers that only pass an articleId open the
     * article without the bookmark feature.
     */
    fun actionGlobalArticleDetailFragment(articleId: String,
        hasBookmarkFeature: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalArticleDetailFragment(articleId, hasBookmarkFeature)

    /**
     * studioId and classXSpecial may stay null. They are passed through as null rather than
     * replaced here.
     */
    fun actionGlobalClassXDetailFragment(courseSlug: String, studioId: String? = null,
        classXSpecial: ClassXSpecial? = null): NavDirections =
        NavGraphDirections.actionGlobalClassXDetailFragment(courseSlug, studioId, classXSpecial)

    fun actionGlobalClassxOverviewFragment(tabName: TabName? = null): NavDirections =
        NavGraphDirections.actionGlobalClassxOverviewFragment(tabName)

    fun actionGlobalCoronaPhoneNumberNudgeFragment(): NavDirections =
        NavGraphDirections.actionGlobalCoronaPhoneNumberNudgeFragment()

    fun actionGlobalDiscoveryAreaFragment(): NavDirections =
        NavGraphDirections.actionGlobalDiscoveryAreaFragment()

    /**
     * oneTimeToken is required. No default exists, so a caller must already hold the token.
     */
    fun actionGlobalEmailVerificationFragment(oneTimeToken: String): NavDirections =
        NavGraphDirections.actionGlobalEmailVerificationFragment(oneTimeToken)

    /**
     * All three flags default to false. A call with no arguments therefore asks for a plain search
     * that is not in select, replace or bookmark mode.
     */
    fun actionGlobalExerciseSearchFragment(inSelectMode: Boolean = false, isReplace: Boolean =
        false, showBookmark: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalExerciseSearchFragment(inSelectMode, isReplace, showBookmark)

    fun actionGlobalExerciseTemplateDetailFragment(exerciseId: String): NavDirections =
        NavGraphDirections.actionGlobalExerciseTemplateDetailFragment(exerciseId)

    fun actionGlobalMetaInformationFragment(info: MetaInfo): NavDirections =
        NavGraphDirections.actionGlobalMetaInformationFragment(info)

    /**
     * viewPagerPosition defaults to 0. For example, actionGlobalMyFitxFragment() forwards 0 and
     * actionGlobalMyFitxFragment(2) forwards 2.
     */
    fun actionGlobalMyFitxFragment(viewPagerPosition: Int = 0): NavDirections =
        NavGraphDirections.actionGlobalMyFitxFragment(viewPagerPosition)

    fun actionGlobalNewsDetailFragment(newsId: String): NavDirections =
        NavGraphDirections.actionGlobalNewsDetailFragment(newsId)

    /**
     * A call with only a planId forwards PlanType.TemplateTrainingPlan and isIdFromTypeContentful
     * = true. A user plan must override planType explicitly.
     */
    fun actionGlobalPlanOverviewFragment(planId: String, planType: PlanType =
        PlanType.TemplateTrainingPlan, isIdFromTypeContentful: Boolean = true): NavDirections =
        NavGraphDirections.actionGlobalPlanOverviewFragment(planId, planType,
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
     * title and cells both default to null and are forwarded as null when omitted.
     */
    fun actionGlobalTabListFragment(title: String? = null, cells: Array<TabCell>? = null):
        NavDirections = NavGraphDirections.actionGlobalTabListFragment(title, cells)

    /**
     * category and subCategory fall back to their Unknown values, and the two strings fall back to
     * null. A bare call therefore opens the contact form with no preselection.
     */
    fun actionGlobalToContactFormFragment(category: Category = Category.Unknown, subCategory:
        SubCategory = SubCategory.Unknown, customPath: String? = null, customerNumber: String?
        = null): NavDirections = NavGraphDirections.actionGlobalToContactFormFragment(category,
        subCategory, customPath, customerNumber)

    fun actionGlobalToContentBundleDetailFragment(contentBundleId: String): NavDirections =
        NavGraphDirections.actionGlobalToContentBundleDetailFragment(contentBundleId)

    fun actionGlobalToExerciseFilterDialog(constraint: String): NavDirections =
        NavGraphDirections.actionGlobalToExerciseFilterDialog(constraint)

    fun actionGlobalToGymInfoFragment(gymInfo: GymInfo? = null, contentfulId: String? = null):
        NavDirections = NavGraphDirections.actionGlobalToGymInfoFragment(gymInfo, contentfulId)

    /**
     * Both flags default to false. They are forwarded in the order isLocalType, isDiscoveryArea,
     * so swapping positional arguments changes the meaning.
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
     * Here planType is a String, unlike the PlanType enum at actionGlobalPlanOverviewFragment, so
     * callers must pass text rather than an enum value.
     */
    fun actionGlobalToPlanOverviewListFragment(planType: String, contentBundleId: String? = null,
        isMoreInspirationArea: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalToPlanOverviewListFragment(planType, contentBundleId,
        isMoreInspirationArea)

    /**
     * All four parameters are nullable and default to null, so this function never rejects a call.
     * Which combination the video screen accepts is not checked here.
     */
    fun actionGlobalToVideoFragment(contentfulId: String? = null, title: String? = null,
        videoUri: String? = null, thumbnailUrl: String? = null): NavDirections =
        NavGraphDirections.actionGlobalToVideoFragment(contentfulId, title, videoUri, thumbnailUrl)

    fun actionGlobalToYoutubeVideoFragment(youtubeId: String): NavDirections =
        NavGraphDirections.actionGlobalToYoutubeVideoFragment(youtubeId)

    fun actionGlobalTrainingSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrainingSettingsFragment()
  }
}
