/*
 * Offers the navigation actions reachable from the survey dialog, each one a global action of the
 * app's navigation graph, as calls on a holder that cannot be instantiated. Every function is a
 * pass-through: it takes the same arguments as the matching NavGraphDirections function, forwards
 * them in the same order and returns the NavDirections it gets back, ready for
 * NavController.navigate. Nothing here keeps state or checks arguments, so any validation or
 * argument packing happens in NavGraphDirections.
 */
package de.cyvanex.membersapp.ui.survey.fragment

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
 * The private constructor and a companion object with all the functions mean callers write
 * SurveyDialogFragmentDirections.actionX(), and the class itself is never created.
 */
class SurveyDialogFragmentDirections private constructor() {
    companion object {
        fun actionGlobalActivityListFragment(): NavDirections =
                NavGraphDirections.actionGlobalActivityListFragment()

        /**
         * hasBookmarkFeature defaults to false here, so passing just an article id forwards
         * (articleId, false).
         */
        fun actionGlobalArticleDetailFragment(articleId: String, hasBookmarkFeature: Boolean = false): NavDirections =
                NavGraphDirections.actionGlobalArticleDetailFragment(articleId, hasBookmarkFeature)

        /**
         * Both studioId and classXSpecial may be null and default to null, so
         * actionGlobalClassXDetailFragment(slug) forwards (slug, null, null).
         */
        fun actionGlobalClassXDetailFragment(courseSlug: String, studioId: String? = null, classXSpecial: ClassXSpecial? = null): NavDirections = NavGraphDirections.actionGlobalClassXDetailFragment(courseSlug, studioId, classXSpecial)
        fun actionGlobalClassxOverviewFragment(tabName: TabName? = null): NavDirections =
                NavGraphDirections.actionGlobalClassxOverviewFragment(tabName)

        fun actionGlobalCoronaPhoneNumberNudgeFragment(): NavDirections =
                NavGraphDirections.actionGlobalCoronaPhoneNumberNudgeFragment()

        fun actionGlobalDiscoveryAreaFragment(): NavDirections =
                NavGraphDirections.actionGlobalDiscoveryAreaFragment()

        fun actionGlobalEmailVerificationFragment(oneTimeToken: String): NavDirections =
                NavGraphDirections.actionGlobalEmailVerificationFragment(oneTimeToken)

        /**
         * All three flags default to false. Named arguments let a caller set only one, e.g.
         * isReplace = true forwards (false, true, false).
         */
        fun actionGlobalExerciseSearchFragment(inSelectMode: Boolean = false, isReplace: Boolean = false, showBookmark: Boolean = false): NavDirections = NavGraphDirections.actionGlobalExerciseSearchFragment(inSelectMode, isReplace, showBookmark)
        fun actionGlobalExerciseTemplateDetailFragment(exerciseId: String): NavDirections =
                NavGraphDirections.actionGlobalExerciseTemplateDetailFragment(exerciseId)

        fun actionGlobalMetaInformationFragment(info: MetaInfo): NavDirections =
                NavGraphDirections.actionGlobalMetaInformationFragment(info)

        /**
         * viewPagerPosition defaults to 0 and is forwarded unchanged, with no range check against
         * the number of pages.
         */
        fun actionGlobalMyFitxFragment(viewPagerPosition: Int = 0): NavDirections =
                NavGraphDirections.actionGlobalMyFitxFragment(viewPagerPosition)

        fun actionGlobalNewsDetailFragment(newsId: String): NavDirections =
                NavGraphDirections.actionGlobalNewsDetailFragment(newsId)

        /**
         * The defaults are applied in this function before forwarding, so a call with only "p1"
         * becomes NavGraphDirections.actionGlobalPlanOverviewFragment("p1",
         * PlanType.TemplateTrainingPlan, true).
         */
        fun actionGlobalPlanOverviewFragment(
                planId: String,
                planType: PlanType = PlanType.TemplateTrainingPlan,
                isIdFromTypeContentful: Boolean = true
        ): NavDirections = NavGraphDirections.actionGlobalPlanOverviewFragment(planId, planType,
                isIdFromTypeContentful)

        fun actionGlobalProfileEditEmailFragment(): NavDirections =
                NavGraphDirections.actionGlobalProfileEditEmailFragment()

        fun actionGlobalProfileEditTrainingFrequencyFragment(): NavDirections =
                NavGraphDirections.actionGlobalProfileEditTrainingFrequencyFragment()

        fun actionGlobalProfileEditTrainingStudioFragment(): NavDirections =
                NavGraphDirections.actionGlobalProfileEditTrainingStudioFragment()

        fun actionGlobalProfileFragment(): NavDirections = NavGraphDirections.actionGlobalProfileFragment()
        /**
         * Both title and cells default to null and are forwarded unchanged, so a call without
         * arguments forwards (null, null).
         */
        fun actionGlobalTabListFragment(title: String? = null, cells: Array<TabCell>? = null): NavDirections = NavGraphDirections.actionGlobalTabListFragment(title, cells)
        /**
         * Category and SubCategory fall back to their Unknown entries and the two strings to null,
         * so a call with no arguments forwards (Category.Unknown, SubCategory.Unknown, null,
         * null).
         */
        fun actionGlobalToContactFormFragment(
                category: Category = Category.Unknown,
                subCategory: SubCategory = SubCategory.Unknown,
                customPath: String? = null,
                customerNumber: String? = null
        ): NavDirections {
            return NavGraphDirections.actionGlobalToContactFormFragment(
                    category,
                    subCategory,
                    customPath,
                    customerNumber
            )
        }

        fun actionGlobalToContentBundleDetailFragment(contentBundleId: String): NavDirections =
                NavGraphDirections.actionGlobalToContentBundleDetailFragment(contentBundleId)

        fun actionGlobalToExerciseFilterDialog(constraint: String): NavDirections = NavGraphDirections.actionGlobalToExerciseFilterDialog(constraint)
        /**
         * Either argument may be left null. Nothing here requires that gymInfo or the id be given,
         * so both can reach NavGraphDirections as null.
         */
        fun actionGlobalToGymInfoFragment(gymInfo: GymInfo? = null, contentfulId: String? = null): NavDirections = NavGraphDirections.actionGlobalToGymInfoFragment(gymInfo, contentfulId)
        fun actionGlobalToHomeWorkoutListFragment(isLocalType: Boolean = false, isDiscoveryArea: Boolean = false): NavDirections = NavGraphDirections.actionGlobalToHomeWorkoutListFragment(isLocalType, isDiscoveryArea)
        fun actionGlobalToMembersAreaFragment(): NavDirections = NavGraphDirections.actionGlobalToMembersAreaFragment()
        fun actionGlobalToNewsFragment(newsType: NewsType? = null): NavDirections = NavGraphDirections.actionGlobalToNewsFragment(newsType)
        fun actionGlobalToPlanEditFragment(fromUserPlanTemplate: Boolean = false): NavDirections = NavGraphDirections.actionGlobalToPlanEditFragment(fromUserPlanTemplate)
        /**
         * planType is a String here, unlike the PlanType enum taken by
         * actionGlobalPlanOverviewFragment, and it is passed through without conversion.
         */
        fun actionGlobalToPlanOverviewListFragment(planType: String, contentBundleId: String? = null, isMoreInspirationArea: Boolean = false): NavDirections = NavGraphDirections.actionGlobalToPlanOverviewListFragment(planType, contentBundleId, isMoreInspirationArea)
        /**
         * All four video arguments are optional and default to null, and each is forwarded in
         * declaration order.
         */
        fun actionGlobalToVideoFragment(contentfulId: String? = null, title: String? = null, videoUri: String? = null, thumbnailUrl: String? = null): NavDirections = NavGraphDirections.actionGlobalToVideoFragment(contentfulId, title, videoUri, thumbnailUrl)
        fun actionGlobalToYoutubeVideoFragment(youtubeId: String): NavDirections = NavGraphDirections.actionGlobalToYoutubeVideoFragment(youtubeId)
        fun actionGlobalTrainingSettingsFragment(): NavDirections = NavGraphDirections.actionGlobalTrainingSettingsFragment()

    }
}
