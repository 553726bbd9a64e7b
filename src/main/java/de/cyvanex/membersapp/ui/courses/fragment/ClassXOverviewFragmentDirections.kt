/*
 * Gives the class overview screen its navigation targets as NavDirections, ready to pass to a
 * NavController. Most functions forward to the matching global action in NavGraphDirections, with
 * the same parameters and defaults. That lets code on this screen reach global destinations
 * through one class. The last function builds this screen's own action to the course workout
 * filter dialog, which takes no arguments. No state is kept, and the functions may be called in
 * any order.
 */
package de.cyvanex.membersapp.ui.courses.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.cyvanex.membersapp.NavGraphDirections
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.model.ClassXSpecial
import de.cyvanex.membersapp.ui.discover.TabCell
import de.cyvanex.membersapp.ui.news.NewsType
import de.cyvanex.membersapp.ui.profile.information.MetaInfo
import de.cyvanex.membersapp.ui.profile.model.Category
import de.cyvanex.membersapp.ui.profile.model.SubCategory
import de.cyvanex.membersapp.ui.studioinfo.GymInfo
import de.cyvanex.membersapp.ui.trainingPlan.enums.PlanType

/**
 * The private constructor means the class is never instantiated; callers use only the companion
 * functions.
 */
class ClassXOverviewFragmentDirections private constructor() {
    companion object {
        fun actionGlobalActivityListFragment(): NavDirections =
                NavGraphDirections.actionGlobalActivityListFragment()

        /**
         * Kotlin fills in the defaults where the call is made, so
         * actionGlobalArticleDetailFragment("a1") sends hasBookmarkFeature = false.
         */
        fun actionGlobalArticleDetailFragment(articleId: String, hasBookmarkFeature: Boolean =
                false): NavDirections = NavGraphDirections.actionGlobalArticleDetailFragment(articleId,
                hasBookmarkFeature)

        /**
         * Only courseSlug is required; studioId and classXSpecial stay null unless the caller
         * supplies them.
         */
        fun actionGlobalClassXDetailFragment(courseSlug: String, studioId: String? = null,
                classXSpecial: ClassXSpecial? = null): NavDirections =
                NavGraphDirections.actionGlobalClassXDetailFragment(courseSlug, studioId,
                classXSpecial)

        /**
         * This can reopen the overview screen itself, and tabName defaults to null like the
         * default in ClassXOverviewFragmentArgs.
         */
        fun actionGlobalClassxOverviewFragment(tabName: TabName? = null): NavDirections =
                NavGraphDirections.actionGlobalClassxOverviewFragment(tabName)

        fun actionGlobalCoronaPhoneNumberNudgeFragment(): NavDirections =
                NavGraphDirections.actionGlobalCoronaPhoneNumberNudgeFragment()

        fun actionGlobalDiscoveryAreaFragment(): NavDirections =
                NavGraphDirections.actionGlobalDiscoveryAreaFragment()

        fun actionGlobalEmailVerificationFragment(oneTimeToken: String): NavDirections =
                NavGraphDirections.actionGlobalEmailVerificationFragment(oneTimeToken)

        fun actionGlobalExerciseSearchFragment(inSelectMode: Boolean = false, isReplace: Boolean =
                false, showBookmark: Boolean = false): NavDirections =
                NavGraphDirections.actionGlobalExerciseSearchFragment(inSelectMode, isReplace,
                showBookmark)

        fun actionGlobalExerciseTemplateDetailFragment(exerciseId: String): NavDirections =
                NavGraphDirections.actionGlobalExerciseTemplateDetailFragment(exerciseId)

        fun actionGlobalMetaInformationFragment(info: MetaInfo): NavDirections =
                NavGraphDirections.actionGlobalMetaInformationFragment(info)

        /**
         * With no argument the target view pager starts at position 0; other values are passed
         * through unchanged.
         */
        fun actionGlobalMyFitxFragment(viewPagerPosition: Int = 0): NavDirections =
                NavGraphDirections.actionGlobalMyFitxFragment(viewPagerPosition)

        fun actionGlobalNewsDetailFragment(newsId: String): NavDirections =
                NavGraphDirections.actionGlobalNewsDetailFragment(newsId)

        /**
         * If only planId is given, planType is PlanType.TemplateTrainingPlan and
         * isIdFromTypeContentful is true.
         */
        fun actionGlobalPlanOverviewFragment(planId: String, planType: PlanType =
                PlanType.TemplateTrainingPlan, isIdFromTypeContentful: Boolean = true): NavDirections =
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
         * Both arguments are nullable with null defaults, so actionGlobalTabListFragment() is a
         * valid call with neither a title nor cells.
         */
        fun actionGlobalTabListFragment(title: String? = null, cells: Array<TabCell>? = null):
                NavDirections = NavGraphDirections.actionGlobalTabListFragment(title, cells)

        /**
         * Category and subcategory default to their Unknown values rather than null. The two
         * strings default to null.
         */
        fun actionGlobalToContactFormFragment(category: Category = Category.Unknown, subCategory:
                SubCategory = SubCategory.Unknown, customPath: String? = null, customerNumber: String? = null):
                NavDirections = NavGraphDirections.actionGlobalToContactFormFragment(category,
                subCategory, customPath, customerNumber)

        fun actionGlobalToContentBundleDetailFragment(contentBundleId: String): NavDirections =
                NavGraphDirections.actionGlobalToContentBundleDetailFragment(contentBundleId)

        fun actionGlobalToExerciseFilterDialog(constraint: String): NavDirections =
                NavGraphDirections.actionGlobalToExerciseFilterDialog(constraint)

        /**
         * Both parameters are optional. A call with no arguments forwards gymInfo = null and
         * contentfulId = null.
         */
        fun actionGlobalToGymInfoFragment(gymInfo: GymInfo? = null, contentfulId: String? =
                null): NavDirections = NavGraphDirections.actionGlobalToGymInfoFragment(gymInfo,
                contentfulId)

        fun actionGlobalToHomeWorkoutListFragment(isLocalType: Boolean = false, isDiscoveryArea:
                Boolean = false): NavDirections =
                NavGraphDirections.actionGlobalToHomeWorkoutListFragment(isLocalType,
                isDiscoveryArea)

        fun actionGlobalToMembersAreaFragment(): NavDirections =
                NavGraphDirections.actionGlobalToMembersAreaFragment()

        fun actionGlobalToNewsFragment(newsType: NewsType? = null): NavDirections =
                NavGraphDirections.actionGlobalToNewsFragment(newsType)

        fun actionGlobalToPlanEditFragment(fromUserPlanTemplate: Boolean = false): NavDirections =
                NavGraphDirections.actionGlobalToPlanEditFragment(fromUserPlanTemplate)

        /**
         * planType is a plain String here. contentBundleId defaults to null and
         * isMoreInspirationArea to false.
         */
        fun actionGlobalToPlanOverviewListFragment(planType: String, contentBundleId: String? =
                null, isMoreInspirationArea: Boolean = false): NavDirections =
                NavGraphDirections.actionGlobalToPlanOverviewListFragment(planType, contentBundleId,
                isMoreInspirationArea)

        /**
         * All four video parameters are nullable and default to null, so any subset may be given
         * by name.
         */
        fun actionGlobalToVideoFragment(contentfulId: String? = null, title: String? = null,
                videoUri: String? = null, thumbnailUrl: String? = null): NavDirections =
                NavGraphDirections.actionGlobalToVideoFragment(contentfulId, title, videoUri,
                thumbnailUrl)

        fun actionGlobalToYoutubeVideoFragment(youtubeId: String): NavDirections =
                NavGraphDirections.actionGlobalToYoutubeVideoFragment(youtubeId)

        fun actionGlobalTrainingSettingsFragment(): NavDirections =
                NavGraphDirections.actionGlobalTrainingSettingsFragment()

        /**
         * This is the only direction not taken from NavGraphDirections. ActionOnlyNavDirections
         * carries just the action id and an empty argument Bundle, so the dialog gets no arguments
         * from here.
         */
        fun actionClassxOverviewFragmentToCourseWorkoutFilterDialog(): NavDirections =
                ActionOnlyNavDirections(R.id.action_classxOverviewFragment_to_courseWorkoutFilterDialog)
    }
}
