/*
 * Exposes the navigation actions for the email-editing profile screen. Every function passes its
 * arguments, unchanged and in the same order, to the matching function on NavGraphDirections and
 * returns that result. Nothing is stored, so the functions can be called in any order and any
 * number of times. Defaults declared here fill in omitted arguments before the values reach
 * NavGraphDirections.
 */
package de.cyvanex.membersapp.ui.profile.account.fragment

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
 * companion object.
 */
class ProfileEditEmailFragmentDirections private constructor() {
    companion object {
        fun actionGlobalActivityListFragment() = NavGraphDirections.actionGlobalActivityListFragment()

        /**
         * A caller passing only articleId gets hasBookmarkFeature as false.
         */
        fun actionGlobalArticleDetailFragment(
            articleId: String,
            hasBookmarkFeature: Boolean = false
        ) = NavGraphDirections.actionGlobalArticleDetailFragment(articleId, hasBookmarkFeature)

        /**
         * Only courseSlug is required; studioId and classXSpecial stay null unless given.
         */
        fun actionGlobalClassXDetailFragment(
            courseSlug: String,
            studioId: String? = null,
            classXSpecial: ClassXSpecial? = null
        ) = NavGraphDirections.actionGlobalClassXDetailFragment(courseSlug, studioId, classXSpecial)

        /**
         * When tabName is omitted, null is forwarded.
         */
        fun actionGlobalClassxOverviewFragment(tabName: TabName? = null) = NavGraphDirections.actionGlobalClassxOverviewFragment(tabName)

        fun actionGlobalCoronaPhoneNumberNudgeFragment() = NavGraphDirections.actionGlobalCoronaPhoneNumberNudgeFragment()

        fun actionGlobalDiscoveryAreaFragment() = NavGraphDirections.actionGlobalDiscoveryAreaFragment()

        fun actionGlobalEmailVerificationFragment(oneTimeToken: String) = NavGraphDirections.actionGlobalEmailVerificationFragment(oneTimeToken)

        /**
         * All three flags default to false, so a bare call forwards (false, false, false).
         */
        fun actionGlobalExerciseSearchFragment(
            inSelectMode: Boolean = false,
            isReplace: Boolean = false,
            showBookmark: Boolean = false
        ) = NavGraphDirections.actionGlobalExerciseSearchFragment(inSelectMode, isReplace, showBookmark)

        fun actionGlobalExerciseTemplateDetailFragment(exerciseId: String) = NavGraphDirections.actionGlobalExerciseTemplateDetailFragment(exerciseId)

        fun actionGlobalMetaInformationFragment(info: MetaInfo) = NavGraphDirections.actionGlobalMetaInformationFragment(info)

        /**
         * viewPagerPosition defaults to 0 and is forwarded as given, with no range check here.
         */
        fun actionGlobalMyFitxFragment(viewPagerPosition: Int = 0) = NavGraphDirections.actionGlobalMyFitxFragment(viewPagerPosition)

        fun actionGlobalNewsDetailFragment(newsId: String) = NavGraphDirections.actionGlobalNewsDetailFragment(newsId)

        /**
         * Unlike the boolean defaults elsewhere in this class, isIdFromTypeContentful defaults to
         * true and planType to PlanType.TemplateTrainingPlan. A call with only planId forwards
         * (planId, TemplateTrainingPlan, true).
         */
        fun actionGlobalPlanOverviewFragment(
            planId: String,
            planType: PlanType = PlanType.TemplateTrainingPlan,
            isIdFromTypeContentful: Boolean = true
        ) = NavGraphDirections.actionGlobalPlanOverviewFragment(planId, planType, isIdFromTypeContentful)

        fun actionGlobalProfileEditEmailFragment() = NavGraphDirections.actionGlobalProfileEditEmailFragment()

        fun actionGlobalProfileEditTrainingFrequencyFragment() = NavGraphDirections.actionGlobalProfileEditTrainingFrequencyFragment()

        fun actionGlobalProfileEditTrainingStudioFragment() = NavGraphDirections.actionGlobalProfileEditTrainingStudioFragment()

        fun actionGlobalProfileFragment() = NavGraphDirections.actionGlobalProfileFragment()

        /**
         * Both title and cells may be null, and the array reference is handed on as given, without
         * a copy being made here.
         */
        fun actionGlobalTabListFragment(
            title: String? = null,
            cells: Array<TabCell>? = null
        ) = NavGraphDirections.actionGlobalTabListFragment(title, cells)

        /**
         * Omitted category and subCategory become Category.Unknown and SubCategory.Unknown, while
         * customPath and customerNumber stay null.
         */
        fun actionGlobalToContactFormFragment(
            category: Category = Category.Unknown,
            subCategory: SubCategory = SubCategory.Unknown,
            customPath: String? = null,
            customerNumber: String? = null
        ) = NavGraphDirections.actionGlobalToContactFormFragment(category, subCategory, customPath, customerNumber)

        fun actionGlobalToContentBundleDetailFragment(contentBundleId: String) = NavGraphDirections.actionGlobalToContentBundleDetailFragment(contentBundleId)

        fun actionGlobalToExerciseFilterDialog(constraint: String) = NavGraphDirections.actionGlobalToExerciseFilterDialog(constraint)

        /**
         * gymInfo and contentfulId are both optional, so a bare call forwards two nulls.
         */
        fun actionGlobalToGymInfoFragment(
            gymInfo: GymInfo? = null,
            contentfulId: String? = null
        ) = NavGraphDirections.actionGlobalToGymInfoFragment(gymInfo, contentfulId)

        fun actionGlobalToHomeWorkoutListFragment(
            isLocalType: Boolean = false,
            isDiscoveryArea: Boolean = false
        ) = NavGraphDirections.actionGlobalToHomeWorkoutListFragment(isLocalType, isDiscoveryArea)

        fun actionGlobalToMembersAreaFragment() = NavGraphDirections.actionGlobalToMembersAreaFragment()

        fun actionGlobalToNewsFragment(newsType: NewsType? = null) = NavGraphDirections.actionGlobalToNewsFragment(newsType)

        fun actionGlobalToPlanEditFragment(fromUserPlanTemplate: Boolean = false) = NavGraphDirections.actionGlobalToPlanEditFragment(fromUserPlanTemplate)

        /**
         * Here planType is a String, not the PlanType enum taken by
         * actionGlobalPlanOverviewFragment, and it is the only required argument.
         */
        fun actionGlobalToPlanOverviewListFragment(
            planType: String,
            contentBundleId: String? = null,
            isMoreInspirationArea: Boolean = false
        ) = NavGraphDirections.actionGlobalToPlanOverviewListFragment(planType, contentBundleId, isMoreInspirationArea)

        /**
         * Every parameter is optional and null by default, so a bare call forwards four nulls.
         */
        fun actionGlobalToVideoFragment(
            contentfulId: String? = null,
            title: String? = null,
            videoUri: String? = null,
            thumbnailUrl: String? = null
        ) = NavGraphDirections.actionGlobalToVideoFragment(contentfulId, title, videoUri, thumbnailUrl)

        fun actionGlobalToYoutubeVideoFragment(youtubeId: String) = NavGraphDirections.actionGlobalToYoutubeVideoFragment(youtubeId)

        fun actionGlobalTrainingSettingsFragment() = NavGraphDirections.actionGlobalTrainingSettingsFragment()
    }
}
