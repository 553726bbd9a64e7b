/*
 * Exposes the app-wide navigation actions to the contact form screen through calls on a companion
 * object. Every function takes a destination's arguments and passes them, unchanged and in the
 * same order, to the function of the same name on NavGraphDirections, then returns whatever that
 * call yields. No state is kept, so the functions may be called in any order. Apart from
 * forwarding, the class only chooses its own default values for optional arguments, and because
 * every argument is always passed on explicitly, these defaults are the ones that apply.
 */
package de.cyvanex.membersapp.ui.profile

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
 * The private constructor blocks instances, so callers reach the actions only through the
 * companion, as in ContactFormFragmentDirections.actionGlobalProfileFragment().
 */
class ContactFormFragmentDirections private constructor() {
    companion object {
        fun actionGlobalActivityListFragment() = NavGraphDirections.actionGlobalActivityListFragment()

        /**
         * With only an id given, hasBookmarkFeature is forwarded as false.
         */
        fun actionGlobalArticleDetailFragment(
            articleId: String,
            hasBookmarkFeature: Boolean = false,
        ) = NavGraphDirections.actionGlobalArticleDetailFragment(articleId, hasBookmarkFeature)

        /**
         * Only courseSlug is required; studioId and classXSpecial are nullable and default to
         * null.
         */
        fun actionGlobalClassXDetailFragment(
            courseSlug: String,
            studioId: String? = null,
            classXSpecial: ClassXSpecial? = null,
        ) = NavGraphDirections.actionGlobalClassXDetailFragment(courseSlug, studioId, classXSpecial)

        fun actionGlobalClassxOverviewFragment(tabName: TabName? = null) =
            NavGraphDirections.actionGlobalClassxOverviewFragment(tabName)

        fun actionGlobalCoronaPhoneNumberNudgeFragment() = NavGraphDirections.actionGlobalCoronaPhoneNumberNudgeFragment()

        fun actionGlobalDiscoveryAreaFragment() = NavGraphDirections.actionGlobalDiscoveryAreaFragment()

        fun actionGlobalEmailVerificationFragment(oneTimeToken: String) =
            NavGraphDirections.actionGlobalEmailVerificationFragment(oneTimeToken)

        /**
         * All three flags default to false, so a call with no arguments forwards (false, false,
         * false).
         */
        fun actionGlobalExerciseSearchFragment(
            inSelectMode: Boolean = false,
            isReplace: Boolean = false,
            showBookmark: Boolean = false,
        ) = NavGraphDirections.actionGlobalExerciseSearchFragment(inSelectMode, isReplace, showBookmark)

        fun actionGlobalExerciseTemplateDetailFragment(
            exerciseId: String,
        ) = NavGraphDirections.actionGlobalExerciseTemplateDetailFragment(exerciseId)

        fun actionGlobalMetaInformationFragment(info: MetaInfo) =
            NavGraphDirections.actionGlobalMetaInformationFragment(info)

        /**
         * viewPagerPosition defaults to 0 and is forwarded without any range check here.
         */
        fun actionGlobalMyFitxFragment(viewPagerPosition: Int = 0) =
            NavGraphDirections.actionGlobalMyFitxFragment(viewPagerPosition)

        fun actionGlobalNewsDetailFragment(newsId: String) =
            NavGraphDirections.actionGlobalNewsDetailFragment(newsId)

        /**
         * With only planId given, the call forwards (planId, PlanType.TemplateTrainingPlan, true).
         */
        fun actionGlobalPlanOverviewFragment(
            planId: String,
            planType: PlanType = PlanType.TemplateTrainingPlan,
            isIdFromTypeContentful: Boolean = true,
        ) = NavGraphDirections.actionGlobalPlanOverviewFragment(planId, planType, isIdFromTypeContentful)

        fun actionGlobalProfileEditEmailFragment() = NavGraphDirections.actionGlobalProfileEditEmailFragment()

        fun actionGlobalProfileEditTrainingFrequencyFragment() =
            NavGraphDirections.actionGlobalProfileEditTrainingFrequencyFragment()

        fun actionGlobalProfileEditTrainingStudioFragment() =
            NavGraphDirections.actionGlobalProfileEditTrainingStudioFragment()

        fun actionGlobalProfileFragment() = NavGraphDirections.actionGlobalProfileFragment()

        /**
         * Both title and cells may be null, and both default to null.
         */
        fun actionGlobalTabListFragment(
            title: String? = null,
            cells: Array<TabCell>? = null,
        ) = NavGraphDirections.actionGlobalTabListFragment(title, cells)

        /**
         * Called with no arguments, this forwards (Category.Unknown, SubCategory.Unknown, null,
         * null).
         */
        fun actionGlobalToContactFormFragment(
            category: Category = Category.Unknown,
            subCategory: SubCategory = SubCategory.Unknown,
            customPath: String? = null,
            customerNumber: String? = null,
        ) = NavGraphDirections.actionGlobalToContactFormFragment(category, subCategory, customPath, customerNumber)

        fun actionGlobalToContentBundleDetailFragment(contentBundleId: String) =
            NavGraphDirections.actionGlobalToContentBundleDetailFragment(contentBundleId)

        fun actionGlobalToExerciseFilterDialog(constraint: String) =
            NavGraphDirections.actionGlobalToExerciseFilterDialog(constraint)

        /**
         * Both arguments default to null, and nothing here requires at least one of them to be
         * set.
         */
        fun actionGlobalToGymInfoFragment(
            gymInfo: GymInfo? = null,
            contentfulId: String? = null,
        ) = NavGraphDirections.actionGlobalToGymInfoFragment(gymInfo, contentfulId)

        fun actionGlobalToHomeWorkoutListFragment(
            isLocalType: Boolean = false,
            isDiscoveryArea: Boolean = false,
        ) = NavGraphDirections.actionGlobalToHomeWorkoutListFragment(isLocalType, isDiscoveryArea)

        fun actionGlobalToMembersAreaFragment() = NavGraphDirections.actionGlobalToMembersAreaFragment()

        fun actionGlobalToNewsFragment(newsType: NewsType? = null) =
            NavGraphDirections.actionGlobalToNewsFragment(newsType)

        fun actionGlobalToPlanEditFragment(fromUserPlanTemplate: Boolean = false) =
            NavGraphDirections.actionGlobalToPlanEditFragment(fromUserPlanTemplate)

        /**
         * planType is a plain String here, unlike the PlanType enum taken by
         * actionGlobalPlanOverviewFragment; only planType is required.
         */
        fun actionGlobalToPlanOverviewListFragment(
            planType: String,
            contentBundleId: String? = null,
            isMoreInspirationArea: Boolean = false,
        ) = NavGraphDirections.actionGlobalToPlanOverviewListFragment(planType, contentBundleId, isMoreInspirationArea)

        /**
         * Every argument is optional and null by default, so nothing here checks that a video
         * source is present.
         */
        fun actionGlobalToVideoFragment(
            contentfulId: String? = null,
            title: String? = null,
            videoUri: String? = null,
            thumbnailUrl: String? = null,
        ) = NavGraphDirections.actionGlobalToVideoFragment(contentfulId, title, videoUri, thumbnailUrl)

        fun actionGlobalToYoutubeVideoFragment(youtubeId: String) =
            NavGraphDirections.actionGlobalToYoutubeVideoFragment(youtubeId)

        /**
         * Like the other actions without arguments, this simply returns the result of the matching
         * NavGraphDirections call.
         */
        fun actionGlobalTrainingSettingsFragment() = NavGraphDirections.actionGlobalTrainingSettingsFragment()
    }
}
