/*
 * Offers navigation factory functions on this class, each forwarding its arguments unchanged to
 * the same-named function of NavGraphDirections and returning what that call returns. The private
 * constructor leaves the companion object as the only entry point, so callers write
 * EmailAssignFragmentDirections.actionGlobalX(...). No state is kept, so the functions can be
 * called in any order. Defaults declared here are applied before forwarding, so a caller that
 * leaves out an argument gets the default written in this file.
 */
package de.cyvanex.membersapp.ui.onboarding.registry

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
 * Directions class for the [EmailAssignFragment].
 */
class EmailAssignFragmentDirections private constructor() {
    /**
     * Holds every factory; none of them reads or writes shared state.
     */
    companion object {
        fun actionGlobalActivityListFragment() = NavGraphDirections.actionGlobalActivityListFragment()

        /**
         * hasBookmarkFeature stays false unless the caller passes true.
         */
        fun actionGlobalArticleDetailFragment(articleId: String, hasBookmarkFeature: Boolean = false) =
            NavGraphDirections.actionGlobalArticleDetailFragment(articleId, hasBookmarkFeature)

        /**
         * Only courseSlug is required; studioId and classXSpecial are forwarded as null when left
         * out.
         */
        fun actionGlobalClassXDetailFragment(courseSlug: String, studioId: String? = null, classXSpecial: ClassXSpecial? = null) =
            NavGraphDirections.actionGlobalClassXDetailFragment(courseSlug, studioId, classXSpecial)

        /**
         * tabName may be null and is then forwarded as null.
         */
        fun actionGlobalClassxOverviewFragment(tabName: TabName? = null) =
            NavGraphDirections.actionGlobalClassxOverviewFragment(tabName)

        fun actionGlobalCoronaPhoneNumberNudgeFragment() =
            NavGraphDirections.actionGlobalCoronaPhoneNumberNudgeFragment()

        fun actionGlobalDiscoveryAreaFragment() = NavGraphDirections.actionGlobalDiscoveryAreaFragment()

        /**
         * oneTimeToken is required but not checked here, so an empty string is forwarded as it is.
         */
        fun actionGlobalEmailVerificationFragment(oneTimeToken: String) =
            NavGraphDirections.actionGlobalEmailVerificationFragment(oneTimeToken)

        /**
         * All three flags default to false, so a call with no arguments forwards (false, false,
         * false).
         */
        fun actionGlobalExerciseSearchFragment(inSelectMode: Boolean = false, isReplace: Boolean = false, showBookmark: Boolean = false) =
            NavGraphDirections.actionGlobalExerciseSearchFragment(inSelectMode, isReplace, showBookmark)

        fun actionGlobalExerciseTemplateDetailFragment(exerciseId: String) =
            NavGraphDirections.actionGlobalExerciseTemplateDetailFragment(exerciseId)

        fun actionGlobalMetaInformationFragment(info: MetaInfo) =
            NavGraphDirections.actionGlobalMetaInformationFragment(info)

        /**
         * viewPagerPosition defaults to 0, and no range check happens here, so a negative or too
         * large index is forwarded unchanged.
         */
        fun actionGlobalMyFitxFragment(viewPagerPosition: Int = 0) =
            NavGraphDirections.actionGlobalMyFitxFragment(viewPagerPosition)

        fun actionGlobalNewsDetailFragment(newsId: String) =
            NavGraphDirections.actionGlobalNewsDetailFragment(newsId)

        /**
         * Leaving out both optional arguments forwards (planId, PlanType.TemplateTrainingPlan,
         * true), so a plan of any other type needs planType passed explicitly.
         */
        fun actionGlobalPlanOverviewFragment(planId: String, planType: PlanType = PlanType.TemplateTrainingPlan, isIdFromTypeContentful: Boolean = true) =
            NavGraphDirections.actionGlobalPlanOverviewFragment(planId, planType, isIdFromTypeContentful)

        fun actionGlobalProfileEditEmailFragment() = NavGraphDirections.actionGlobalProfileEditEmailFragment()

        fun actionGlobalProfileEditTrainingFrequencyFragment() =
            NavGraphDirections.actionGlobalProfileEditTrainingFrequencyFragment()

        fun actionGlobalProfileEditTrainingStudioFragment() =
            NavGraphDirections.actionGlobalProfileEditTrainingStudioFragment()

        fun actionGlobalProfileFragment() = NavGraphDirections.actionGlobalProfileFragment()

        /**
         * Both title and cells may be null and are then forwarded as null.
         */
        fun actionGlobalTabListFragment(title: String? = null, cells: Array<TabCell>? = null) =
            NavGraphDirections.actionGlobalTabListFragment(title, cells)

        /**
         * category and subCategory default to their Unknown members, and the two strings default
         * to null.
         */
        fun actionGlobalToContactFormFragment(category: Category = Category.Unknown, subCategory: SubCategory = SubCategory.Unknown,
                                              customPath: String? = null, customerNumber: String? = null) =
            NavGraphDirections.actionGlobalToContactFormFragment(category, subCategory, customPath, customerNumber)

        fun actionGlobalToContentBundleDetailFragment(contentBundleId: String) =
            NavGraphDirections.actionGlobalToContentBundleDetailFragment(contentBundleId)

        fun actionGlobalToExerciseFilterDialog(constraint: String) =
            NavGraphDirections.actionGlobalToExerciseFilterDialog(constraint)

        /**
         * Both arguments are optional, so a call with neither forwards (null, null); nothing here
         * requires one of them.
         */
        fun actionGlobalToGymInfoFragment(gymInfo: GymInfo? = null, contentfulId: String? = null) =
            NavGraphDirections.actionGlobalToGymInfoFragment(gymInfo, contentfulId)

        fun actionGlobalToHomeWorkoutListFragment(isLocalType: Boolean = false, isDiscoveryArea: Boolean = false) =
            NavGraphDirections.actionGlobalToHomeWorkoutListFragment(isLocalType, isDiscoveryArea)

        fun actionGlobalToMembersAreaFragment() = NavGraphDirections.actionGlobalToMembersAreaFragment()

        fun actionGlobalToNewsFragment(newsType: NewsType? = null) =
            NavGraphDirections.actionGlobalToNewsFragment(newsType)

        fun actionGlobalToPlanEditFragment(fromUserPlanTemplate: Boolean = false) =
            NavGraphDirections.actionGlobalToPlanEditFragment(fromUserPlanTemplate)

        /**
         * planType is a String here, unlike the PlanType enum taken by
         * actionGlobalPlanOverviewFragment.
         */
        fun actionGlobalToPlanOverviewListFragment(planType: String, contentBundleId: String? = null,
                                                   isMoreInspirationArea: Boolean = false) =
            NavGraphDirections.actionGlobalToPlanOverviewListFragment(planType, contentBundleId, isMoreInspirationArea)

        /**
         * All four video arguments are optional and are forwarded as null when missing.
         */
        fun actionGlobalToVideoFragment(contentfulId: String? = null, title: String? = null,
                                        videoUri: String? = null, thumbnailUrl: String? = null) =
            NavGraphDirections.actionGlobalToVideoFragment(contentfulId, title, videoUri, thumbnailUrl)

        /**
         * youtubeId is required and forwarded without any check.
         */
        fun actionGlobalToYoutubeVideoFragment(youtubeId: String) =
            NavGraphDirections.actionGlobalToYoutubeVideoFragment(youtubeId)

        fun actionGlobalTrainingSettingsFragment() = NavGraphDirections.actionGlobalTrainingSettingsFragment()
    }
}
