/*
 * Gives the notification settings screen the app-wide navigation actions as NavDirections
 * factories, each of which forwards its arguments unchanged to the matching NavGraphDirections
 * function and returns that result. No function holds state or depends on call order. Caller code
 * obtains a NavDirections here and hands it to a navigation controller, so the actual destinations
 * and argument bundling are defined by NavGraphDirections rather than by this class.
 */
package de.cyvanex.membersapp.ui.profile.information

import androidx.navigation.NavDirections

import de.cyvanex.membersapp.NavGraphDirections
import de.cyvanex.membersapp.data.model.ClassXSpecial
import de.cyvanex.membersapp.ui.courses.fragment.TabName
import de.cyvanex.membersapp.ui.discover.TabCell
import de.cyvanex.membersapp.ui.news.NewsType
import de.cyvanex.membersapp.ui.profile.model.Category
import de.cyvanex.membersapp.ui.profile.model.SubCategory
import de.cyvanex.membersapp.ui.studioinfo.GymInfo
import de.cyvanex.membersapp.ui.trainingPlan.enums.PlanType

/**
 * The private constructor plus the companion object means the class is never instantiated. Every
 * action is called statically, as
 * NotificationSettingsFragmentDirections.actionGlobalProfileFragment().
 */
public class NotificationSettingsFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalActivityListFragment(): NavDirections =
        NavGraphDirections.actionGlobalActivityListFragment()

    /**
     * Default parameter values are resolved here before forwarding, so omitting hasBookmarkFeature
     * sends an explicit false to NavGraphDirections.
     */
    public fun actionGlobalArticleDetailFragment(articleId: String, hasBookmarkFeature: Boolean =
        false): NavDirections = NavGraphDirections.actionGlobalArticleDetailFragment(articleId,
        hasBookmarkFeature)

    /**
     * studioId and classXSpecial may both be null. Only courseSlug is required to build this
     * action.
     */
    public fun actionGlobalClassXDetailFragment(courseSlug: String, studioId: String? = null,
        classXSpecial: ClassXSpecial? = null): NavDirections =
        NavGraphDirections.actionGlobalClassXDetailFragment(courseSlug, studioId, classXSpecial)

    public fun actionGlobalClassxOverviewFragment(tabName: TabName? = null): NavDirections =
        NavGraphDirections.actionGlobalClassxOverviewFragment(tabName)

    public fun actionGlobalCoronaPhoneNumberNudgeFragment(): NavDirections =
        NavGraphDirections.actionGlobalCoronaPhoneNumberNudgeFragment()

    public fun actionGlobalDiscoveryAreaFragment(): NavDirections =
        NavGraphDirections.actionGlobalDiscoveryAreaFragment()

    public fun actionGlobalEmailVerificationFragment(oneTimeToken: String): NavDirections =
        NavGraphDirections.actionGlobalEmailVerificationFragment(oneTimeToken)

    /**
     * All three flags default to false, so a call with no arguments forwards (false, false,
     * false). Named arguments avoid mixing up the three positional Booleans.
     */
    public fun actionGlobalExerciseSearchFragment(inSelectMode: Boolean = false,
        isReplace: Boolean = false, showBookmark: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalExerciseSearchFragment(inSelectMode, isReplace, showBookmark)

    public fun actionGlobalExerciseTemplateDetailFragment(exerciseId: String): NavDirections =
        NavGraphDirections.actionGlobalExerciseTemplateDetailFragment(exerciseId)

    /**
     * MetaInfo is referenced without an import, so it resolves from this same package.
     */
    public fun actionGlobalMetaInformationFragment(info: MetaInfo): NavDirections =
        NavGraphDirections.actionGlobalMetaInformationFragment(info)

    /**
     * Omitting the position forwards 0. Any other Int is passed through without a range check in
     * this function.
     */
    public fun actionGlobalMyFitxFragment(viewPagerPosition: Int = 0): NavDirections =
        NavGraphDirections.actionGlobalMyFitxFragment(viewPagerPosition)

    public fun actionGlobalNewsDetailFragment(newsId: String): NavDirections =
        NavGraphDirections.actionGlobalNewsDetailFragment(newsId)

    /**
     * A call with only planId, such as ("p1"), forwards ("p1", PlanType.TemplateTrainingPlan,
     * true). Passing a different planType does not change isIdFromTypeContentful, which still
     * defaults to true unless set explicitly.
     */
    public fun actionGlobalPlanOverviewFragment(planId: String, planType: PlanType =
        PlanType.TemplateTrainingPlan, isIdFromTypeContentful: Boolean = true): NavDirections =
        NavGraphDirections.actionGlobalPlanOverviewFragment(planId, planType,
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
     * Both title and cells are nullable and default to null. An empty array is forwarded as an
     * empty array, not converted to null.
     */
    public fun actionGlobalTabListFragment(title: String? = null, cells: Array<TabCell>? = null):
        NavDirections = NavGraphDirections.actionGlobalTabListFragment(title, cells)

    /**
     * The category and subCategory defaults are the Unknown enum entries rather than null, so the
     * target always receives non-null category values.
     */
    public fun actionGlobalToContactFormFragment(category: Category = Category.Unknown,
        subCategory: SubCategory = SubCategory.Unknown, customPath: String? = null,
        customerNumber: String? = null): NavDirections =
        NavGraphDirections.actionGlobalToContactFormFragment(category, subCategory, customPath,
        customerNumber)

    public fun actionGlobalToContentBundleDetailFragment(contentBundleId: String): NavDirections =
        NavGraphDirections.actionGlobalToContentBundleDetailFragment(contentBundleId)

    public fun actionGlobalToExerciseFilterDialog(constraint: String): NavDirections =
        NavGraphDirections.actionGlobalToExerciseFilterDialog(constraint)

    /**
     * Both arguments are optional, so a call with neither forwards (null, null). Deciding which
     * one to use is left to the receiving side.
     */
    public fun actionGlobalToGymInfoFragment(gymInfo: GymInfo? = null, contentfulId: String? =
        null): NavDirections = NavGraphDirections.actionGlobalToGymInfoFragment(gymInfo, contentfulId)

    public fun actionGlobalToHomeWorkoutListFragment(isLocalType: Boolean = false,
        isDiscoveryArea: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalToHomeWorkoutListFragment(isLocalType, isDiscoveryArea)

    public fun actionGlobalToMembersAreaFragment(): NavDirections =
        NavGraphDirections.actionGlobalToMembersAreaFragment()

    public fun actionGlobalToNewsFragment(newsType: NewsType? = null): NavDirections =
        NavGraphDirections.actionGlobalToNewsFragment(newsType)

    public fun actionGlobalToPlanEditFragment(fromUserPlanTemplate: Boolean = false): NavDirections
        = NavGraphDirections.actionGlobalToPlanEditFragment(fromUserPlanTemplate)

    /**
     * planType is a plain String here, unlike the PlanType enum used by
     * actionGlobalPlanOverviewFragment. The two must not be confused when switching between these
     * actions.
     */
    public fun actionGlobalToPlanOverviewListFragment(planType: String, contentBundleId: String? =
        null, isMoreInspirationArea: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalToPlanOverviewListFragment(planType, contentBundleId,
        isMoreInspirationArea)

    /**
     * Every video argument is optional, so a bare call forwards four nulls.
     */
    public fun actionGlobalToVideoFragment(contentfulId: String? = null, title: String? = null,
        videoUri: String? = null, thumbnailUrl: String? = null): NavDirections =
        NavGraphDirections.actionGlobalToVideoFragment(contentfulId, title, videoUri, thumbnailUrl)

    /**
     * Unlike actionGlobalToVideoFragment, this action requires its single identifier.
     */
    public fun actionGlobalToYoutubeVideoFragment(youtubeId: String): NavDirections =
        NavGraphDirections.actionGlobalToYoutubeVideoFragment(youtubeId)

    /**
     * Takes no arguments and simply returns the shared graph's action.
     */
    public fun actionGlobalTrainingSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrainingSettingsFragment()
  }
}
