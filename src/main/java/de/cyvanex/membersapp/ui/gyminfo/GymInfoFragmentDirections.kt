/*
 * Supplies the gym info screen with ready-made navigation actions for the app's global
 * destinations. Every function in the companion passes its arguments unchanged to the function of
 * the same name on NavGraphDirections and returns the NavDirections built there, so destination
 * IDs and argument bundles are defined in that class. Defaults for optional arguments are declared
 * here and always passed on explicitly, so defaults declared in NavGraphDirections never take
 * effect through this class. The returned NavDirections is the type that NavController.navigate
 * accepts.
 */
package de.cyvanex.membersapp.ui.gyminfo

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
 * The private constructor prevents instances, so callers reach the actions only through the
 * companion, as in GymInfoFragmentDirections.actionGlobalProfileFragment().
 */
class GymInfoFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalActivityListFragment(): NavDirections =
        NavGraphDirections.actionGlobalActivityListFragment()

    /**
     * Without a second argument the article opens with hasBookmarkFeature set to false.
     */
    public fun actionGlobalArticleDetailFragment(articleId: String,
        hasBookmarkFeature: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalArticleDetailFragment(articleId, hasBookmarkFeature)

    /**
     * Only courseSlug is required; studioId and classXSpecial are passed as null unless given, so
     * the destination must handle both being absent.
     */
    public fun actionGlobalClassXDetailFragment(courseSlug: String,
        studioId: String? = null, classXSpecial: ClassXSpecial? = null): NavDirections =
        NavGraphDirections.actionGlobalClassXDetailFragment(courseSlug, studioId, classXSpecial)

    /**
     * A null tabName is forwarded as is, which leaves the choice of initial tab to the
     * destination.
     */
    public fun actionGlobalClassxOverviewFragment(tabName: TabName? = null): NavDirections =
        NavGraphDirections.actionGlobalClassxOverviewFragment(tabName)

    public fun actionGlobalCoronaPhoneNumberNudgeFragment(): NavDirections =
        NavGraphDirections.actionGlobalCoronaPhoneNumberNudgeFragment()

    public fun actionGlobalDiscoveryAreaFragment(): NavDirections =
        NavGraphDirections.actionGlobalDiscoveryAreaFragment()

    public fun actionGlobalEmailVerificationFragment(oneTimeToken: String): NavDirections =
        NavGraphDirections.actionGlobalEmailVerificationFragment(oneTimeToken)

    public fun
        /**
         * All three flags default to false, so a bare call requests a plain search, while
         * actionGlobalExerciseSearchFragment(inSelectMode = true) changes only that one flag.
         */
        actionGlobalExerciseSearchFragment(inSelectMode: Boolean = false,
        isReplace: Boolean = false, showBookmark: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalExerciseSearchFragment(inSelectMode, isReplace,
        showBookmark)

    public fun actionGlobalExerciseTemplateDetailFragment(exerciseId: String): NavDirections =
        NavGraphDirections.actionGlobalExerciseTemplateDetailFragment(exerciseId)

    public fun actionGlobalMetaInformationFragment(info: MetaInfo): NavDirections =
        NavGraphDirections.actionGlobalMetaInformationFragment(info)

    /**
     * viewPagerPosition defaults to 0, the first page index.
     */
    public fun actionGlobalMyFitxFragment(viewPagerPosition: Int = 0): NavDirections =
        NavGraphDirections.actionGlobalMyFitxFragment(viewPagerPosition)

    public fun actionGlobalNewsDetailFragment(newsId: String): NavDirections =
        NavGraphDirections.actionGlobalNewsDetailFragment(newsId)

    /**
     * With only planId given, this yields planType TemplateTrainingPlan and isIdFromTypeContentful
     * true; any other plan type must be passed explicitly.
     */
    public fun actionGlobalPlanOverviewFragment(planId: String,
        planType: PlanType = PlanType.TemplateTrainingPlan,
        isIdFromTypeContentful: Boolean = true): NavDirections =
        NavGraphDirections.actionGlobalPlanOverviewFragment(planId, planType, isIdFromTypeContentful)

    public fun actionGlobalProfileEditEmailFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileEditEmailFragment()

    public
        fun actionGlobalProfileEditTrainingFrequencyFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileEditTrainingFrequencyFragment()

    public
        fun actionGlobalProfileEditTrainingStudioFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileEditTrainingStudioFragment()

    public fun actionGlobalProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment()

    /**
     * Both title and cells may be null.
     */
    public fun actionGlobalTabListFragment(title: String? = null, cells: Array<TabCell>? = null): NavDirections = NavGraphDirections.actionGlobalTabListFragment(title,
        cells)

    /**
     * Omitting all arguments sends Category.Unknown and SubCategory.Unknown together with a null
     * custom path and a null customer number.
     */
    public fun actionGlobalToContactFormFragment(category: Category = Category.Unknown,
        subCategory: SubCategory = SubCategory.Unknown, customPath: String? = null,
        customerNumber: String? = null): NavDirections =
        NavGraphDirections.actionGlobalToContactFormFragment(category, subCategory, customPath,
        customerNumber)

    public
        fun actionGlobalToContentBundleDetailFragment(contentBundleId: String): NavDirections =
        NavGraphDirections.actionGlobalToContentBundleDetailFragment(contentBundleId)

    public fun actionGlobalToExerciseFilterDialog(constraint: String): NavDirections =
        NavGraphDirections.actionGlobalToExerciseFilterDialog(constraint)

    /**
     * Both arguments are optional and may both be null, and nothing here checks that at least one
     * of them is supplied.
     */
    public fun actionGlobalToGymInfoFragment(gymInfo: GymInfo? = null,
        contentfulId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalToGymInfoFragment(gymInfo, contentfulId)

    public fun actionGlobalToHomeWorkoutListFragment(isLocalType: Boolean = false,
        isDiscoveryArea: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalToHomeWorkoutListFragment(isLocalType, isDiscoveryArea)

    public
        fun actionGlobalToMembersAreaFragment(): NavDirections =
        NavGraphDirections.actionGlobalToMembersAreaFragment()

    public fun actionGlobalToNewsFragment(newsType: NewsType? = null): NavDirections =
        NavGraphDirections.actionGlobalToNewsFragment(newsType)

    public fun actionGlobalToPlanEditFragment(fromUserPlanTemplate: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalToPlanEditFragment(fromUserPlanTemplate)

    /**
     * Here planType is a plain String, unlike the PlanType enum taken by
     * actionGlobalPlanOverviewFragment, so no compile-time check limits its value.
     */
    public fun actionGlobalToPlanOverviewListFragment(planType: String, contentBundleId: String? = null,
        isMoreInspirationArea: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalToPlanOverviewListFragment(planType, contentBundleId,
        isMoreInspirationArea)

    /**
     * All four video arguments are nullable with null defaults, and any that are omitted reach the
     * destination as null.
     */
    public fun actionGlobalToVideoFragment(contentfulId: String? = null, title: String? = null,
        videoUri: String? = null, thumbnailUrl: String? = null): NavDirections =
        NavGraphDirections.actionGlobalToVideoFragment(contentfulId, title, videoUri, thumbnailUrl)

    public fun actionGlobalToYoutubeVideoFragment(youtubeId: String): NavDirections =
        NavGraphDirections.actionGlobalToYoutubeVideoFragment(youtubeId)

    public fun actionGlobalTrainingSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrainingSettingsFragment()
  }
}
