/*
 * Offers the app-wide navigation actions that can be reached from the workout-edit context menu
 * dialog. Each function returns the NavDirections from the NavGraphDirections function of the same
 * name and passes along the same arguments in the same order. The defaults here match those
 * optional arguments, so callers can leave them out. If a NavGraphDirections signature changes,
 * the matching function here must change with it, or the call stops compiling.
 */
package de.cyvanex.membersapp.ui.trainingPlan.edit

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
 * The private constructor prevents instances, so callers use only the companion functions, as in
 * WorkoutEditContextMenuDialogDirections.actionGlobalProfileFragment().
 */
class WorkoutEditContextMenuDialogDirections private constructor() {
    companion object {
        /**
         * Actions without arguments, like this one, simply forward the call, and the other
         * parameterless actions below work the same way.
         */
        fun actionGlobalActivityListFragment(): NavDirections =
            NavGraphDirections.actionGlobalActivityListFragment()

        /**
         * hasBookmarkFeature defaults to false, so a call with only articleId forwards (articleId,
         * false).
         */
        fun actionGlobalArticleDetailFragment(
            articleId: String,
            hasBookmarkFeature: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalArticleDetailFragment(
            articleId,
            hasBookmarkFeature
        )

        /**
         * Only courseSlug is required; studioId and classXSpecial are forwarded as null when
         * omitted.
         */
        fun actionGlobalClassXDetailFragment(
            courseSlug: String,
            studioId: String? = null,
            classXSpecial: ClassXSpecial? = null
        ): NavDirections = NavGraphDirections.actionGlobalClassXDetailFragment(
            courseSlug,
            studioId,
            classXSpecial
        )

        fun actionGlobalClassxOverviewFragment(
            tabName: TabName? = null
        ): NavDirections = NavGraphDirections.actionGlobalClassxOverviewFragment(
            tabName
        )

        fun actionGlobalCoronaPhoneNumberNudgeFragment(): NavDirections =
            NavGraphDirections.actionGlobalCoronaPhoneNumberNudgeFragment()

        fun actionGlobalDiscoveryAreaFragment(): NavDirections =
            NavGraphDirections.actionGlobalDiscoveryAreaFragment()

        /**
         * oneTimeToken is required and is forwarded unchanged, because this function does no
         * checks of its own.
         */
        fun actionGlobalEmailVerificationFragment(
            oneTimeToken: String
        ): NavDirections = NavGraphDirections.actionGlobalEmailVerificationFragment(
            oneTimeToken
        )

        /**
         * All three flags default to false, so a call with no arguments forwards (false, false,
         * false).
         */
        fun actionGlobalExerciseSearchFragment(
            inSelectMode: Boolean = false,
            isReplace: Boolean = false,
            showBookmark: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalExerciseSearchFragment(
            inSelectMode,
            isReplace,
            showBookmark
        )

        fun actionGlobalExerciseTemplateDetailFragment(
            exerciseId: String
        ): NavDirections = NavGraphDirections.actionGlobalExerciseTemplateDetailFragment(
            exerciseId
        )

        /**
         * info has neither a default nor a nullable type, so the caller must always supply a
         * MetaInfo.
         */
        fun actionGlobalMetaInformationFragment(
            info: MetaInfo
        ): NavDirections = NavGraphDirections.actionGlobalMetaInformationFragment(
            info
        )

        /**
         * viewPagerPosition defaults to 0, and any Int is passed through here without a range
         * check.
         */
        fun actionGlobalMyFitxFragment(
            viewPagerPosition: Int = 0
        ): NavDirections = NavGraphDirections.actionGlobalMyFitxFragment(
            viewPagerPosition
        )

        fun actionGlobalNewsDetailFragment(newsId: String): NavDirections =
            NavGraphDirections.actionGlobalNewsDetailFragment(newsId)

        /**
         * With only planId given, this forwards (planId, PlanType.TemplateTrainingPlan, true). The
         * fully qualified default names the same PlanType that is imported above.
         */
        fun actionGlobalPlanOverviewFragment(planId: String, planType: PlanType =
                de.cyvanex.membersapp.ui.trainingPlan.enums.PlanType.TemplateTrainingPlan,
                    isIdFromTypeContentful: Boolean = true): NavDirections =
            NavGraphDirections.actionGlobalPlanOverviewFragment(planId, planType,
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
         * Both arguments are nullable and default to null, and cells is handed on as the same
         * array reference the caller passed.
         */
        fun actionGlobalTabListFragment(
            title: String? = null,
            cells: Array<TabCell>? = null
        ): NavDirections = NavGraphDirections.actionGlobalTabListFragment(
            title,
            cells
        )

        /**
         * category and subCategory default to their Unknown values and not to null, so the values
         * forwarded for them are never null.
         */
        fun actionGlobalToContactFormFragment(
            category: Category = de.cyvanex.membersapp.ui.profile.model.Category.Unknown,
            subCategory: SubCategory = de.cyvanex.membersapp.ui.profile.model.SubCategory.Unknown,
            customPath: String? = null,
            customerNumber: String? = null
        ): NavDirections = NavGraphDirections.actionGlobalToContactFormFragment(
            category,
            subCategory,
            customPath,
            customerNumber
        )

        fun actionGlobalToContentBundleDetailFragment(
            contentBundleId: String
        ): NavDirections = NavGraphDirections.actionGlobalToContentBundleDetailFragment(
            contentBundleId
        )

        fun actionGlobalToExerciseFilterDialog(constraint: String): NavDirections =
            NavGraphDirections.actionGlobalToExerciseFilterDialog(constraint)

        /**
         * Both arguments are optional, so a call with no arguments forwards (null, null).
         */
        fun actionGlobalToGymInfoFragment(
            gymInfo: GymInfo? = null,
            contentfulId: String? = null
        ): NavDirections = NavGraphDirections.actionGlobalToGymInfoFragment(
            gymInfo,
            contentfulId
        )

        /**
         * Both flags default to false when they are omitted.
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

        fun actionGlobalToNewsFragment(newsType: NewsType? = null): NavDirections =
            NavGraphDirections.actionGlobalToNewsFragment(newsType)

        fun actionGlobalToPlanEditFragment(fromUserPlanTemplate: Boolean = false): NavDirections =
            NavGraphDirections.actionGlobalToPlanEditFragment(fromUserPlanTemplate)

        /**
         * planType here is a String, unlike the PlanType enum that
         * actionGlobalPlanOverviewFragment takes, while contentBundleId and isMoreInspirationArea
         * are optional.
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
         * All four arguments are optional, so a call with no arguments forwards four nulls.
         */
        fun actionGlobalToVideoFragment(
            contentfulId: String? = null,
            title: String? = null,
            videoUri: String? = null,
            thumbnailUrl: String? = null
        ): NavDirections = NavGraphDirections.actionGlobalToVideoFragment(
            contentfulId,
            title,
            videoUri,
            thumbnailUrl
        )

        /**
         * youtubeId is required and has no default.
         */
        fun actionGlobalToYoutubeVideoFragment(youtubeId: String): NavDirections =
            NavGraphDirections.actionGlobalToYoutubeVideoFragment(youtubeId)

        fun actionGlobalTrainingSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalTrainingSettingsFragment()
    }
}
