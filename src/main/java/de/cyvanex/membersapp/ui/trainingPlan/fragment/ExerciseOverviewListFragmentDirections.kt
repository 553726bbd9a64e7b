/*
 * Builds the navigation targets this screen can open, as static factory functions on a class that
 * cannot be instantiated. Each function passes its arguments to the same-named function in
 * NavGraphDirections and returns the NavDirections it gets back. No function here checks, changes
 * or stores its arguments. Every parameter is forwarded explicitly, so the default values declared
 * here are the ones that take effect when a caller omits an argument.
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
 * Navigation directions for this screen, each delegating to the matching global action in
 * [NavGraphDirections].
 */
@Suppress("ClassName", "unused", "RedundantVisibilityModifier")
class ExerciseOverviewListFragmentDirections private constructor() {
  /**
   * Members are called through the class name, for example
   * ExerciseOverviewListFragmentDirections.actionGlobalProfileFragment(), since the private
   * constructor leaves no instance to call them on.
   */
  public companion object {
    public fun actionGlobalActivityListFragment(): NavDirections =
        NavGraphDirections.actionGlobalActivityListFragment()

    /**
     * Only articleId is required; omitting hasBookmarkFeature forwards false.
     */
    public fun actionGlobalArticleDetailFragment(articleId: String, hasBookmarkFeature: Boolean =
        false): NavDirections = NavGraphDirections.actionGlobalArticleDetailFragment(articleId,
        hasBookmarkFeature)

    /**
     * Omitted studioId and classXSpecial are forwarded as null rather than left out, so the target
     * always receives both values.
     */
    public fun actionGlobalClassXDetailFragment(
      courseSlug: String,
      studioId: String? = null,
      classXSpecial: ClassXSpecial? = null,
    ): NavDirections = NavGraphDirections.actionGlobalClassXDetailFragment(courseSlug, studioId,
        classXSpecial)

    /**
     * A null tabName is forwarded unchanged; this function does not choose a fallback tab.
     */
    public fun actionGlobalClassxOverviewFragment(tabName: TabName? = null): NavDirections =
        NavGraphDirections.actionGlobalClassxOverviewFragment(tabName)

    public fun actionGlobalCoronaPhoneNumberNudgeFragment(): NavDirections =
        NavGraphDirections.actionGlobalCoronaPhoneNumberNudgeFragment()

    public fun actionGlobalDiscoveryAreaFragment(): NavDirections =
        NavGraphDirections.actionGlobalDiscoveryAreaFragment()

    public fun actionGlobalEmailVerificationFragment(oneTimeToken: String): NavDirections =
        NavGraphDirections.actionGlobalEmailVerificationFragment(oneTimeToken)

    /**
     * All three flags default to false, so actionGlobalExerciseSearchFragment(inSelectMode = true)
     * forwards (true, false, false).
     */
    public fun actionGlobalExerciseSearchFragment(inSelectMode: Boolean = false, isReplace: Boolean
        = false, showBookmark: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalExerciseSearchFragment(inSelectMode, isReplace, showBookmark)

    public fun actionGlobalExerciseTemplateDetailFragment(exerciseId: String): NavDirections =
        NavGraphDirections.actionGlobalExerciseTemplateDetailFragment(exerciseId)

    public fun actionGlobalMetaInformationFragment(info: MetaInfo): NavDirections =
        NavGraphDirections.actionGlobalMetaInformationFragment(info)

    /**
     * The position defaults to 0 and is forwarded without a range check, so a negative or
     * too-large index reaches the target as given.
     */
    public fun actionGlobalMyFitxFragment(viewPagerPosition: Int = 0): NavDirections =
        NavGraphDirections.actionGlobalMyFitxFragment(viewPagerPosition)

    public fun actionGlobalNewsDetailFragment(newsId: String): NavDirections =
        NavGraphDirections.actionGlobalNewsDetailFragment(newsId)

    /**
     * Only planId is required, so actionGlobalPlanOverviewFragment("abc") forwards ("abc",
     * PlanType.TemplateTrainingPlan, true).
     */
    public fun actionGlobalPlanOverviewFragment(
      planId: String,
      planType: PlanType = PlanType.TemplateTrainingPlan,
      isIdFromTypeContentful: Boolean = true,
    ): NavDirections = NavGraphDirections.actionGlobalPlanOverviewFragment(planId, planType,
        isIdFromTypeContentful)

    public fun actionGlobalProfileEditEmailFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileEditEmailFragment()

    public fun actionGlobalProfileEditTrainingFrequencyFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileEditTrainingFrequencyFragment()

    public fun actionGlobalProfileEditTrainingStudioFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileEditTrainingStudioFragment()

    public fun actionGlobalProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment()

    /**
     * The array reference is passed on as given; if the caller changes the array afterwards, those
     * changes are not guarded against here.
     */
    public fun actionGlobalTabListFragment(title: String? = null, cells: Array<TabCell>? = null):
        NavDirections = NavGraphDirections.actionGlobalTabListFragment(title, cells)

    /**
     * The categories default to their Unknown values instead of null, while the path and customer
     * number default to null.
     */
    public fun actionGlobalToContactFormFragment(
      category: Category = Category.Unknown,
      subCategory: SubCategory = SubCategory.Unknown,
      customPath: String? = null,
      customerNumber: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalToContactFormFragment(category, subCategory,
        customPath, customerNumber)

    public fun actionGlobalToContentBundleDetailFragment(contentBundleId: String): NavDirections =
        NavGraphDirections.actionGlobalToContentBundleDetailFragment(contentBundleId)

    public fun actionGlobalToExerciseFilterDialog(constraint: String): NavDirections =
        NavGraphDirections.actionGlobalToExerciseFilterDialog(constraint)

    /**
     * Both arguments are optional, so a call with neither forwards (null, null); nothing here
     * requires at least one of them.
     */
    public fun actionGlobalToGymInfoFragment(gymInfo: GymInfo? = null, contentfulId: String? =
        null): NavDirections = NavGraphDirections.actionGlobalToGymInfoFragment(gymInfo, contentfulId)

    /**
     * Both flags default to false and are forwarded in the order isLocalType, isDiscoveryArea.
     */
    public fun actionGlobalToHomeWorkoutListFragment(isLocalType: Boolean = false,
        isDiscoveryArea: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalToHomeWorkoutListFragment(isLocalType, isDiscoveryArea)

    public fun actionGlobalToMembersAreaFragment(): NavDirections =
        NavGraphDirections.actionGlobalToMembersAreaFragment()

    public fun actionGlobalToNewsFragment(newsType: NewsType? = null): NavDirections =
        NavGraphDirections.actionGlobalToNewsFragment(newsType)

    /**
     * Omitting the argument forwards false.
     */
    public fun actionGlobalToPlanEditFragment(fromUserPlanTemplate: Boolean = false): NavDirections
        = NavGraphDirections.actionGlobalToPlanEditFragment(fromUserPlanTemplate)

    /**
     * Unlike actionGlobalPlanOverviewFragment, planType is a plain String here, so any text is
     * accepted and forwarded.
     */
    public fun actionGlobalToPlanOverviewListFragment(
      planType: String,
      contentBundleId: String? = null,
      isMoreInspirationArea: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalToPlanOverviewListFragment(planType,
        contentBundleId, isMoreInspirationArea)

    /**
     * All four values are optional and default to null, so a call with no arguments forwards four
     * nulls.
     */
    public fun actionGlobalToVideoFragment(
      contentfulId: String? = null,
      title: String? = null,
      videoUri: String? = null,
      thumbnailUrl: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalToVideoFragment(contentfulId, title, videoUri,
        thumbnailUrl)

    public fun actionGlobalToYoutubeVideoFragment(youtubeId: String): NavDirections =
        NavGraphDirections.actionGlobalToYoutubeVideoFragment(youtubeId)

    /**
     * Takes no arguments and only returns whatever the global action builds.
     */
    public fun actionGlobalTrainingSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrainingSettingsFragment()
  }
}
