/*
 * Gives the profile help screen typed navigation actions that lead to global destinations. Each
 * function has the same name and argument order as a function on NavGraphDirections, passes its
 * arguments straight through, and returns that NavDirections unchanged. A caller passes the result
 * to a NavController. The defaults declared here are what a caller gets when it omits an argument,
 * because every argument is passed on explicitly. Changing a parameter here therefore also means
 * changing the matching NavGraphDirections function.
 */
package de.cyvanex.membersapp.ui.profile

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
 * The private constructor stops instances from being made, so callers reach the actions only
 * through the companion object, for example
 * ProfileHelpFragmentDirections.actionGlobalProfileFragment().
 */
public class ProfileHelpFragmentDirections private constructor() {
    public companion object {
        public fun actionGlobalActivityListFragment(): NavDirections =
                NavGraphDirections.actionGlobalActivityListFragment()

        /**
         * The article id is required. The bookmark feature stays off unless the caller passes
         * true.
         */
        public fun actionGlobalArticleDetailFragment(articleId: String,
                hasBookmarkFeature: Boolean = false): NavDirections =
                NavGraphDirections.actionGlobalArticleDetailFragment(articleId, hasBookmarkFeature)

        /**
         * Only the course slug is required. Omitting studioId and classXSpecial passes null for
         * both.
         */
        public fun actionGlobalClassXDetailFragment(courseSlug: String, studioId: String? = null,
                classXSpecial: ClassXSpecial? = null): NavDirections =
                NavGraphDirections.actionGlobalClassXDetailFragment(courseSlug, studioId, classXSpecial)

        /**
         * A null tab name is passed on as it is. This class chooses no tab itself.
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
         * The three flags are independent and each defaults to false, so a call with no arguments
         * opens the search in its plain mode.
         */
        public fun actionGlobalExerciseSearchFragment(inSelectMode: Boolean = false,
                isReplace: Boolean = false, showBookmark: Boolean = false): NavDirections =
                NavGraphDirections.actionGlobalExerciseSearchFragment(inSelectMode, isReplace,
                showBookmark)

        public fun actionGlobalExerciseTemplateDetailFragment(exerciseId: String): NavDirections
                = NavGraphDirections.actionGlobalExerciseTemplateDetailFragment(exerciseId)

        public fun actionGlobalMetaInformationFragment(
                info: MetaInfo): NavDirections = NavGraphDirections.actionGlobalMetaInformationFragment(info)

        /**
         * The pager position defaults to 0. A call with no arguments passes position 0, which is
         * the first page for an index that starts at zero.
         */
        public fun actionGlobalMyFitxFragment(viewPagerPosition: Int = 0): NavDirections =
                NavGraphDirections.actionGlobalMyFitxFragment(viewPagerPosition)

        public fun actionGlobalNewsDetailFragment(newsId: String): NavDirections =
                NavGraphDirections.actionGlobalNewsDetailFragment(newsId)

        /**
         * Only planId is required. planType defaults to PlanType.TemplateTrainingPlan and
         * isIdFromTypeContentful to true, so a caller with an id of another kind must pass both
         * arguments explicitly.
         */
        public fun actionGlobalPlanOverviewFragment(planId: String, planType: PlanType =
                PlanType.TemplateTrainingPlan, isIdFromTypeContentful: Boolean = true): NavDirections =
                NavGraphDirections.actionGlobalPlanOverviewFragment(planId, planType, isIdFromTypeContentful)

        public fun actionGlobalProfileEditEmailFragment(): NavDirections =
                NavGraphDirections.actionGlobalProfileEditEmailFragment()

        public fun actionGlobalProfileEditTrainingFrequencyFragment(): NavDirections =
                NavGraphDirections.actionGlobalProfileEditTrainingFrequencyFragment()

        public fun actionGlobalProfileEditTrainingStudioFragment(): NavDirections =
                NavGraphDirections.actionGlobalProfileEditTrainingStudioFragment()

        public fun actionGlobalProfileFragment(): NavDirections =
                NavGraphDirections.actionGlobalProfileFragment()

        /**
         * Both the title and the cell array may be null and default to null. The array is passed
         * by reference, not copied.
         */
        public fun actionGlobalTabListFragment(title: String? = null,
                cells: Array<TabCell>? = null): NavDirections =
                NavGraphDirections.actionGlobalTabListFragment(title, cells)

        /**
         * All four arguments are optional. Category and subcategory default to their Unknown
         * values rather than null, while customPath and customerNumber default to null.
         */
        public fun actionGlobalToContactFormFragment(category: Category = Category.Unknown,
                subCategory: SubCategory = SubCategory.Unknown, customPath: String? = null,
                customerNumber: String? = null): NavDirections =
                NavGraphDirections.actionGlobalToContactFormFragment(category, subCategory, customPath,
                customerNumber)

        public fun actionGlobalToContentBundleDetailFragment(contentBundleId: String): NavDirections =
                NavGraphDirections.actionGlobalToContentBundleDetailFragment(contentBundleId)

        /**
         * The constraint string is required and is passed through without any checks.
         */
        public fun actionGlobalToExerciseFilterDialog(constraint: String): NavDirections =
                NavGraphDirections.actionGlobalToExerciseFilterDialog(constraint)

        /**
         * Both gymInfo and contentfulId are nullable and default to null, so this function lets a
         * call supply either one, both or neither.
         */
        public fun actionGlobalToGymInfoFragment(gymInfo: GymInfo? = null,
                contentfulId: String? = null): NavDirections = NavGraphDirections.actionGlobalToGymInfoFragment(gymInfo,
                contentfulId)

        /**
         * Both flags default to false, and each is passed through independently.
         */
        public fun actionGlobalToHomeWorkoutListFragment(isLocalType: Boolean = false,
                isDiscoveryArea: Boolean = false): NavDirections =
                NavGraphDirections.actionGlobalToHomeWorkoutListFragment(isLocalType,
                isDiscoveryArea)

        public fun actionGlobalToMembersAreaFragment(): NavDirections =
                NavGraphDirections.actionGlobalToMembersAreaFragment()

        public fun actionGlobalToNewsFragment(newsType: NewsType? = null): NavDirections =
                NavGraphDirections.actionGlobalToNewsFragment(newsType)

        /**
         * fromUserPlanTemplate defaults to false when it is omitted.
         */
        public fun actionGlobalToPlanEditFragment(fromUserPlanTemplate: Boolean = false): NavDirections
                = NavGraphDirections.actionGlobalToPlanEditFragment(fromUserPlanTemplate)

        /**
         * planType is a plain String here, unlike the PlanType enum that
         * actionGlobalPlanOverviewFragment takes. contentBundleId defaults to null and
         * isMoreInspirationArea to false.
         */
        public fun actionGlobalToPlanOverviewListFragment(planType: String, contentBundleId: String? =
                null, isMoreInspirationArea: Boolean = false): NavDirections =
                NavGraphDirections.actionGlobalToPlanOverviewListFragment(planType, contentBundleId,
                isMoreInspirationArea)

        /**
         * All four arguments are nullable and default to null, so this function does not require
         * any of them, including videoUri.
         */
        public fun actionGlobalToVideoFragment(contentfulId: String? = null, title: String? = null,
                videoUri: String? = null, thumbnailUrl: String? = null): NavDirections =
                NavGraphDirections.actionGlobalToVideoFragment(contentfulId, title, videoUri, thumbnailUrl)

        /**
         * Unlike the generic video action, this one needs a non-null YouTube id.
         */
        public fun actionGlobalToYoutubeVideoFragment(youtubeId: String): NavDirections =
                NavGraphDirections.actionGlobalToYoutubeVideoFragment(youtubeId)

        public fun actionGlobalTrainingSettingsFragment(): NavDirections =
                NavGraphDirections.actionGlobalTrainingSettingsFragment()
    }
}
