/*
 * Builds the navigation actions that can be started from the activity-add screen. Each function
 * passes its arguments unchanged to the method of the same name on NavGraphDirections and returns
 * that method's NavDirections. The private constructor leaves the companion functions as the only
 * entry points. The parameter defaults are declared here, so a caller who omits an argument gets
 * the value written here, not any default declared on NavGraphDirections.
 */
package de.cyvanex.membersapp.ui.activity.fragment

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

class ActivityAddFragmentDirections private constructor() {
    companion object {
        /**
         * Omitting fromUserPlanTemplate sends false.
         */
        fun actionGlobalToPlanEditFragment(
                fromUserPlanTemplate: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalToPlanEditFragment(
                fromUserPlanTemplate)

        /**
         * No arguments are forwarded, and the same holds for the other zero-parameter actions
         * below.
         */
        fun actionGlobalTrainingSettingsFragment(): NavDirections =
                NavGraphDirections.actionGlobalTrainingSettingsFragment()

        fun actionGlobalToContentBundleDetailFragment(contentBundleId: String): NavDirections =
                NavGraphDirections.actionGlobalToContentBundleDetailFragment(contentBundleId)

        /**
         * Without the optional arguments, the plan is treated as TemplateTrainingPlan with
         * isIdFromTypeContentful set to true.
         */
        fun actionGlobalPlanOverviewFragment(
                planId: String,
                planType: PlanType = PlanType.TemplateTrainingPlan,
                isIdFromTypeContentful: Boolean = true
        ): NavDirections = NavGraphDirections.actionGlobalPlanOverviewFragment(
                planId,
                planType,
                isIdFromTypeContentful
        )

        /**
         * All four values are String? and are passed by position, so a mismatch with the target's
         * parameter order would put a value in the wrong argument without any compile error.
         */
        fun actionGlobalToVideoFragment(
                contentfulId: String? = null,
                title: String? = null,
                videoUri: String? = null,
                thumbnailUrl: String? = null
        ): NavDirections = NavGraphDirections.actionGlobalToVideoFragment(contentfulId,
                title, videoUri, thumbnailUrl)

        /**
         * planType is a plain String here, unlike the PlanType enum used by
         * actionGlobalPlanOverviewFragment.
         */
        fun actionGlobalToPlanOverviewListFragment(
                planType: String,
                contentBundleId: String? = null,
                isMoreInspirationArea: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalToPlanOverviewListFragment(
                planType,
                contentBundleId,
                isMoreInspirationArea
        )

        /**
         * Both flags are passed by position and default to false, so calling with no arguments
         * opens the non-local, non-discovery variant.
         */
        fun actionGlobalToHomeWorkoutListFragment(
                isLocalType: Boolean = false,
                isDiscoveryArea: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalToHomeWorkoutListFragment(
                isLocalType,
                isDiscoveryArea
        )

        fun actionGlobalToMembersAreaFragment(): NavDirections =
                NavGraphDirections.actionGlobalToMembersAreaFragment()

        fun actionGlobalActivityListFragment(): NavDirections =
                NavGraphDirections.actionGlobalActivityListFragment()

        /**
         * title and cells may both be null, and the array is passed on as it is.
         */
        fun actionGlobalTabListFragment(
                title: String? = null,
                cells: Array<TabCell>? = null
        ): NavDirections = NavGraphDirections.actionGlobalTabListFragment(title, cells)

        fun actionGlobalCoronaPhoneNumberNudgeFragment(): NavDirections =
                NavGraphDirections.actionGlobalCoronaPhoneNumberNudgeFragment()

        /**
         * oneTimeToken has no default and must be supplied by the caller.
         */
        fun actionGlobalEmailVerificationFragment(oneTimeToken: String): NavDirections =
                NavGraphDirections.actionGlobalEmailVerificationFragment(oneTimeToken)

        fun actionGlobalToYoutubeVideoFragment(youtubeId: String): NavDirections =
                NavGraphDirections.actionGlobalToYoutubeVideoFragment(youtubeId)

        /**
         * A null newsType is forwarded as it is, and null is also the value used when the argument
         * is omitted.
         */
        fun actionGlobalToNewsFragment(newsType: NewsType? = null): NavDirections =
                NavGraphDirections.actionGlobalToNewsFragment(newsType)

        fun actionGlobalNewsDetailFragment(newsId: String): NavDirections =
                NavGraphDirections.actionGlobalNewsDetailFragment(newsId)

        /**
         * hasBookmarkFeature is false unless the caller sets it.
         */
        fun actionGlobalArticleDetailFragment(
                articleId: String,
                hasBookmarkFeature: Boolean = false
        ): NavDirections =
                NavGraphDirections.actionGlobalArticleDetailFragment(
                        articleId,
                        hasBookmarkFeature
                )

        /**
         * Both parameters are optional, so the action can be built with neither a GymInfo nor a
         * contentfulId.
         */
        fun actionGlobalToGymInfoFragment(
                gymInfo: GymInfo? = null,
                contentfulId: String? = null
        ): NavDirections =
                NavGraphDirections.actionGlobalToGymInfoFragment(gymInfo, contentfulId)

        /**
         * Only courseSlug is required; studioId and classXSpecial default to null.
         */
        fun actionGlobalClassXDetailFragment(
                courseSlug: String,
                studioId: String? = null,
                classXSpecial: ClassXSpecial? = null
        ): NavDirections =
                NavGraphDirections.actionGlobalClassXDetailFragment(
                        courseSlug,
                        studioId,
                        classXSpecial
                )

        fun actionGlobalDiscoveryAreaFragment(): NavDirections =
                NavGraphDirections.actionGlobalDiscoveryAreaFragment()

        /**
         * This is the one call that binds its argument by name, so it does not depend on the
         * parameter's position in the target.
         */
        fun actionGlobalClassxOverviewFragment(tabName: TabName? = null): NavDirections =
                NavGraphDirections.actionGlobalClassxOverviewFragment(tabName = tabName)

        fun actionGlobalProfileFragment(): NavDirections =
                NavGraphDirections.actionGlobalProfileFragment()

        fun actionGlobalProfileEditTrainingFrequencyFragment(): NavDirections =
                NavGraphDirections.actionGlobalProfileEditTrainingFrequencyFragment()

        fun actionGlobalProfileEditTrainingStudioFragment(): NavDirections =
                NavGraphDirections.actionGlobalProfileEditTrainingStudioFragment()

        fun actionGlobalProfileEditEmailFragment(): NavDirections =
                NavGraphDirections.actionGlobalProfileEditEmailFragment()

        /**
         * category and subCategory default to their Unknown values. customPath and customerNumber
         * are both String? and are passed by position.
         */
        fun actionGlobalToContactFormFragment(
                category: Category = Category.Unknown,
                subCategory: SubCategory = SubCategory.Unknown,
                customPath: String? = null,
                customerNumber: String? = null
        ): NavDirections =
                NavGraphDirections.actionGlobalToContactFormFragment(category, subCategory, customPath, customerNumber)

        /**
         * The three flags are passed by position and default to false, so swapping them at a call
         * site compiles but changes the screen's behaviour.
         */
        fun actionGlobalExerciseSearchFragment(
                inSelectMode: Boolean = false,
                isReplace: Boolean = false,
                showBookmark: Boolean = false
        ): NavDirections =
                NavGraphDirections.actionGlobalExerciseSearchFragment(inSelectMode, isReplace, showBookmark)

        fun actionGlobalToExerciseFilterDialog(constraint: String): NavDirections =
                NavGraphDirections.actionGlobalToExerciseFilterDialog(constraint)

        /**
         * info has no default and must be supplied by the caller.
         */
        fun actionGlobalMetaInformationFragment(
                info: MetaInfo
        ): NavDirections =
                NavGraphDirections.actionGlobalMetaInformationFragment(info)

        /**
         * viewPagerPosition defaults to 0 and is forwarded without any range check.
         */
        fun actionGlobalMyFitxFragment(viewPagerPosition: Int = 0): NavDirections =
                NavGraphDirections.actionGlobalMyFitxFragment(viewPagerPosition)

        /**
         * exerciseId is required and is passed on as it is.
         */
        fun actionGlobalExerciseTemplateDetailFragment(exerciseId: String): NavDirections =
                NavGraphDirections.actionGlobalExerciseTemplateDetailFragment(exerciseId)
    }
}
