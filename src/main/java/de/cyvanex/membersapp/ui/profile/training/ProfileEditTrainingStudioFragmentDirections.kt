/*
 * Gives this screen a set of navigation actions. Each function in the companion object passes its
 * arguments unchanged, in the same order, to the matching NavGraphDirections function and returns
 * the resulting NavDirections for a NavController to navigate with. The defaults written here are
 * what callers get when they leave an argument out, because every value is always passed on
 * explicitly. No state is kept, so the functions can be called in any order.
 */
package de.cyvanex.membersapp.ui.profile.training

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
 * The private constructor blocks instances, so callers use the companion functions through the
 * class name.
 */
class ProfileEditTrainingStudioFragmentDirections private constructor() {
    companion object {

        /**
         * Both arguments may be null, so calling with no arguments builds the action with neither
         * gym info nor an id.
         */
        fun actionGlobalToGymInfoFragment(
                gymInfo: GymInfo? = null,
                 contentfulId: String? = null): NavDirections = NavGraphDirections.actionGlobalToGymInfoFragment(gymInfo, contentfulId)

        fun actionGlobalClassxOverviewFragment(tabName: TabName? = null,
        ): NavDirections = NavGraphDirections.actionGlobalClassxOverviewFragment(tabName)

        /**
         * Title and cells are both optional; omitting them passes null for each.
         */
        fun actionGlobalTabListFragment(title: String? = null, cells:
        Array<TabCell>? = null): NavDirections = NavGraphDirections.actionGlobalTabListFragment(title, cells)

        /**
         * All four parameters are String?, so they are matched only by position; swapping two in
         * the forwarded call would still compile but hand values to the wrong arguments.
         */
        fun actionGlobalToVideoFragment(
                contentfulId: String? = null,
                title: String? = null,
                videoUri: String? = null,
                thumbnailUrl: String? = null): NavDirections =
                NavGraphDirections.actionGlobalToVideoFragment(
                        contentfulId,
                        title,
                        videoUri,
                        thumbnailUrl)
        

        /**
         * The id is required and non-null, unlike most arguments in this object.
         */
        fun actionGlobalToYoutubeVideoFragment(youtubeId: String): NavDirections = NavGraphDirections.actionGlobalToYoutubeVideoFragment(youtubeId)
        

        fun actionGlobalToNewsFragment(newsType: NewsType? = null): NavDirections = NavGraphDirections.actionGlobalToNewsFragment(newsType)
        

        fun actionGlobalNewsDetailFragment(newsId: String): NavDirections = NavGraphDirections.actionGlobalNewsDetailFragment(newsId)

        fun actionGlobalToContentBundleDetailFragment(contentBundleId: String): NavDirections = NavGraphDirections.actionGlobalToContentBundleDetailFragment(contentBundleId)
        

        /**
         * Bookmarking is off unless the caller passes true.
         */
        fun actionGlobalArticleDetailFragment(articleId: String,
                hasBookmarkFeature: Boolean = false): NavDirections = NavGraphDirections.actionGlobalArticleDetailFragment(articleId, hasBookmarkFeature)
        

        fun actionGlobalDiscoveryAreaFragment(): NavDirections = NavGraphDirections.actionGlobalDiscoveryAreaFragment()
        

        fun actionGlobalMetaInformationFragment(info: MetaInfo): NavDirections = NavGraphDirections.actionGlobalMetaInformationFragment(info)
        

        fun actionGlobalCoronaPhoneNumberNudgeFragment(): NavDirections = NavGraphDirections.actionGlobalCoronaPhoneNumberNudgeFragment()
        

        fun actionGlobalProfileFragment(): NavDirections = NavGraphDirections.actionGlobalProfileFragment()
        

        /**
         * Omitting the position passes 0, the first pager page.
         */
        fun actionGlobalMyFitxFragment(viewPagerPosition: Int = 0): NavDirections = NavGraphDirections.actionGlobalMyFitxFragment(viewPagerPosition)
        

        fun actionGlobalProfileEditEmailFragment(): NavDirections = NavGraphDirections.actionGlobalProfileEditEmailFragment()
        

        fun actionGlobalTrainingSettingsFragment(): NavDirections = NavGraphDirections.actionGlobalTrainingSettingsFragment()
        

        fun actionGlobalProfileEditTrainingFrequencyFragment(): NavDirections = NavGraphDirections.actionGlobalProfileEditTrainingFrequencyFragment()
        

        fun actionGlobalProfileEditTrainingStudioFragment(): NavDirections = NavGraphDirections.actionGlobalProfileEditTrainingStudioFragment()

        fun actionGlobalActivityListFragment(): NavDirections = NavGraphDirections.actionGlobalActivityListFragment()


        /**
         * Both flags are Booleans forwarded by position and both default to false, so the
         * forwarded order must stay isLocalType, isDiscoveryArea.
         */
        fun actionGlobalToHomeWorkoutListFragment(
                isLocalType: Boolean = false,
                isDiscoveryArea: Boolean = false): NavDirections = NavGraphDirections.actionGlobalToHomeWorkoutListFragment(isLocalType, isDiscoveryArea)
        

        fun actionGlobalEmailVerificationFragment(oneTimeToken: String): NavDirections = NavGraphDirections.actionGlobalEmailVerificationFragment(oneTimeToken)

        /**
         * Three Boolean flags, all defaulting to false, are forwarded by position; keeping the
         * same order as the parameters is what keeps each flag attached to its meaning.
         */
        fun actionGlobalExerciseSearchFragment(
                inSelectMode: Boolean = false,
                isReplace: Boolean = false,
                showBookmark: Boolean = false): NavDirections = NavGraphDirections.actionGlobalExerciseSearchFragment(inSelectMode, isReplace, showBookmark)

        fun actionGlobalToMembersAreaFragment(): NavDirections = NavGraphDirections.actionGlobalToMembersAreaFragment()

        fun actionGlobalExerciseTemplateDetailFragment(exerciseId: String): NavDirections = NavGraphDirections.actionGlobalExerciseTemplateDetailFragment(exerciseId)

        /**
         * Only the course slug is required; the studio id and special default to null.
         */
        fun actionGlobalClassXDetailFragment(
                courseSlug: String,
                studioId: String? = null,
                classXSpecial: ClassXSpecial? = null): NavDirections = NavGraphDirections.actionGlobalClassXDetailFragment(courseSlug, studioId, classXSpecial)

        /**
         * Here planType is a plain String, unlike the PlanType enum used by
         * actionGlobalPlanOverviewFragment below.
         */
        fun actionGlobalToPlanOverviewListFragment(
                planType: String,
                contentBundleId: String? = null,
                isMoreInspirationArea: Boolean = false): NavDirections = NavGraphDirections.actionGlobalToPlanOverviewListFragment(planType, contentBundleId, isMoreInspirationArea)

        /**
         * Calling with just an id, for example actionGlobalPlanOverviewFragment("p1"), yields
         * planType TemplateTrainingPlan and isIdFromTypeContentful true.
         */
        fun actionGlobalPlanOverviewFragment(
                planId: String,
                planType: PlanType = PlanType.TemplateTrainingPlan,
                isIdFromTypeContentful: Boolean = true): NavDirections = NavGraphDirections.actionGlobalPlanOverviewFragment(planId, planType, isIdFromTypeContentful)

        fun actionGlobalToPlanEditFragment(fromUserPlanTemplate: Boolean = false): NavDirections = NavGraphDirections.actionGlobalToPlanEditFragment(fromUserPlanTemplate)

        fun actionGlobalToExerciseFilterDialog(constraint: String): NavDirections = NavGraphDirections.actionGlobalToExerciseFilterDialog(constraint)

        /**
         * Category and subcategory default to their Unknown values rather than null, so the
         * forwarded call always receives non-null enums.
         */
        fun actionGlobalToContactFormFragment(
                category: Category = Category.Unknown,
                subCategory: SubCategory = SubCategory.Unknown,
                customPath: String? = null,
                customerNumber: String? = null): NavDirections = NavGraphDirections.actionGlobalToContactFormFragment(category, subCategory, customPath, customerNumber)
    }
}
