/*
 * Exposes the navigation graph's global actions as factory functions that can be called from the
 * news detail screen; each one passes its arguments unchanged to the matching NavGraphDirections
 * function and returns that NavDirections. The private constructor leaves the companion object as
 * the only entry point. Default values are declared again here, so callers that omit arguments get
 * these defaults even if the defaults in NavGraphDirections are changed.
 */
package de.cyvanex.membersapp.ui.news.fragment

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

class NewsDetailFragmentDirections private constructor() {
    companion object {
        fun actionGlobalActivityListFragment(): NavDirections =
                NavGraphDirections.actionGlobalActivityListFragment()

        /**
         * Omitting hasBookmarkFeature passes false; articleId is required and has no default.
         */
        fun actionGlobalArticleDetailFragment(articleId: String,
                hasBookmarkFeature: Boolean = false): NavDirections =
                NavGraphDirections.actionGlobalArticleDetailFragment(articleId, hasBookmarkFeature)

        /**
         * Only courseSlug is required; studioId and classXSpecial default to null, e.g.
         * actionGlobalClassXDetailFragment("yoga") forwards ("yoga", null, null).
         */
        fun actionGlobalClassXDetailFragment(courseSlug: String, studioId: String? = null,
                classXSpecial: ClassXSpecial? = null): NavDirections =
                NavGraphDirections.actionGlobalClassXDetailFragment(courseSlug, studioId,
                classXSpecial)

        fun actionGlobalClassxOverviewFragment(tabName: TabName? = null): NavDirections =
                NavGraphDirections.actionGlobalClassxOverviewFragment(tabName)

        fun actionGlobalCoronaPhoneNumberNudgeFragment(): NavDirections =
                NavGraphDirections.actionGlobalCoronaPhoneNumberNudgeFragment()

        fun actionGlobalDiscoveryAreaFragment(): NavDirections =
                NavGraphDirections.actionGlobalDiscoveryAreaFragment()

        /**
         * oneTimeToken is required and forwarded as given, with no check on its content here.
         */
        fun actionGlobalEmailVerificationFragment(oneTimeToken: String): NavDirections =
                NavGraphDirections.actionGlobalEmailVerificationFragment(oneTimeToken)

        /**
         * All three flags default to false, so a call with no arguments forwards (false, false,
         * false); named arguments are the safe way to set just one flag, since all three are
         * Boolean and position alone decides which one is set.
         */
        fun actionGlobalExerciseSearchFragment(inSelectMode: Boolean = false, isReplace: Boolean =
                false, showBookmark: Boolean = false): NavDirections =
                NavGraphDirections.actionGlobalExerciseSearchFragment(inSelectMode, isReplace,
                showBookmark)

        fun actionGlobalExerciseTemplateDetailFragment(exerciseId: String): NavDirections =
                NavGraphDirections.actionGlobalExerciseTemplateDetailFragment(exerciseId)

        fun actionGlobalMetaInformationFragment(info: MetaInfo): NavDirections =
                NavGraphDirections.actionGlobalMetaInformationFragment(info)

        /**
         * viewPagerPosition defaults to 0; no range check happens here, so any Int, including a
         * negative one, is forwarded.
         */
        fun actionGlobalMyFitxFragment(viewPagerPosition: Int = 0): NavDirections =
                NavGraphDirections.actionGlobalMyFitxFragment(viewPagerPosition)

        fun actionGlobalNewsDetailFragment(newsId: String): NavDirections =
                NavGraphDirections.actionGlobalNewsDetailFragment(newsId)

        /**
         * With only planId given, this forwards planType PlanType.TemplateTrainingPlan and
         * isIdFromTypeContentful true, e.g. ("p1") becomes ("p1", TemplateTrainingPlan, true).
         */
        fun actionGlobalPlanOverviewFragment(planId: String, planType: PlanType =
                PlanType.TemplateTrainingPlan, isIdFromTypeContentful: Boolean = true): NavDirections
                = NavGraphDirections.actionGlobalPlanOverviewFragment(planId, planType,
                isIdFromTypeContentful)

        fun actionGlobalProfileEditEmailFragment(): NavDirections =
                NavGraphDirections.actionGlobalProfileEditEmailFragment()

        fun actionGlobalProfileEditTrainingFrequencyFragment(): NavDirections =
                NavGraphDirections.actionGlobalProfileEditTrainingFrequencyFragment()

        fun actionGlobalProfileEditTrainingStudioFragment(): NavDirections =
                NavGraphDirections.actionGlobalProfileEditTrainingStudioFragment()

        fun actionGlobalProfileFragment(): NavDirections =
                NavGraphDirections.actionGlobalProfileFragment()

        /**
         * Both title and cells default to null; the cells array is handed on here without being
         * copied.
         */
        fun actionGlobalTabListFragment(title: String? = null, cells: Array<TabCell>? = null):
                NavDirections = NavGraphDirections.actionGlobalTabListFragment(title, cells)

        /**
         * Category and SubCategory default to their Unknown entries rather than null, while
         * customPath and customerNumber default to null; the forwarded call repeats the parameter
         * order exactly.
         */
        fun actionGlobalToContactFormFragment(category: Category = Category.Unknown, subCategory:
                SubCategory = SubCategory.Unknown, customPath: String? = null, customerNumber:
                String? = null): NavDirections =
                NavGraphDirections.actionGlobalToContactFormFragment(category, subCategory,
                customPath, customerNumber)

        fun actionGlobalToContentBundleDetailFragment(contentBundleId: String): NavDirections =
                NavGraphDirections.actionGlobalToContentBundleDetailFragment(contentBundleId)

        fun actionGlobalToExerciseFilterDialog(constraint: String): NavDirections =
                NavGraphDirections.actionGlobalToExerciseFilterDialog(constraint)

        fun actionGlobalToGymInfoFragment(gymInfo: GymInfo? = null, contentfulId: String? = null):
                NavDirections = NavGraphDirections.actionGlobalToGymInfoFragment(gymInfo,
                contentfulId)

        fun actionGlobalToHomeWorkoutListFragment(isLocalType: Boolean = false, isDiscoveryArea:
                Boolean = false): NavDirections =
                NavGraphDirections.actionGlobalToHomeWorkoutListFragment(isLocalType, isDiscoveryArea)

        fun actionGlobalToMembersAreaFragment(): NavDirections =
                NavGraphDirections.actionGlobalToMembersAreaFragment()

        fun actionGlobalToNewsFragment(newsType: NewsType? = null): NavDirections =
                NavGraphDirections.actionGlobalToNewsFragment(newsType)

        fun actionGlobalToPlanEditFragment(fromUserPlanTemplate: Boolean = false): NavDirections =
                NavGraphDirections.actionGlobalToPlanEditFragment(fromUserPlanTemplate)

        /**
         * planType here is a String, unlike the PlanType enum taken by
         * actionGlobalPlanOverviewFragment; contentBundleId defaults to null and
         * isMoreInspirationArea to false.
         */
        fun actionGlobalToPlanOverviewListFragment(planType: String, contentBundleId: String? =
                null, isMoreInspirationArea: Boolean = false): NavDirections =
                NavGraphDirections.actionGlobalToPlanOverviewListFragment(planType, contentBundleId,
                isMoreInspirationArea)

        /**
         * Every parameter is an optional String defaulting to null, so positional values must stay
         * in the order contentfulId, title, videoUri, thumbnailUrl to reach the right slot.
         */
        fun actionGlobalToVideoFragment(contentfulId: String? = null, title: String? = null,
                videoUri: String? = null, thumbnailUrl: String? = null): NavDirections =
                NavGraphDirections.actionGlobalToVideoFragment(contentfulId, title, videoUri,
                thumbnailUrl)

        fun actionGlobalToYoutubeVideoFragment(youtubeId: String): NavDirections =
                NavGraphDirections.actionGlobalToYoutubeVideoFragment(youtubeId)

        fun actionGlobalTrainingSettingsFragment(): NavDirections =
                NavGraphDirections.actionGlobalTrainingSettingsFragment()
    }
}
