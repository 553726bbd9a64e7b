/*
 * Supplies the navigation targets for the terms details screen by re-exposing the app's global
 * navigation actions. Every function in the companion forwards its arguments, unchanged and in the
 * same order, to the NavGraphDirections function of the same name and returns the NavDirections it
 * gets back. A caller can hand that result to a navigation controller without reaching into the
 * shared graph class. The default values are repeated on this side, so callers can leave out the
 * same arguments here.
 */
package de.cyvanex.membersapp.ui.challenge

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
 * The private constructor stops instances from being made, so these functions can only be reached
 * through the companion.
 */
class TermsDetailsFragmentDirections private constructor() {
  companion object {
    fun actionGlobalActivityListFragment(): NavDirections =
        NavGraphDirections.actionGlobalActivityListFragment()

    /**
     * hasBookmarkFeature defaults to false, so a call with only articleId forwards the flag turned
     * off.
     */
    fun actionGlobalArticleDetailFragment(articleId: String, hasBookmarkFeature: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalArticleDetailFragment(articleId,
        hasBookmarkFeature)

    /**
     * Only courseSlug is required; studioId and classXSpecial default to null and are forwarded as
     * null when left out.
     */
    fun actionGlobalClassXDetailFragment(
        courseSlug: String,
        studioId: String? = null,
        classXSpecial: ClassXSpecial? = null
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
     * All three flags default to false. For example, actionGlobalExerciseSearchFragment(isReplace
     * = true) forwards false, true, false.
     */
    fun actionGlobalExerciseSearchFragment(
        inSelectMode: Boolean = false,
        isReplace: Boolean = false,
        showBookmark: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalExerciseSearchFragment(inSelectMode, isReplace,
        showBookmark)

    fun actionGlobalExerciseTemplateDetailFragment(exerciseId: String): NavDirections =
        NavGraphDirections.actionGlobalExerciseTemplateDetailFragment(exerciseId)

    fun actionGlobalMetaInformationFragment(info: MetaInfo): NavDirections =
        NavGraphDirections.actionGlobalMetaInformationFragment(info)

    /**
     * viewPagerPosition defaults to 0 and is forwarded with no range check, so a position the
     * pager does not have is not caught here.
     */
    fun actionGlobalMyFitxFragment(viewPagerPosition: Int = 0): NavDirections =
        NavGraphDirections.actionGlobalMyFitxFragment(viewPagerPosition)

    fun actionGlobalNewsDetailFragment(newsId: String): NavDirections =
        NavGraphDirections.actionGlobalNewsDetailFragment(newsId)

    /**
     * A call with only planId forwards PlanType.TemplateTrainingPlan and true. Callers with
     * another plan type must pass planType explicitly.
     */
    fun actionGlobalPlanOverviewFragment(
        planId: String,
        planType: PlanType = PlanType.TemplateTrainingPlan,
        isIdFromTypeContentful: Boolean = true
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
     * Both arguments are nullable and default to null. The array reference is forwarded as given,
     * with no copy made in this function.
     */
    fun actionGlobalTabListFragment(title: String? = null, cells: Array<TabCell>? = null):
        NavDirections = NavGraphDirections.actionGlobalTabListFragment(title, cells)

    /**
     * Every argument is optional. Category and subCategory fall back to their Unknown values, and
     * customPath and customerNumber fall back to null.
     */
    fun actionGlobalToContactFormFragment(
        category: Category = Category.Unknown,
        subCategory: SubCategory = SubCategory.Unknown,
        customPath: String? = null,
        customerNumber: String? = null
    ): NavDirections = NavGraphDirections.actionGlobalToContactFormFragment(category,
        subCategory, customPath, customerNumber)

    fun actionGlobalToContentBundleDetailFragment(contentBundleId: String): NavDirections =
        NavGraphDirections.actionGlobalToContentBundleDetailFragment(contentBundleId)

    fun actionGlobalToExerciseFilterDialog(constraint: String): NavDirections =
        NavGraphDirections.actionGlobalToExerciseFilterDialog(constraint)

    /**
     * Both arguments default to null, and nothing here requires either one, so a call with no
     * arguments is accepted and forwarded.
     */
    fun actionGlobalToGymInfoFragment(
        gymInfo: GymInfo? = null,
        contentfulId: String? = null
    ): NavDirections = NavGraphDirections.actionGlobalToGymInfoFragment(gymInfo, contentfulId)

    fun actionGlobalToHomeWorkoutListFragment(isLocalType: Boolean = false, isDiscoveryArea: Boolean =
        false): NavDirections = NavGraphDirections.actionGlobalToHomeWorkoutListFragment(isLocalType,
        isDiscoveryArea)

    fun actionGlobalToMembersAreaFragment(): NavDirections =
        NavGraphDirections.actionGlobalToMembersAreaFragment()

    fun actionGlobalToNewsFragment(newsType: NewsType? = null): NavDirections =
        NavGraphDirections.actionGlobalToNewsFragment(newsType)

    fun actionGlobalToPlanEditFragment(fromUserPlanTemplate: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalToPlanEditFragment(fromUserPlanTemplate)

    /**
     * planType is a String here, unlike the PlanType enum taken by
     * actionGlobalPlanOverviewFragment, and no conversion happens before forwarding.
     */
    fun actionGlobalToPlanOverviewListFragment(
        planType: String,
        contentBundleId: String? = null,
        isMoreInspirationArea: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalToPlanOverviewListFragment(planType,
        contentBundleId, isMoreInspirationArea)

    /**
     * All four arguments are nullable and default to null, so any subset can be supplied.
     */
    fun actionGlobalToVideoFragment(
        contentfulId: String? = null,
        title: String? = null,
        videoUri: String? = null,
        thumbnailUrl: String? = null
    ): NavDirections = NavGraphDirections.actionGlobalToVideoFragment(contentfulId, title, videoUri,
        thumbnailUrl)

    fun actionGlobalToYoutubeVideoFragment(youtubeId: String): NavDirections =
        NavGraphDirections.actionGlobalToYoutubeVideoFragment(youtubeId)

    fun actionGlobalTrainingSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrainingSettingsFragment()
  }
}
