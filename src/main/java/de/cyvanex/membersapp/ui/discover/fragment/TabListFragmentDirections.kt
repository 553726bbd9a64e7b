/*
 * Builds navigation directions for global destinations, so screens reached from the tab list can
 * open any of them without knowing the graph. Every function passes its arguments unchanged to the
 * matching NavGraphDirections action and returns the result. The only added logic is default
 * values, which let callers leave out optional arguments.
 */
package de.cyvanex.membersapp.ui.discover.fragment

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
 * The private constructor allows no instances, so callers use only the companion functions.
 */
class TabListFragmentDirections private constructor() {
  /**
   * Functions without parameters open their destination with no arguments; the others supply
   * defaults here so shorter calls still produce complete directions.
   */
  companion object {
    fun actionGlobalActivityListFragment(): NavDirections =
        NavGraphDirections.actionGlobalActivityListFragment()

    /**
     * A call with only articleId gets hasBookmarkFeature set to false.
     */
    fun actionGlobalArticleDetailFragment(articleId: String,
        hasBookmarkFeature: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalArticleDetailFragment(articleId, hasBookmarkFeature)

    /**
     * courseSlug is required, while studioId and classXSpecial default to null.
     */
    fun actionGlobalClassXDetailFragment(courseSlug: String, studioId: String? = null,
        classXSpecial: ClassXSpecial? = null): NavDirections =
        NavGraphDirections.actionGlobalClassXDetailFragment(courseSlug, studioId, classXSpecial)

    /**
     * tabName defaults to null, so the overview can be opened without picking a tab.
     */
    fun actionGlobalClassxOverviewFragment(tabName: TabName? = null): NavDirections =
        NavGraphDirections.actionGlobalClassxOverviewFragment(tabName)

    fun actionGlobalCoronaPhoneNumberNudgeFragment(): NavDirections =
        NavGraphDirections.actionGlobalCoronaPhoneNumberNudgeFragment()

    fun actionGlobalDiscoveryAreaFragment(): NavDirections =
        NavGraphDirections.actionGlobalDiscoveryAreaFragment()

    /**
     * oneTimeToken is required and has no default.
     */
    fun actionGlobalEmailVerificationFragment(oneTimeToken: String): NavDirections =
        NavGraphDirections.actionGlobalEmailVerificationFragment(oneTimeToken)

    /**
     * All three flags default to false, so a call with no arguments opens the search with every
     * option off.
     */
    fun actionGlobalExerciseSearchFragment(inSelectMode: Boolean = false,
        isReplace: Boolean = false, showBookmark: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalExerciseSearchFragment(inSelectMode, isReplace,
            showBookmark)

    fun actionGlobalExerciseTemplateDetailFragment(exerciseId: String): NavDirections =
        NavGraphDirections.actionGlobalExerciseTemplateDetailFragment(exerciseId)

    /**
     * info is required and has no default.
     */
    fun actionGlobalMetaInformationFragment(info: MetaInfo): NavDirections =
        NavGraphDirections.actionGlobalMetaInformationFragment(info)

    /**
     * viewPagerPosition defaults to 0 when the caller gives no position.
     */
    fun actionGlobalMyFitxFragment(viewPagerPosition: Int = 0): NavDirections =
        NavGraphDirections.actionGlobalMyFitxFragment(viewPagerPosition)

    fun actionGlobalNewsDetailFragment(newsId: String): NavDirections =
        NavGraphDirections.actionGlobalNewsDetailFragment(newsId)

    /**
     * No return type is declared, so it is taken from the NavGraphDirections call. A call with
     * only planId uses PlanType.TemplateTrainingPlan and isIdFromTypeContentful = true.
     */
    fun actionGlobalPlanOverviewFragment(planId: String,
        planType: PlanType = PlanType.TemplateTrainingPlan,
        isIdFromTypeContentful: Boolean = true) = NavGraphDirections.actionGlobalPlanOverviewFragment(planId, planType, isIdFromTypeContentful)

    fun actionGlobalProfileEditEmailFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileEditEmailFragment()

    fun actionGlobalProfileEditTrainingFrequencyFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileEditTrainingFrequencyFragment()

    fun actionGlobalProfileEditTrainingStudioFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileEditTrainingStudioFragment()

    fun actionGlobalProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment()

    /**
     * title and cells both default to null.
     */
    fun actionGlobalTabListFragment(title: String? = null, cells: Array<TabCell>? = null): NavDirections = NavGraphDirections.actionGlobalTabListFragment(title, cells)

    /**
     * category and subCategory default to their Unknown values. customPath and customerNumber
     * default to null.
     */
    fun actionGlobalToContactFormFragment(category: Category = Category.Unknown,
        subCategory: SubCategory = SubCategory.Unknown, customPath: String? = null,
        customerNumber: String? = null): NavDirections =
        NavGraphDirections.actionGlobalToContactFormFragment(category, subCategory, customPath,
            customerNumber)

    fun actionGlobalToContentBundleDetailFragment(contentBundleId: String): NavDirections =
        NavGraphDirections.actionGlobalToContentBundleDetailFragment(contentBundleId)

    fun actionGlobalToExerciseFilterDialog(constraint: String): NavDirections =
        NavGraphDirections.actionGlobalToExerciseFilterDialog(constraint)

    /**
     * Both arguments are optional, and nothing here requires that either one is set.
     */
    fun actionGlobalToGymInfoFragment(gymInfo: GymInfo? = null, contentfulId: String? = null):
        NavDirections = NavGraphDirections.actionGlobalToGymInfoFragment(gymInfo, contentfulId)

    /**
     * Both flags default to false.
     */
    fun actionGlobalToHomeWorkoutListFragment(isLocalType: Boolean = false,
        isDiscoveryArea: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalToHomeWorkoutListFragment(isLocalType, isDiscoveryArea)

    fun actionGlobalToMembersAreaFragment(): NavDirections =
        NavGraphDirections.actionGlobalToMembersAreaFragment()

    /**
     * newsType defaults to null.
     */
    fun actionGlobalToNewsFragment(newsType: NewsType? = null): NavDirections =
        NavGraphDirections.actionGlobalToNewsFragment(newsType)

    /**
     * fromUserPlanTemplate defaults to false.
     */
    fun actionGlobalToPlanEditFragment(fromUserPlanTemplate: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalToPlanEditFragment(fromUserPlanTemplate)

    /**
     * Here planType is a String, while actionGlobalPlanOverviewFragment takes a PlanType value.
     * contentBundleId defaults to null and isMoreInspirationArea to false.
     */
    fun actionGlobalToPlanOverviewListFragment(planType: String,
        contentBundleId: String? = null, isMoreInspirationArea: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalToPlanOverviewListFragment(planType,
            contentBundleId, isMoreInspirationArea)

    /**
     * All four arguments default to null, so any mix of id, title, uri and thumbnail can be
     * passed.
     */
    fun actionGlobalToVideoFragment(contentfulId: String? = null, title: String? = null,
        videoUri: String? = null, thumbnailUrl: String? = null): NavDirections =
        NavGraphDirections.actionGlobalToVideoFragment(contentfulId, title, videoUri,
            thumbnailUrl)

    /**
     * youtubeId is required.
     */
    fun actionGlobalToYoutubeVideoFragment(youtubeId: String): NavDirections =
        NavGraphDirections.actionGlobalToYoutubeVideoFragment(youtubeId)

    fun actionGlobalTrainingSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrainingSettingsFragment()
  }
}
