/*
 * Exposes global navigation actions through a companion object, each forwarding its arguments
 * unchanged to the function of the same name on NavGraphDirections and returning the NavDirections
 * it builds. The class holds no state and cannot be instantiated, so callers use only the
 * companion functions. Every wrapper passes all of its parameters explicitly, so the default
 * values written here are the ones that take effect on this path. Any default that
 * NavGraphDirections declares is never used through these calls.
 */
package de.cyvanex.membersapp.ui.homeworkout.fragment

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
 * The private constructor leaves the companion object as the only way to reach these functions.
 */
class VideoFragmentDirections private constructor() {
    companion object {
        /**
         * articleId is required and hasBookmarkFeature is false unless the caller sets it, so
         * actionGlobalArticleDetailFragment("a1") forwards ("a1", false).
         */
        fun actionGlobalArticleDetailFragment(articleId: String, hasBookmarkFeature: Boolean = false):
                NavDirections =
            NavGraphDirections.actionGlobalArticleDetailFragment(articleId, hasBookmarkFeature)

        /**
         * Only courseSlug is required; studioId and classXSpecial are forwarded as null when
         * omitted.
         */
        fun actionGlobalClassXDetailFragment(
            courseSlug: String,
            studioId: String? = null,
            classXSpecial: ClassXSpecial? = null
        ):
                NavDirections =
            NavGraphDirections.actionGlobalClassXDetailFragment(courseSlug, studioId, classXSpecial)

        fun actionGlobalClassxOverviewFragment(tabName: TabName? = null):
                NavDirections =
            NavGraphDirections.actionGlobalClassxOverviewFragment(tabName)

        fun actionGlobalActivityListFragment():
                NavDirections =
            NavGraphDirections.actionGlobalActivityListFragment()

        fun actionGlobalCoronaPhoneNumberNudgeFragment():
                NavDirections =
            NavGraphDirections.actionGlobalCoronaPhoneNumberNudgeFragment()

        fun actionGlobalDiscoveryAreaFragment():
                NavDirections =
            NavGraphDirections.actionGlobalDiscoveryAreaFragment()

        fun actionGlobalEmailVerificationFragment(oneTimeToken: String):
                NavDirections =
            NavGraphDirections.actionGlobalEmailVerificationFragment(oneTimeToken)

        /**
         * All three flags default to false here, so a call with no arguments forwards (false,
         * false, false), and passing just inSelectMode = true forwards (true, false, false).
         */
        fun actionGlobalExerciseSearchFragment(
            inSelectMode: Boolean = false,
            isReplace: Boolean = false,
            showBookmark: Boolean = false
        ): NavDirections =
            NavGraphDirections.actionGlobalExerciseSearchFragment(
                inSelectMode,
                isReplace,
                showBookmark
            )

        fun actionGlobalExerciseTemplateDetailFragment(exerciseId: String):
                NavDirections =
            NavGraphDirections.actionGlobalExerciseTemplateDetailFragment(exerciseId)

        /**
         * info has no default and cannot be null, so a MetaInfo must always be supplied.
         */
        fun actionGlobalMetaInformationFragment(info:
        MetaInfo):
                NavDirections = NavGraphDirections.actionGlobalMetaInformationFragment(info)

        /**
         * viewPagerPosition defaults to 0 and is passed through as is, with no range check at this
         * layer.
         */
        fun actionGlobalMyFitxFragment(viewPagerPosition: Int = 0):
                NavDirections =
            NavGraphDirections.actionGlobalMyFitxFragment(viewPagerPosition)

        fun actionGlobalNewsDetailFragment(newsId: String):
                NavDirections =
            NavGraphDirections.actionGlobalNewsDetailFragment(newsId)

        /**
         * Omitting the last two arguments forwards PlanType.TemplateTrainingPlan and true, so
         * actionGlobalPlanOverviewFragment("p1") is the same as passing ("p1",
         * PlanType.TemplateTrainingPlan, true).
         */
        fun actionGlobalPlanOverviewFragment(
            planId: String,
            planType: PlanType = PlanType.TemplateTrainingPlan,
            isIdFromTypeContentful: Boolean = true
        ): NavDirections =
            NavGraphDirections.actionGlobalPlanOverviewFragment(
                planId,
                planType,
                isIdFromTypeContentful
            )

        fun actionGlobalProfileEditEmailFragment():
                NavDirections =
            NavGraphDirections.actionGlobalProfileEditEmailFragment()

        fun actionGlobalProfileEditTrainingFrequencyFragment():
                NavDirections =
            NavGraphDirections.actionGlobalProfileEditTrainingFrequencyFragment()

        fun actionGlobalProfileEditTrainingStudioFragment():
                NavDirections =
            NavGraphDirections.actionGlobalProfileEditTrainingStudioFragment()

        fun actionGlobalProfileFragment():
                NavDirections =
            NavGraphDirections.actionGlobalProfileFragment()

        /**
         * Both title and cells may be null; the cells array is handed over as the same reference,
         * with no copy made at this layer.
         */
        fun actionGlobalTabListFragment(title: String? = null,
                                        cells: Array<TabCell>? = null):
                NavDirections = NavGraphDirections.actionGlobalTabListFragment(title, cells)

        /**
         * Category and subcategory default to their Unknown values and the two strings default to
         * null, so a call with no arguments still forwards four values.
         */
        fun actionGlobalToContactFormFragment(category: Category = Category.Unknown,
                                              subCategory: SubCategory = SubCategory.Unknown,
                                              customPath: String? = null,
                                              customerNumber: String? = null):
                NavDirections = NavGraphDirections.actionGlobalToContactFormFragment(category, subCategory, customPath,
            customerNumber)

        fun actionGlobalToContentBundleDetailFragment(contentBundleId: String):
                NavDirections =
            NavGraphDirections.actionGlobalToContentBundleDetailFragment(contentBundleId)

        fun actionGlobalToExerciseFilterDialog(constraint: String):
                NavDirections =
            NavGraphDirections.actionGlobalToExerciseFilterDialog(constraint)

        fun actionGlobalToGymInfoFragment(gymInfo: GymInfo? = null,
                                          contentfulId: String? = null):
                NavDirections =
            NavGraphDirections.actionGlobalToGymInfoFragment(gymInfo, contentfulId)

        /**
         * Both flags default to false, so a call with no arguments forwards (false, false).
         */
        fun actionGlobalToHomeWorkoutListFragment(isLocalType: Boolean = false,
                                                  isDiscoveryArea: Boolean = false):
                NavDirections =
            NavGraphDirections.actionGlobalToHomeWorkoutListFragment(isLocalType, isDiscoveryArea)


        fun actionGlobalToMembersAreaFragment():
                NavDirections =
            NavGraphDirections.actionGlobalToMembersAreaFragment()


        /**
         * newsType may be omitted, in which case null is forwarded.
         */
        fun actionGlobalToNewsFragment(newsType: NewsType? = null): NavDirections =
            NavGraphDirections.actionGlobalToNewsFragment(newsType)

        fun actionGlobalToPlanEditFragment(fromUserPlanTemplate: Boolean = false):
                NavDirections =
            NavGraphDirections.actionGlobalToPlanEditFragment(fromUserPlanTemplate)

        /**
         * Unlike actionGlobalPlanOverviewFragment, planType here is a plain String rather than a
         * PlanType; contentBundleId defaults to null and isMoreInspirationArea defaults to false.
         */
        fun actionGlobalToPlanOverviewListFragment(
            planType: String,
            contentBundleId: String? = null,
            isMoreInspirationArea: Boolean = false
        ): NavDirections =
            NavGraphDirections.actionGlobalToPlanOverviewListFragment(
                planType,
                contentBundleId,
                isMoreInspirationArea
            )

        /**
         * All four parameters are optional and match the fields of VideoFragmentArgs in name, type
         * and order, so a call with none of them forwards four nulls.
         */
        fun actionGlobalToVideoFragment(
            contentfulId: String? = null,
            title: String? = null,
            videoUri:
            String? = null,
            thumbnailUrl: String? = null
        ):
                NavDirections =
            NavGraphDirections.actionGlobalToVideoFragment(contentfulId, title, videoUri, thumbnailUrl)


        /**
         * youtubeId is the one required argument and is forwarded unchanged.
         */
        fun actionGlobalToYoutubeVideoFragment(youtubeId: String):
                NavDirections =
            NavGraphDirections.actionGlobalToYoutubeVideoFragment(youtubeId)

        fun actionGlobalTrainingSettingsFragment():
                NavDirections =
            NavGraphDirections.actionGlobalTrainingSettingsFragment()
    }
}
