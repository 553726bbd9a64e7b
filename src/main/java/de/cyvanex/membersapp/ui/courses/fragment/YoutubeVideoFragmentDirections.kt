package de.cyvanex.membersapp.ui.courses.fragment

import androidx.navigation.q_2

import de.cyvanex.membersapp.NavGraphDirections
import de.cyvanex.membersapp.data.model.ClassXSpecial
import de.cyvanex.membersapp.ui.discover.TabCell
import de.cyvanex.membersapp.ui.news.NewsType
import de.cyvanex.membersapp.ui.profile.information.MetaInfo
import de.cyvanex.membersapp.ui.profile.model.Category
import de.cyvanex.membersapp.ui.profile.model.SubCategory
import de.cyvanex.membersapp.ui.studioinfo.GymInfo
import de.cyvanex.membersapp.ui.trainingPlan.enums.PlanType

/**
 * Not meant to be instantiated. The private constructor leaves only the companion functions, and
 * each one returns the global action built by NavGraphDirections.
 */
class YoutubeVideoFragmentDirections private constructor() {
  /**
   * Every function passes all of its arguments on explicitly. So the defaults declared here, not
   * those in NavGraphDirections, decide what a caller gets when it leaves an argument out. Keep
   * the two in step when changing either.
   */
  companion object {
    fun actionGlobalActivityListFragment(): q_2 =
        NavGraphDirections.actionGlobalActivityListFragment()

    fun actionGlobalArticleDetailFragment(articleId: String, hasBookmarkFeature: Boolean = false):
        q_2 = NavGraphDirections.actionGlobalArticleDetailFragment(articleId,
        hasBookmarkFeature)

    fun actionGlobalClassXDetailFragment(
        courseSlug: String,
        studioId: String? = null,
        classXSpecial: ClassXSpecial? = null
    ): q_2 = NavGraphDirections.actionGlobalClassXDetailFragment(courseSlug, studioId, classXSpecial)

    fun actionGlobalClassxOverviewFragment(tabName: TabName? = null): q_2 =
        NavGraphDirections.actionGlobalClassxOverviewFragment(tabName)

    fun actionGlobalCoronaPhoneNumberNudgeFragment(): q_2 =
        NavGraphDirections.actionGlobalCoronaPhoneNumberNudgeFragment()

    fun actionGlobalDiscoveryAreaFragment(): q_2 = NavGraphDirections.actionGlobalDiscoveryAreaFragment()

    fun actionGlobalEmailVerificationFragment(oneTimeToken: String): q_2 =
        NavGraphDirections.actionGlobalEmailVerificationFragment(oneTimeToken)

    fun actionGlobalExerciseSearchFragment(
        inSelectMode: Boolean = false,
        isReplace: Boolean = false,
        showBookmark: Boolean = false
    ): q_2 = NavGraphDirections.actionGlobalExerciseSearchFragment(inSelectMode, isReplace,
        showBookmark)

    fun actionGlobalExerciseTemplateDetailFragment(exerciseId: String): q_2 =
        NavGraphDirections.actionGlobalExerciseTemplateDetailFragment(exerciseId)

    fun actionGlobalMetaInformationFragment(info: MetaInfo): q_2 =
        NavGraphDirections.actionGlobalMetaInformationFragment(info)

    /**
     * No bounds check on viewPagerPosition is made here.
     */
    fun actionGlobalMyFitxFragment(viewPagerPosition: Int = 0): q_2 =
        NavGraphDirections.actionGlobalMyFitxFragment(viewPagerPosition)

    fun actionGlobalNewsDetailFragment(newsId: String): q_2 =
        NavGraphDirections.actionGlobalNewsDetailFragment(newsId)

    /**
     * Callers that pass only planId get PlanType.TemplateTrainingPlan and isIdFromTypeContentful
     * set to true.
     */
    fun actionGlobalPlanOverviewFragment(
        planId: String,
        planType: PlanType = PlanType.TemplateTrainingPlan,
        isIdFromTypeContentful: Boolean = true
    ): q_2 = NavGraphDirections.actionGlobalPlanOverviewFragment(planId, planType,
        isIdFromTypeContentful)

    fun actionGlobalProfileEditEmailFragment(): q_2 = NavGraphDirections.actionGlobalProfileEditEmailFragment()

    fun actionGlobalProfileEditTrainingFrequencyFragment(): q_2 =
        NavGraphDirections.actionGlobalProfileEditTrainingFrequencyFragment()

    fun actionGlobalProfileEditTrainingStudioFragment(): q_2 =
        NavGraphDirections.actionGlobalProfileEditTrainingStudioFragment()

    fun actionGlobalProfileFragment(): q_2 = NavGraphDirections.actionGlobalProfileFragment()

    fun actionGlobalTabListFragment(title: String? = null, cells: Array<TabCell>? = null): q_2 =
        NavGraphDirections.actionGlobalTabListFragment(title, cells)

    /**
     * With no arguments the form gets Category.Unknown and SubCategory.Unknown, and null for both
     * optional strings.
     */
    fun actionGlobalToContactFormFragment(
        category: Category = Category.Unknown,
        subCategory: SubCategory = SubCategory.Unknown,
        customPath: String? = null,
        customerNumber: String? = null
    ): q_2 = NavGraphDirections.actionGlobalToContactFormFragment(category, subCategory, customPath,
        customerNumber)

    fun actionGlobalToContentBundleDetailFragment(contentBundleId: String): q_2 =
        NavGraphDirections.actionGlobalToContentBundleDetailFragment(contentBundleId)

    fun actionGlobalToExerciseFilterDialog(constraint: String): q_2 =
        NavGraphDirections.actionGlobalToExerciseFilterDialog(constraint)

    fun actionGlobalToGymInfoFragment(gymInfo: GymInfo? = null, contentfulId: String? = null): q_2 =
        NavGraphDirections.actionGlobalToGymInfoFragment(gymInfo, contentfulId)

    fun actionGlobalToHomeWorkoutListFragment(isLocalType: Boolean = false, isDiscoveryArea: Boolean
        = false): q_2 = NavGraphDirections.actionGlobalToHomeWorkoutListFragment(isLocalType, isDiscoveryArea)

    fun actionGlobalToMembersAreaFragment(): q_2 = NavGraphDirections.actionGlobalToMembersAreaFragment()

    fun actionGlobalToNewsFragment(newsType: NewsType? = null): q_2 =
        NavGraphDirections.actionGlobalToNewsFragment(newsType)

    fun actionGlobalToPlanEditFragment(fromUserPlanTemplate: Boolean = false): q_2 =
        NavGraphDirections.actionGlobalToPlanEditFragment(fromUserPlanTemplate)

    fun actionGlobalToPlanOverviewListFragment(
        planType: String,
        contentBundleId: String? = null,
        isMoreInspirationArea: Boolean = false
    ): q_2 = NavGraphDirections.actionGlobalToPlanOverviewListFragment(planType, contentBundleId,
        isMoreInspirationArea)

    /**
     * Every argument may be null, so a call with none of them is accepted. Nothing in this
     * function checks that at least one source is given.
     */
    fun actionGlobalToVideoFragment(
        contentfulId: String? = null,
        title: String? = null,
        videoUri: String? = null,
        thumbnailUrl: String? = null
    ): q_2 = NavGraphDirections.actionGlobalToVideoFragment(contentfulId, title, videoUri, thumbnailUrl)

    fun actionGlobalToYoutubeVideoFragment(youtubeId: String): q_2 =
        NavGraphDirections.actionGlobalToYoutubeVideoFragment(youtubeId)

    fun actionGlobalTrainingSettingsFragment(): q_2 = NavGraphDirections.actionGlobalTrainingSettingsFragment()
  }
}
