/*
 * Builds the NavDirections values used to leave the profile training settings screen, each ready
 * to hand to a NavController. Five actions belong to this screen: each wraps its own action id in
 * ActionOnlyNavDirections and carries no arguments. All the others are global actions that pass
 * every parameter straight to the matching NavGraphDirections factory. Because every argument is
 * passed explicitly, the default values declared here decide what the target receives when a
 * caller leaves one out.
 */
package de.cyvanex.membersapp.ui.profile.training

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
 * The private constructor means this class is never instantiated; callers use only the companion's
 * factory methods.
 */
class ProfileTrainingSettingsFragmentDirections private constructor() {
  companion object {
    /**
     * Local action: the returned directions hold only the action id, so the edit screen opens with
     * an empty argument bundle. The next four methods follow the same pattern with their own ids.
     */
    fun actionProfileTrainingSettingsFragmentToProfileEditExperienceLevelFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileTrainingSettingsFragment_to_profileEditExperienceLevelFragment)

    fun actionProfileTrainingSettingsFragmentToProfileEditTrainingDaysFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileTrainingSettingsFragment_to_profileEditTrainingDaysFragment)

    fun actionProfileTrainingSettingsFragmentToProfileEditTrainingFrequencyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileTrainingSettingsFragment_to_profileEditTrainingFrequencyFragment)

    fun actionProfileTrainingSettingsFragmentToProfileEditTrainingGoalFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileTrainingSettingsFragment_to_profileEditTrainingGoalFragment)

    fun actionProfileTrainingSettingsFragmentToProfileEditTrainingStudioFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileTrainingSettingsFragment_to_profileEditTrainingStudioFragment)

    /**
     * First of the global actions: it takes no arguments and returns whatever NavGraphDirections
     * builds for that action.
     */
    fun actionGlobalActivityListFragment(): NavDirections =
        NavGraphDirections.actionGlobalActivityListFragment()

    /**
     * hasBookmarkFeature defaults to false, so a call with only an articleId forwards (articleId,
     * false).
     */
    fun actionGlobalArticleDetailFragment(articleId: String, hasBookmarkFeature: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalArticleDetailFragment(articleId,
        hasBookmarkFeature)

    /**
     * Only courseSlug is required; studioId and classXSpecial are forwarded as null unless given.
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

    /**
     * oneTimeToken has no default and is forwarded unchanged, so every call must supply it.
     */
    fun actionGlobalEmailVerificationFragment(oneTimeToken: String): NavDirections =
        NavGraphDirections.actionGlobalEmailVerificationFragment(oneTimeToken)

    /**
     * All three flags default to false, so a bare call forwards (false, false, false).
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
     * A bare call forwards viewPagerPosition 0.
     */
    fun actionGlobalMyFitxFragment(viewPagerPosition: Int = 0): NavDirections =
        NavGraphDirections.actionGlobalMyFitxFragment(viewPagerPosition)

    fun actionGlobalNewsDetailFragment(newsId: String): NavDirections =
        NavGraphDirections.actionGlobalNewsDetailFragment(newsId)

    /**
     * A call with only planId forwards (planId, PlanType.TemplateTrainingPlan, true). The last two
     * arguments are needed only to reach other plan types or ids.
     */
    fun actionGlobalPlanOverviewFragment(
        planId: String,
        planType: PlanType = PlanType.TemplateTrainingPlan,
        isIdFromTypeContentful: Boolean = true
    ): NavDirections = NavGraphDirections.actionGlobalPlanOverviewFragment(planId, planType,
        isIdFromTypeContentful)

    fun actionGlobalProfileEditEmailFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileEditEmailFragment()

    /**
     * This global route exists alongside the local one at 26. The local route uses this screen's
     * own action id, while this one goes through NavGraphDirections.
     */
    fun actionGlobalProfileEditTrainingFrequencyFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileEditTrainingFrequencyFragment()

    fun actionGlobalProfileEditTrainingStudioFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileEditTrainingStudioFragment()

    fun actionGlobalProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment()

    /**
     * Both arguments default to null, and cells is a nullable array, so the target can receive no
     * title and no cells at all.
     */
    fun actionGlobalTabListFragment(title: String? = null, cells: Array<TabCell>? = null):
        NavDirections = NavGraphDirections.actionGlobalTabListFragment(title, cells)

    /**
     * category and subCategory fall back to their Unknown values, and customPath and
     * customerNumber fall back to null. A bare call therefore forwards (Category.Unknown,
     * SubCategory.Unknown, null, null).
     */
    fun actionGlobalToContactFormFragment(
        category: Category = Category.Unknown,
        subCategory: SubCategory = SubCategory.Unknown,
        customPath: String? = null,
        customerNumber: String? = null
    ): NavDirections = NavGraphDirections.actionGlobalToContactFormFragment(category, subCategory,
        customPath, customerNumber)

    fun actionGlobalToContentBundleDetailFragment(contentBundleId: String): NavDirections =
        NavGraphDirections.actionGlobalToContentBundleDetailFragment(contentBundleId)

    fun actionGlobalToExerciseFilterDialog(constraint: String): NavDirections =
        NavGraphDirections.actionGlobalToExerciseFilterDialog(constraint)

    /**
     * Both arguments are optional and forwarded as null when omitted, so a call may supply either
     * one, both or neither.
     */
    fun actionGlobalToGymInfoFragment(gymInfo: GymInfo? = null, contentfulId: String? = null):
        NavDirections = NavGraphDirections.actionGlobalToGymInfoFragment(gymInfo, contentfulId)

    /**
     * Both flags default to false and are forwarded in the order isLocalType, isDiscoveryArea.
     */
    fun actionGlobalToHomeWorkoutListFragment(isLocalType: Boolean = false, isDiscoveryArea: Boolean
        = false): NavDirections = NavGraphDirections.actionGlobalToHomeWorkoutListFragment(isLocalType,
        isDiscoveryArea)

    fun actionGlobalToMembersAreaFragment(): NavDirections =
        NavGraphDirections.actionGlobalToMembersAreaFragment()

    fun actionGlobalToNewsFragment(newsType: NewsType? = null): NavDirections =
        NavGraphDirections.actionGlobalToNewsFragment(newsType)

    fun actionGlobalToPlanEditFragment(fromUserPlanTemplate: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalToPlanEditFragment(fromUserPlanTemplate)

    /**
     * Here planType is a plain String, not the PlanType enum used at 80. It is required, while the
     * other two arguments default to null and false.
     */
    fun actionGlobalToPlanOverviewListFragment(
        planType: String,
        contentBundleId: String? = null,
        isMoreInspirationArea: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalToPlanOverviewListFragment(planType,
        contentBundleId, isMoreInspirationArea)

    /**
     * All four arguments default to null, so a bare call forwards four nulls.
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

    /**
     * Last global action: it takes no arguments and returns the NavGraphDirections result as is.
     */
    fun actionGlobalTrainingSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrainingSettingsFragment()
  }
}
