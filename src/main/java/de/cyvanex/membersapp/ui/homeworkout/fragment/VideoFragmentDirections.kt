package de.cyvanex.membersapp.ui.homeworkout.fragment

import androidx.navigation.q_2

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
 * The private constructor blocks instances, so every action is reached through the companion. Each
 * action only forwards its arguments to the matching NavGraphDirections action.
 */
class VideoFragmentDirections private constructor() {
    companion object {
        /**
         * Every parameter is passed on explicitly, so the defaults declared here are what a call
         * without that argument sends. Here hasBookmarkFeature is sent as false.
         */
        fun actionGlobalArticleDetailFragment(articleId: String, hasBookmarkFeature: Boolean = false):
                q_2 =
            NavGraphDirections.actionGlobalArticleDetailFragment(articleId, hasBookmarkFeature)

        fun actionGlobalClassXDetailFragment(
            courseSlug: String,
            studioId: String? = null,
            classXSpecial: ClassXSpecial? = null
        ):
                q_2 =
            NavGraphDirections.actionGlobalClassXDetailFragment(courseSlug, studioId, classXSpecial)

        fun actionGlobalClassxOverviewFragment(tabName: TabName? = null):
                q_2 =
            NavGraphDirections.actionGlobalClassxOverviewFragment(tabName)

        fun actionGlobalActivityListFragment():
                q_2 =
            NavGraphDirections.actionGlobalActivityListFragment()

        fun actionGlobalCoronaPhoneNumberNudgeFragment():
                q_2 =
            NavGraphDirections.actionGlobalCoronaPhoneNumberNudgeFragment()

        fun actionGlobalDiscoveryAreaFragment():
                q_2 =
            NavGraphDirections.actionGlobalDiscoveryAreaFragment()

        fun actionGlobalEmailVerificationFragment(oneTimeToken: String):
                q_2 =
            NavGraphDirections.actionGlobalEmailVerificationFragment(oneTimeToken)

        /**
         * The three Boolean flags are passed on by position. Swapping two of them in either list
         * would still compile but would change which mode opens.
         */
        fun actionGlobalExerciseSearchFragment(
            inSelectMode: Boolean = false,
            isReplace: Boolean = false,
            showBookmark: Boolean = false
        ): q_2 =
            NavGraphDirections.actionGlobalExerciseSearchFragment(
                inSelectMode,
                isReplace,
                showBookmark
            )

        fun actionGlobalExerciseTemplateDetailFragment(exerciseId: String):
                q_2 =
            NavGraphDirections.actionGlobalExerciseTemplateDetailFragment(exerciseId)

        fun actionGlobalMetaInformationFragment(info:
        MetaInfo):
                q_2 = NavGraphDirections.actionGlobalMetaInformationFragment(info)

        /**
         * A call with no argument sends position 0.
         */
        fun actionGlobalMyFitxFragment(viewPagerPosition: Int = 0):
                q_2 =
            NavGraphDirections.actionGlobalMyFitxFragment(viewPagerPosition)

        fun actionGlobalNewsDetailFragment(newsId: String):
                q_2 =
            NavGraphDirections.actionGlobalNewsDetailFragment(newsId)

        /**
         * With only a planId, the call sends PlanType.TemplateTrainingPlan and
         * isIdFromTypeContentful as true.
         */
        fun actionGlobalPlanOverviewFragment(
            planId: String,
            planType: PlanType = PlanType.TemplateTrainingPlan,
            isIdFromTypeContentful: Boolean = true
        ): q_2 =
            NavGraphDirections.actionGlobalPlanOverviewFragment(
                planId,
                planType,
                isIdFromTypeContentful
            )

        fun actionGlobalProfileEditEmailFragment():
                q_2 =
            NavGraphDirections.actionGlobalProfileEditEmailFragment()

        fun actionGlobalProfileEditTrainingFrequencyFragment():
                q_2 =
            NavGraphDirections.actionGlobalProfileEditTrainingFrequencyFragment()

        fun actionGlobalProfileEditTrainingStudioFragment():
                q_2 =
            NavGraphDirections.actionGlobalProfileEditTrainingStudioFragment()

        fun actionGlobalProfileFragment():
                q_2 =
            NavGraphDirections.actionGlobalProfileFragment()

        /**
         * Both title and cells may be null, and a call with no arguments sends both as null.
         */
        fun actionGlobalTabListFragment(title: String? = null,
                                        cells: Array<TabCell>? = null):
                q_2 = NavGraphDirections.actionGlobalTabListFragment(title, cells)

        /**
         * With no arguments, category and subCategory are both sent as Unknown, and customPath and
         * customerNumber as null.
         */
        fun actionGlobalToContactFormFragment(category: Category = Category.Unknown,
                                              subCategory: SubCategory = SubCategory.Unknown,
                                              customPath: String? = null,
                                              customerNumber: String? = null):
                q_2 = NavGraphDirections.actionGlobalToContactFormFragment(category, subCategory, customPath,
            customerNumber)

        fun actionGlobalToContentBundleDetailFragment(contentBundleId: String):
                q_2 =
            NavGraphDirections.actionGlobalToContentBundleDetailFragment(contentBundleId)

        fun actionGlobalToExerciseFilterDialog(constraint: String):
                q_2 =
            NavGraphDirections.actionGlobalToExerciseFilterDialog(constraint)

        fun actionGlobalToGymInfoFragment(gymInfo: GymInfo? = null,
                                          contentfulId: String? = null):
                q_2 =
            NavGraphDirections.actionGlobalToGymInfoFragment(gymInfo, contentfulId)

        /**
         * Both flags default to false and are passed on in this order.
         */
        fun actionGlobalToHomeWorkoutListFragment(isLocalType: Boolean = false,
                                                  isDiscoveryArea: Boolean = false):
                q_2 =
            NavGraphDirections.actionGlobalToHomeWorkoutListFragment(isLocalType, isDiscoveryArea)


        fun actionGlobalToMembersAreaFragment():
                q_2 =
            NavGraphDirections.actionGlobalToMembersAreaFragment()


        fun actionGlobalToNewsFragment(newsType: NewsType? = null): q_2 =
            NavGraphDirections.actionGlobalToNewsFragment(newsType)

        fun actionGlobalToPlanEditFragment(fromUserPlanTemplate: Boolean = false):
                q_2 =
            NavGraphDirections.actionGlobalToPlanEditFragment(fromUserPlanTemplate)

        /**
         * planType is a String here, unlike the PlanType enum taken by
         * actionGlobalPlanOverviewFragment.
         */
        fun actionGlobalToPlanOverviewListFragment(
            planType: String,
            contentBundleId: String? = null,
            isMoreInspirationArea: Boolean = false
        ): q_2 =
            NavGraphDirections.actionGlobalToPlanOverviewListFragment(
                planType,
                contentBundleId,
                isMoreInspirationArea
            )

        /**
         * This takes the same four nullable values as VideoFragmentArgs, in the same order. All
         * default to null, so a call with no arguments sends all four as null.
         */
        fun actionGlobalToVideoFragment(
            contentfulId: String? = null,
            title: String? = null,
            videoUri:
            String? = null,
            thumbnailUrl: String? = null
        ):
                q_2 =
            NavGraphDirections.actionGlobalToVideoFragment(contentfulId, title, videoUri, thumbnailUrl)


        fun actionGlobalToYoutubeVideoFragment(youtubeId: String):
                q_2 =
            NavGraphDirections.actionGlobalToYoutubeVideoFragment(youtubeId)

        fun actionGlobalTrainingSettingsFragment():
                q_2 =
            NavGraphDirections.actionGlobalTrainingSettingsFragment()
    }
}
