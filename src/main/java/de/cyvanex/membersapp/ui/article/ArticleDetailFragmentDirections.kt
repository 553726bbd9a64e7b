/*
 * Exposes the graph-wide navigation actions to the article detail screen. Each companion function
 * forwards its arguments, in order, to the NavGraphDirections function of the same name and
 * returns the NavDirections it builds. Every argument is passed explicitly, so the default values
 * declared here are the ones that callers of this class actually get.
 */
package de.cyvanex.membersapp.ui.article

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
 * The private constructor prevents instances, so callers use only the companion functions.
 */
class ArticleDetailFragmentDirections private constructor() {
    companion object {
        fun actionGlobalActivityListFragment(): NavDirections = NavGraphDirections.actionGlobalActivityListFragment()

        /**
         * If the caller leaves out hasBookmarkFeature, false is forwarded. fromBundle in
         * ArticleDetailFragmentArgs also assumes false when that key is missing.
         */
        fun actionGlobalArticleDetailFragment(articleId: String, hasBookmarkFeature: Boolean = false): NavDirections = NavGraphDirections.actionGlobalArticleDetailFragment(articleId, hasBookmarkFeature)

        /**
         * Only courseSlug is required. For example, actionGlobalClassXDetailFragment("x") forwards
         * ("x", null, null).
         */
        fun actionGlobalClassXDetailFragment(courseSlug: String, studioId: String? = null, `classXSpecial`: ClassXSpecial? = null): NavDirections = NavGraphDirections.actionGlobalClassXDetailFragment(courseSlug, studioId, classXSpecial)

        fun actionGlobalClassxOverviewFragment(`tabName`: TabName? = null): NavDirections = NavGraphDirections.actionGlobalClassxOverviewFragment(tabName)

        fun actionGlobalCoronaPhoneNumberNudgeFragment(): NavDirections = NavGraphDirections.actionGlobalCoronaPhoneNumberNudgeFragment()

        fun actionGlobalDiscoveryAreaFragment(): NavDirections = NavGraphDirections.actionGlobalDiscoveryAreaFragment()

        /**
         * The token has no default and is not nullable, so every caller must supply one.
         */
        fun actionGlobalEmailVerificationFragment(oneTimeToken: String): NavDirections = NavGraphDirections.actionGlobalEmailVerificationFragment(oneTimeToken)

        /**
         * All three flags default to false, so a call with no arguments forwards (false, false,
         * false).
         */
        fun actionGlobalExerciseSearchFragment(
            inSelectMode: Boolean = false,
            isReplace: Boolean = false,
            showBookmark: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalExerciseSearchFragment(inSelectMode, isReplace, showBookmark)

        fun actionGlobalExerciseTemplateDetailFragment(exerciseId: String): NavDirections = NavGraphDirections.actionGlobalExerciseTemplateDetailFragment(exerciseId)

        fun actionGlobalMetaInformationFragment(info: MetaInfo): NavDirections = NavGraphDirections.actionGlobalMetaInformationFragment(info)

        /**
         * The position defaults to 0 and is forwarded without any range check.
         */
        fun actionGlobalMyFitxFragment(viewPagerPosition: Int = 0): NavDirections = NavGraphDirections.actionGlobalMyFitxFragment(viewPagerPosition)

        fun actionGlobalNewsDetailFragment(newsId: String): NavDirections = NavGraphDirections.actionGlobalNewsDetailFragment(newsId)

        /**
         * With only an id, actionGlobalPlanOverviewFragment("p") forwards ("p",
         * PlanType.TemplateTrainingPlan, true).
         */
        fun actionGlobalPlanOverviewFragment(
            planId: String,
            planType: PlanType = PlanType.TemplateTrainingPlan,
            isIdFromTypeContentful: Boolean = true
        ): NavDirections = NavGraphDirections.actionGlobalPlanOverviewFragment(planId, planType, isIdFromTypeContentful)

        fun actionGlobalProfileEditEmailFragment(): NavDirections = NavGraphDirections.actionGlobalProfileEditEmailFragment()

        fun actionGlobalProfileEditTrainingFrequencyFragment(): NavDirections = NavGraphDirections.actionGlobalProfileEditTrainingFrequencyFragment()

        fun actionGlobalProfileEditTrainingStudioFragment(): NavDirections = NavGraphDirections.actionGlobalProfileEditTrainingStudioFragment()

        fun actionGlobalProfileFragment(): NavDirections = NavGraphDirections.actionGlobalProfileFragment()

        /**
         * Both values are optional, so omitting them forwards null for the title and null for the
         * cell array.
         */
        fun actionGlobalTabListFragment(title: String? = null, cells: Array<TabCell>? = null): NavDirections = NavGraphDirections.actionGlobalTabListFragment(title, cells)

        /**
         * category and subCategory default to the Unknown constants rather than null. customPath
         * and customerNumber default to null.
         */
        fun actionGlobalToContactFormFragment(
            `category`: Category = Category.Unknown,
            `subCategory`: SubCategory = SubCategory.Unknown,
            customPath: String? = null,
            customerNumber: String? = null
        ): NavDirections = NavGraphDirections.actionGlobalToContactFormFragment(category, subCategory, customPath, customerNumber)

        fun actionGlobalToContentBundleDetailFragment(contentBundleId: String): NavDirections = NavGraphDirections.actionGlobalToContentBundleDetailFragment(contentBundleId)

        fun actionGlobalToExerciseFilterDialog(constraint: String): NavDirections = NavGraphDirections.actionGlobalToExerciseFilterDialog(constraint)

        /**
         * Both parameters default to null, so a call with no arguments forwards two nulls.
         */
        fun actionGlobalToGymInfoFragment(gymInfo: GymInfo? = null, contentfulId: String? = null): NavDirections = NavGraphDirections.actionGlobalToGymInfoFragment(gymInfo, contentfulId)

        /**
         * Both flags default to false.
         */
        fun actionGlobalToHomeWorkoutListFragment(isLocalType: Boolean = false, isDiscoveryArea: Boolean = false): NavDirections = NavGraphDirections.actionGlobalToHomeWorkoutListFragment(isLocalType, isDiscoveryArea)

        fun actionGlobalToMembersAreaFragment(): NavDirections = NavGraphDirections.actionGlobalToMembersAreaFragment()

        /**
         * newsType is optional and defaults to null.
         */
        fun actionGlobalToNewsFragment(newsType: NewsType? = null): NavDirections = NavGraphDirections.actionGlobalToNewsFragment(newsType)

        /**
         * The flag defaults to false.
         */
        fun actionGlobalToPlanEditFragment(fromUserPlanTemplate: Boolean = false): NavDirections = NavGraphDirections.actionGlobalToPlanEditFragment(fromUserPlanTemplate)

        /**
         * Here planType is a plain String, unlike the PlanType enum that
         * actionGlobalPlanOverviewFragment takes. contentBundleId defaults to null and
         * isMoreInspirationArea defaults to false.
         */
        fun actionGlobalToPlanOverviewListFragment(
            planType: String,
            contentBundleId: String? = null,
            isMoreInspirationArea: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalToPlanOverviewListFragment(planType, contentBundleId, isMoreInspirationArea)

        /**
         * Every parameter is optional, so a call with no arguments forwards four nulls.
         */
        fun actionGlobalToVideoFragment(
            contentfulId: String? = null,
            title: String? = null,
            videoUri: String? = null,
            thumbnailUrl: String? = null
        ): NavDirections = NavGraphDirections.actionGlobalToVideoFragment(contentfulId, title, videoUri, thumbnailUrl)

        /**
         * youtubeId is required and non-null, unlike the nullable identifiers of
         * actionGlobalToVideoFragment.
         */
        fun actionGlobalToYoutubeVideoFragment(youtubeId: String): NavDirections = NavGraphDirections.actionGlobalToYoutubeVideoFragment(youtubeId)

        /**
         * This action takes no arguments and returns the graph's action unchanged.
         */
        fun actionGlobalTrainingSettingsFragment(): NavDirections = NavGraphDirections.actionGlobalTrainingSettingsFragment()
    }
}
