/*
 * Builds the NavDirections objects used to navigate away from the content bundle detail screen.
 * One action is local: a private data class pairs a fixed action id with a Bundle of its two
 * arguments, and its public factory returns it typed only as NavDirections. Every other factory
 * passes its arguments unchanged, defaults included, to the NavGraphDirections function of the
 * same name, so the caller gets the same directions any other screen would build. The caller hands
 * the result to navigation, which reads actionId and arguments.
 */
package de.cyvanex.membersapp.ui.discover.fragment

import android.os.Bundle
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

class ContentBundleDetailFragmentDirections private constructor() {
    /**
     * Because this is a data class, two instances with the same flag and id compare equal.
     */
    private data class ActionContentBundleDetailFragmentToExerciseOverviewListFragment(
        val shouldShowFavorites: Boolean,
        val contentBundleId: String? = null
    ) : NavDirections {
        /**
         * Evaluated on each access; the navigation graph must define this action for the current
         * destination.
         */
        override val actionId: Int get() = R.id.action_contentBundleDetailFragment_to_exerciseOverviewListFragment

        /**
         * A new Bundle is built on every read, so changes to one returned Bundle do not carry over
         * to the next.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("shouldShowFavorites", this.shouldShowFavorites)
            // A null contentBundleId is still written under its key. For example, passing only
            // shouldShowFavorites = true gives a Bundle that holds true and a present key with a
            // null id.
            result.putString("contentBundleId", this.contentBundleId)
            return result
        }
    }

    companion object {
        /**
         * This is the only factory here that does not forward to NavGraphDirections.
         * contentBundleId falls back to null when the caller omits it.
         */
        fun actionContentBundleDetailFragmentToExerciseOverviewListFragment(
            shouldShowFavorites: Boolean,
            contentBundleId: String? = null
        ):
                NavDirections =
                ActionContentBundleDetailFragmentToExerciseOverviewListFragment(shouldShowFavorites,
                        contentBundleId)

        /**
         * From here on, each factory holds no state of its own and returns whatever
         * NavGraphDirections gives for the same arguments.
         */
        fun actionGlobalActivityListFragment(): NavDirections =
                NavGraphDirections.actionGlobalActivityListFragment()

        /**
         * hasBookmarkFeature defaults to false, so a call with only an article id is the same as
         * passing that id with false.
         */
        fun actionGlobalArticleDetailFragment(articleId: String, hasBookmarkFeature: Boolean =
                false): NavDirections = NavGraphDirections.actionGlobalArticleDetailFragment(articleId,
                hasBookmarkFeature)

        fun actionGlobalClassXDetailFragment(
            courseSlug: String,
            studioId: String? = null,
            classXSpecial: ClassXSpecial? = null
        ): NavDirections =
                NavGraphDirections.actionGlobalClassXDetailFragment(courseSlug, studioId,
                        classXSpecial)

        fun actionGlobalClassxOverviewFragment(tabName: TabName? = null): NavDirections =
                NavGraphDirections.actionGlobalClassxOverviewFragment(tabName)

        fun actionGlobalCoronaPhoneNumberNudgeFragment(): NavDirections =
                NavGraphDirections.actionGlobalCoronaPhoneNumberNudgeFragment()

        fun actionGlobalDiscoveryAreaFragment(): NavDirections =
                NavGraphDirections.actionGlobalDiscoveryAreaFragment()

        fun actionGlobalEmailVerificationFragment(oneTimeToken: String): NavDirections =
                NavGraphDirections.actionGlobalEmailVerificationFragment(oneTimeToken)

        /**
         * All three flags default to false, so callers can name and set only the ones they need.
         */
        fun actionGlobalExerciseSearchFragment(
            inSelectMode: Boolean = false,
            isReplace: Boolean = false,
            showBookmark: Boolean = false
        ): NavDirections =
                NavGraphDirections.actionGlobalExerciseSearchFragment(inSelectMode, isReplace,
                        showBookmark)

        fun actionGlobalExerciseTemplateDetailFragment(exerciseId: String): NavDirections =
                NavGraphDirections.actionGlobalExerciseTemplateDetailFragment(exerciseId)

        fun actionGlobalMetaInformationFragment(info: MetaInfo): NavDirections =
                NavGraphDirections.actionGlobalMetaInformationFragment(info)

        /**
         * viewPagerPosition defaults to 0 and is passed on without any range check.
         */
        fun actionGlobalMyFitxFragment(viewPagerPosition: Int = 0): NavDirections =
                NavGraphDirections.actionGlobalMyFitxFragment(viewPagerPosition)

        fun actionGlobalNewsDetailFragment(newsId: String): NavDirections =
                NavGraphDirections.actionGlobalNewsDetailFragment(newsId)

        /**
         * With only a planId, the call asks for PlanType.TemplateTrainingPlan with
         * isIdFromTypeContentful set to true.
         */
        fun actionGlobalPlanOverviewFragment(
            planId: String,
            planType: PlanType = PlanType.TemplateTrainingPlan,
            isIdFromTypeContentful: Boolean = true
        ): NavDirections =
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
         * Both arguments may be null, and this function passes the cells array on without copying
         * it.
         */
        fun actionGlobalTabListFragment(title: String? = null, cells: Array<TabCell>? = null):
                NavDirections = NavGraphDirections.actionGlobalTabListFragment(title, cells)

        /**
         * Category and SubCategory default to their Unknown values rather than null, while
         * customPath and customerNumber stay null unless given.
         */
        fun actionGlobalToContactFormFragment(
            category: Category = Category.Unknown,
            subCategory: SubCategory = SubCategory.Unknown,
            customPath: String? = null,
            customerNumber: String? = null
        ): NavDirections =
                NavGraphDirections.actionGlobalToContactFormFragment(category, subCategory,
                        customPath, customerNumber)

        /**
         * The id is non-null here, which fits ContentBundleDetailFragmentArgs rejecting a missing
         * or null contentBundleId.
         */
        fun actionGlobalToContentBundleDetailFragment(contentBundleId: String): NavDirections =
                NavGraphDirections.actionGlobalToContentBundleDetailFragment(contentBundleId)

        fun actionGlobalToExerciseFilterDialog(constraint: String): NavDirections =
                NavGraphDirections.actionGlobalToExerciseFilterDialog(constraint)

        /**
         * Both parameters are optional, so a call with neither passes two nulls on.
         */
        fun actionGlobalToGymInfoFragment(
            gymInfo: GymInfo? = null,
            contentfulId: String? = null
        ): NavDirections = NavGraphDirections.actionGlobalToGymInfoFragment(gymInfo, contentfulId)

        fun actionGlobalToHomeWorkoutListFragment(
            isLocalType: Boolean = false,
            isDiscoveryArea: Boolean = false
        ): NavDirections =
                NavGraphDirections.actionGlobalToHomeWorkoutListFragment(isLocalType,
                        isDiscoveryArea)

        fun actionGlobalToMembersAreaFragment(): NavDirections =
                NavGraphDirections.actionGlobalToMembersAreaFragment()

        fun actionGlobalToNewsFragment(newsType: NewsType? = null): NavDirections =
                NavGraphDirections.actionGlobalToNewsFragment(newsType)

        fun actionGlobalToPlanEditFragment(fromUserPlanTemplate: Boolean = false): NavDirections =
                NavGraphDirections.actionGlobalToPlanEditFragment(fromUserPlanTemplate)

        /**
         * planType is a plain String here, unlike the PlanType enum that
         * actionGlobalPlanOverviewFragment takes.
         */
        fun actionGlobalToPlanOverviewListFragment(
            planType: String,
            contentBundleId: String? = null,
            isMoreInspirationArea: Boolean = false
        ): NavDirections =
                NavGraphDirections.actionGlobalToPlanOverviewListFragment(planType,
                        contentBundleId, isMoreInspirationArea)

        /**
         * All four arguments default to null and are passed on in the same order.
         */
        fun actionGlobalToVideoFragment(
            contentfulId: String? = null,
            title: String? = null,
            videoUri: String? = null,
            thumbnailUrl: String? = null
        ): NavDirections =
                NavGraphDirections.actionGlobalToVideoFragment(contentfulId, title, videoUri,
                        thumbnailUrl)

        fun actionGlobalToYoutubeVideoFragment(youtubeId: String): NavDirections =
                NavGraphDirections.actionGlobalToYoutubeVideoFragment(youtubeId)

        fun actionGlobalTrainingSettingsFragment(): NavDirections =
                NavGraphDirections.actionGlobalTrainingSettingsFragment()
    }
}
