/*
 * Provides the global navigation actions reachable from the exercise template detail screen. Each
 * function forwards its arguments unchanged, in the same order, to the matching NavGraphDirections
 * function and returns the NavDirections it builds. The functions keep no state and need no call
 * order. Default values declared here decide what is passed whenever a caller omits an argument.
 * For example, actionGlobalMyFitxFragment() passes 0 as viewPagerPosition.
 */
package de.cyvanex.membersapp.ui.trainingPlan.fragment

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
 * The private constructor blocks instances, so callers use the companion functions as static-style
 * calls.
 */
class ExerciseTemplateDetailFragmentDirections private constructor() {
  companion object {
    /**
     * A call with only articleId passes false for hasBookmarkFeature.
     */
    fun actionGlobalArticleDetailFragment(articleId: String, hasBookmarkFeature: Boolean =
            false): NavDirections =
            NavGraphDirections.actionGlobalArticleDetailFragment(articleId, hasBookmarkFeature)

    /**
     * Omitted studioId and classXSpecial are forwarded as null rather than dropped.
     */
    fun actionGlobalClassXDetailFragment(courseSlug: String, studioId: String? = null,
                                         classXSpecial: ClassXSpecial? = null): NavDirections =
            NavGraphDirections.actionGlobalClassXDetailFragment(courseSlug, studioId,
                    classXSpecial)

    fun actionGlobalClassxOverviewFragment(tabName: TabName? = null): NavDirections =
            NavGraphDirections.actionGlobalClassxOverviewFragment(tabName)

    fun actionGlobalCoronaPhoneNumberNudgeFragment(): NavDirections =
            NavGraphDirections.actionGlobalCoronaPhoneNumberNudgeFragment()

    fun actionGlobalDiscoveryAreaFragment(): NavDirections = NavGraphDirections.actionGlobalDiscoveryAreaFragment()

    fun actionGlobalEmailVerificationFragment(oneTimeToken: String): NavDirections =
            NavGraphDirections.actionGlobalEmailVerificationFragment(oneTimeToken)

    /**
     * All three flags default to false, so a bare call opens the search with none of them set.
     */
    fun actionGlobalExerciseSearchFragment(inSelectMode: Boolean = false, isReplace: Boolean =
            false, showBookmark: Boolean = false): NavDirections =
            NavGraphDirections.actionGlobalExerciseSearchFragment(inSelectMode, isReplace, showBookmark)

    fun actionGlobalExerciseTemplateDetailFragment(exerciseId: String): NavDirections =
            NavGraphDirections.actionGlobalExerciseTemplateDetailFragment(exerciseId)

    fun actionGlobalMetaInformationFragment(info: MetaInfo): NavDirections =
            NavGraphDirections.actionGlobalMetaInformationFragment(info)

    /**
     * viewPagerPosition is forwarded without a range check here.
     */
    fun actionGlobalMyFitxFragment(viewPagerPosition: Int = 0): NavDirections =
            NavGraphDirections.actionGlobalMyFitxFragment(viewPagerPosition)

    fun actionGlobalNewsDetailFragment(newsId: String): NavDirections =
            NavGraphDirections.actionGlobalNewsDetailFragment(newsId)

    /**
     * A call with only planId forwards PlanType.TemplateTrainingPlan and true for
     * isIdFromTypeContentful.
     */
    fun actionGlobalPlanOverviewFragment(planId: String, planType: PlanType = PlanType.TemplateTrainingPlan, isIdFromTypeContentful: Boolean = true): NavDirections =
            NavGraphDirections.actionGlobalPlanOverviewFragment(planId, planType, isIdFromTypeContentful)

    fun actionGlobalProfileEditEmailFragment(): NavDirections =
            NavGraphDirections.actionGlobalProfileEditEmailFragment()

    fun actionGlobalProfileEditTrainingFrequencyFragment(): NavDirections =
            NavGraphDirections.actionGlobalProfileEditTrainingFrequencyFragment()

    fun actionGlobalProfileEditTrainingStudioFragment(): NavDirections =
            NavGraphDirections.actionGlobalProfileEditTrainingStudioFragment()

    fun actionGlobalProfileFragment(): NavDirections = NavGraphDirections.actionGlobalProfileFragment()

    /**
     * Both title and the TabCell array may be null, and either one can be given without the other.
     */
    fun actionGlobalTabListFragment(title: String? = null, cells: Array<TabCell>? = null): NavDirections =
            NavGraphDirections.actionGlobalTabListFragment(title, cells)

    /**
     * Category and subCategory default to their Unknown entries rather than null. The two string
     * arguments default to null.
     */
    fun actionGlobalToContactFormFragment(
        category: Category = Category.Unknown,
        subCategory: SubCategory = SubCategory.Unknown, customPath: String? = null,
        customerNumber: String? = null
    ): NavDirections =
            NavGraphDirections.actionGlobalToContactFormFragment(category, subCategory, customPath,
                    customerNumber)

    fun actionGlobalToContentBundleDetailFragment(contentBundleId: String): NavDirections =
            NavGraphDirections.actionGlobalToContentBundleDetailFragment(contentBundleId)

    fun actionGlobalToExerciseFilterDialog(constraint: String): NavDirections =
            NavGraphDirections.actionGlobalToExerciseFilterDialog(constraint)

    /**
     * Both arguments are nullable and default to null, so a bare call forwards two nulls.
     */
    fun actionGlobalToGymInfoFragment(gymInfo: GymInfo? = null,
                                      contentfulId: String? = null): NavDirections =
            NavGraphDirections.actionGlobalToGymInfoFragment(gymInfo, contentfulId)

    fun actionGlobalToHomeWorkoutListFragment(isLocalType: Boolean = false,
                                              isDiscoveryArea: Boolean = false): NavDirections =
            NavGraphDirections.actionGlobalToHomeWorkoutListFragment(isLocalType, isDiscoveryArea)

    fun actionGlobalToMembersAreaFragment(): NavDirections = NavGraphDirections.actionGlobalToMembersAreaFragment()

    fun actionGlobalToNewsFragment(newsType: NewsType? = null): NavDirections =
            NavGraphDirections.actionGlobalToNewsFragment(newsType)

    /**
     * The flag shares its name and false default with PlanEditFragmentArgs.fromUserPlanTemplate.
     */
    fun actionGlobalToPlanEditFragment(fromUserPlanTemplate: Boolean = false): NavDirections =
            NavGraphDirections.actionGlobalToPlanEditFragment(fromUserPlanTemplate)

    /**
     * Here planType is a plain String, unlike the PlanType enum taken by
     * actionGlobalPlanOverviewFragment.
     */
    fun actionGlobalToPlanOverviewListFragment(planType: String, contentBundleId: String? = null,
                                               isMoreInspirationArea: Boolean = false): NavDirections =
            NavGraphDirections.actionGlobalToPlanOverviewListFragment(planType, contentBundleId, isMoreInspirationArea)

    /**
     * All four arguments are optional and default to null. A caller can pass a contentfulId, a
     * direct videoUri, or both.
     */
    fun actionGlobalToVideoFragment(
        contentfulId: String? = null,
        title: String? = null,
        videoUri: String? = null,
        thumbnailUrl: String? = null
    ): NavDirections =
            NavGraphDirections.actionGlobalToVideoFragment(contentfulId, title, videoUri, thumbnailUrl)

    fun actionGlobalToYoutubeVideoFragment(youtubeId: String): NavDirections =
            NavGraphDirections.actionGlobalToYoutubeVideoFragment(youtubeId)

    fun actionGlobalTrainingSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalTrainingSettingsFragment()
  }
}
