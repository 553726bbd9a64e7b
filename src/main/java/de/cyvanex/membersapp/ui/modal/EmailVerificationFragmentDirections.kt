/*
 * Exposes each global navigation action under the email verification screen's name: every factory
 * forwards its arguments unchanged to the NavGraphDirections factory of the same name and returns
 * that NavDirections. Nothing is stored, so the factories can be called in any order and as often
 * as needed. Default argument values are also declared here, so a caller who omits an argument
 * gets the default written on this side, and that value is what gets forwarded.
 */
package de.cyvanex.membersapp.ui.modal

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
 * The private constructor blocks instances, so the factories are only reachable through the class
 * name, e.g. EmailVerificationFragmentDirections.actionGlobalProfileFragment().
 */
class EmailVerificationFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalActivityListFragment(): NavDirections =
        NavGraphDirections.actionGlobalActivityListFragment()

    /**
     * Only articleId is required; actionGlobalArticleDetailFragment("a1") forwards ("a1", false).
     */
    public fun actionGlobalArticleDetailFragment(articleId: String,
        hasBookmarkFeature: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalArticleDetailFragment(articleId, hasBookmarkFeature)

    /**
     * studioId and classXSpecial default to null, so a course slug alone is enough and the two
     * nulls are forwarded as they are.
     */
    public fun actionGlobalClassXDetailFragment(courseSlug: String, studioId: String? = null,
        classXSpecial: ClassXSpecial? = null): NavDirections =
        NavGraphDirections.actionGlobalClassXDetailFragment(courseSlug, studioId,
        classXSpecial)

    /**
     * With no argument, a null tabName is forwarded.
     */
    public fun actionGlobalClassxOverviewFragment(tabName: TabName? = null): NavDirections =
        NavGraphDirections.actionGlobalClassxOverviewFragment(tabName)

    public fun actionGlobalCoronaPhoneNumberNudgeFragment(): NavDirections =
        NavGraphDirections.actionGlobalCoronaPhoneNumberNudgeFragment()

    public fun actionGlobalDiscoveryAreaFragment(): NavDirections =
        NavGraphDirections.actionGlobalDiscoveryAreaFragment()

    /**
     * oneTimeToken has no default and is non-null, so this action cannot be built without a token.
     */
    public fun actionGlobalEmailVerificationFragment(oneTimeToken: String): NavDirections =
        NavGraphDirections.actionGlobalEmailVerificationFragment(oneTimeToken)

    /**
     * The three flags are all Boolean and all default to false, so swapping their positions still
     * compiles; named arguments keep inSelectMode, isReplace and showBookmark apart.
     */
    public fun actionGlobalExerciseSearchFragment(inSelectMode: Boolean = false, isReplace:
        Boolean = false, showBookmark: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalExerciseSearchFragment(inSelectMode, isReplace,
        showBookmark)

    public fun actionGlobalExerciseTemplateDetailFragment(exerciseId: String): NavDirections =
        NavGraphDirections.actionGlobalExerciseTemplateDetailFragment(exerciseId)

    public fun actionGlobalMetaInformationFragment(info: MetaInfo): NavDirections =
        NavGraphDirections.actionGlobalMetaInformationFragment(info)

    /**
     * The position defaults to 0 and is forwarded without any range check.
     */
    public fun actionGlobalMyFitxFragment(viewPagerPosition: Int = 0): NavDirections =
        NavGraphDirections.actionGlobalMyFitxFragment(viewPagerPosition)

    public fun actionGlobalNewsDetailFragment(newsId: String): NavDirections =
        NavGraphDirections.actionGlobalNewsDetailFragment(newsId)

    /**
     * Given only an id, actionGlobalPlanOverviewFragment("p1") forwards ("p1",
     * PlanType.TemplateTrainingPlan, true).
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
     * Both arguments may be null and default to null; the cells array is handed on as the same
     * reference.
     */
    public fun actionGlobalTabListFragment(title: String? = null, cells: Array<TabCell>? = null):
        NavDirections = NavGraphDirections.actionGlobalTabListFragment(title, cells)

    /**
     * Omitted categories become Category.Unknown and SubCategory.Unknown, and the two strings
     * become null, so a call with no arguments is valid.
     */
    public fun actionGlobalToContactFormFragment(
        category: Category = Category.Unknown,
        subCategory: SubCategory = SubCategory.Unknown,
        customPath: String? = null,
        customerNumber: String? = null
    ): NavDirections = NavGraphDirections.actionGlobalToContactFormFragment(category, subCategory,
        customPath, customerNumber)

    public fun actionGlobalToContentBundleDetailFragment(contentBundleId: String): NavDirections =
        NavGraphDirections.actionGlobalToContentBundleDetailFragment(contentBundleId)

    public fun actionGlobalToExerciseFilterDialog(constraint: String): NavDirections =
        NavGraphDirections.actionGlobalToExerciseFilterDialog(constraint)

    /**
     * Neither argument is required here, so a call with no arguments forwards two nulls.
     */
    public fun actionGlobalToGymInfoFragment(gymInfo: GymInfo? = null, contentfulId: String? =
        null): NavDirections = NavGraphDirections.actionGlobalToGymInfoFragment(gymInfo, contentfulId)

    /**
     * Both flags default to false and share a type, so their order must match isLocalType, then
     * isDiscoveryArea.
     */
    public fun actionGlobalToHomeWorkoutListFragment(isLocalType: Boolean = false, isDiscoveryArea:
        Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalToHomeWorkoutListFragment(isLocalType, isDiscoveryArea)

    public fun actionGlobalToMembersAreaFragment(): NavDirections =
        NavGraphDirections.actionGlobalToMembersAreaFragment()

    public fun actionGlobalToNewsFragment(newsType: NewsType? = null): NavDirections =
        NavGraphDirections.actionGlobalToNewsFragment(newsType)

    public fun actionGlobalToPlanEditFragment(fromUserPlanTemplate: Boolean = false): NavDirections
        = NavGraphDirections.actionGlobalToPlanEditFragment(fromUserPlanTemplate)

    /**
     * planType here is a plain String, unlike the PlanType value taken by
     * actionGlobalPlanOverviewFragment.
     */
    public fun actionGlobalToPlanOverviewListFragment(
        planType: String,
        contentBundleId: String? = null,
        isMoreInspirationArea: Boolean = false
    ):
        NavDirections = NavGraphDirections.actionGlobalToPlanOverviewListFragment(planType,
        contentBundleId, isMoreInspirationArea)

    /**
     * All four strings are optional and of one type, so positional calls can silently mix up id,
     * title, URI and thumbnail.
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
