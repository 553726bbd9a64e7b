/*
 * Builds the navigation requests the plan edit screen can issue, each as a NavDirections value
 * that holds an action id and an argument Bundle. Most companion functions forward their
 * parameters unchanged to NavGraphDirections for the graph-wide actions. Two actions belong to
 * this screen alone: one carries no arguments, and the other is backed by the private data class,
 * which packs an exercise and its list position into a Bundle. Callers get directions only through
 * the companion, because the class itself cannot be instantiated.
 */
package de.cyvanex.membersapp.ui.trainingPlan.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.cyvanex.membersapp.NavGraphDirections
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseAndTemplate
import de.cyvanex.membersapp.data.model.ClassXSpecial
import de.cyvanex.membersapp.ui.courses.fragment.TabName
import de.cyvanex.membersapp.ui.discover.TabCell
import de.cyvanex.membersapp.ui.news.NewsType
import de.cyvanex.membersapp.ui.profile.information.MetaInfo
import de.cyvanex.membersapp.ui.profile.model.Category
import de.cyvanex.membersapp.ui.profile.model.SubCategory
import de.cyvanex.membersapp.ui.studioinfo.GymInfo
import de.cyvanex.membersapp.ui.trainingPlan.enums.PlanType
import java.io.Serializable

/**
 * With the private constructor, the companion object is the only entry point, so the type serves
 * just as a namespace for these factory functions.
 */
class PlanEditFragmentDirections private constructor() {
    /**
     * Directions to the workout edit context menu dialog; as a data class, two instances with the
     * same exercise and position compare equal and share a hash code.
     */
    private data class ActionPlanEditFragmentToWorkoutEditContextMenuDialog(
        val exercise: ExerciseAndTemplate,
        val position: Int
    ) : NavDirections {
        /**
         * Resource id of the action that leads from the plan edit fragment to the context menu
         * dialog; the navigation graph resolves the destination from this id.
         */
        override val actionId: Int = R.id.action_planEditFragment_to_WorkoutEditContextMenuDialog

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so changes made to one
                // returned Bundle do not carry into the next.
                val result = Bundle()
                // The exercise is stored as Parcelable when ExerciseAndTemplate implements that
                // interface, and as Serializable otherwise; Parcelable is tested first, so a type
                // that implements both is written with putParcelable under the "exercise" key.
                if (Parcelable::class.java.isAssignableFrom(ExerciseAndTemplate::class.java)) {
                    result.putParcelable("exercise", this.exercise as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ExerciseAndTemplate::class.java)) {
                    result.putSerializable("exercise", this.exercise as Serializable)
                } else {
                    // If the type implements neither interface, this error surfaces only when
                    // arguments is read, not when the companion factory creates the directions
                    // object.
                    throw UnsupportedOperationException(ExerciseAndTemplate::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The position is stored as a plain Int under "position", with no range check, so
                // negative values pass through as given.
                result.putInt("position", this.position)
                return result
            }
    }

    companion object {
        /**
         * Each global action here passes its arguments straight to NavGraphDirections, so the
         * Kotlin defaults declared in this file are the values that reach the graph-wide action
         * whenever a caller omits them; for example, actionGlobalMyFitxFragment() sends
         * viewPagerPosition 0.
         */
        fun actionGlobalTrainingSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalTrainingSettingsFragment()

        fun actionGlobalExerciseSearchFragment(
            inSelectMode: Boolean = false,
            isReplace: Boolean = false,
            showBookmark: Boolean = false
        ): NavDirections =
            NavGraphDirections.actionGlobalExerciseSearchFragment(inSelectMode, isReplace, showBookmark)

        fun actionGlobalMyFitxFragment(viewPagerPosition: Int = 0): NavDirections =
            NavGraphDirections.actionGlobalMyFitxFragment(viewPagerPosition)

        fun actionGlobalExerciseTemplateDetailFragment(exerciseId: String): NavDirections =
            NavGraphDirections.actionGlobalExerciseTemplateDetailFragment(exerciseId)

        fun actionGlobalToPlanOverviewListFragment(
            planType: String,
            contentBundleId: String? = null,
            isMoreInspirationArea: Boolean = false
        ): NavDirections =
            NavGraphDirections.actionGlobalToPlanOverviewListFragment(
                planType = planType,
                contentBundleId = contentBundleId,
                isMoreInspirationArea = isMoreInspirationArea
            )

        fun actionGlobalProfileFragment(): NavDirections =
            NavGraphDirections.actionGlobalProfileFragment()

        fun actionGlobalProfileEditEmailFragment(): NavDirections =
            NavGraphDirections.actionGlobalProfileEditEmailFragment()

        fun actionGlobalProfileEditTrainingStudioFragment(): NavDirections =
            NavGraphDirections.actionGlobalProfileEditTrainingStudioFragment()

        fun actionGlobalProfileEditTrainingFrequencyFragment(): NavDirections =
            NavGraphDirections.actionGlobalProfileEditTrainingFrequencyFragment()

        fun actionGlobalEmailVerificationFragment(oneTimeToken: String): NavDirections =
            NavGraphDirections.actionGlobalEmailVerificationFragment(oneTimeToken)

        fun actionGlobalArticleDetailFragment(articleId: String, hasBookmarkFeature: Boolean = false): NavDirections =
            NavGraphDirections.actionGlobalArticleDetailFragment(articleId, hasBookmarkFeature)

        fun actionGlobalActivityListFragment(): NavDirections =
            NavGraphDirections.actionGlobalActivityListFragment()

        fun actionGlobalNewsDetailFragment(newsId: String): NavDirections =
            NavGraphDirections.actionGlobalNewsDetailFragment(newsId)

        fun actionGlobalTabListFragment(title: String? = null, cells: Array<TabCell>? = null): NavDirections =
            NavGraphDirections.actionGlobalTabListFragment(title, cells)

        fun actionGlobalClassxOverviewFragment(tabName: TabName? = null): NavDirections =
            NavGraphDirections.actionGlobalClassxOverviewFragment(tabName)

        fun actionGlobalClassXDetailFragment(
            courseSlug: String,
            studioId: String? = null,
            classXSpecial: ClassXSpecial? = null
        ): NavDirections =
            NavGraphDirections.actionGlobalClassXDetailFragment(courseSlug, studioId, classXSpecial)

        fun actionGlobalDiscoveryAreaFragment(): NavDirections =
            NavGraphDirections.actionGlobalDiscoveryAreaFragment()

        fun actionGlobalToHomeWorkoutListFragment(isLocalType: Boolean = false, isDiscoveryArea: Boolean = false): NavDirections =
            NavGraphDirections.actionGlobalToHomeWorkoutListFragment(isLocalType, isDiscoveryArea)

        fun actionGlobalToExerciseFilterDialog(constraint: String): NavDirections =
            NavGraphDirections.actionGlobalToExerciseFilterDialog(constraint)

        fun actionGlobalToGymInfoFragment(gymInfo: GymInfo? = null, contentfulId: String? = null): NavDirections =
            NavGraphDirections.actionGlobalToGymInfoFragment(gymInfo, contentfulId)

        /**
         * Omitted category and subCategory default to their Unknown entries and the two strings
         * default to null before all four are forwarded by name.
         */
        fun actionGlobalToContactFormFragment(
            category: Category = Category.Unknown,
            subCategory: SubCategory = SubCategory.Unknown,
            customPath: String? = null,
            customerNumber: String? = null
        ): NavDirections =
            NavGraphDirections.actionGlobalToContactFormFragment(
                category = category,
                subCategory = subCategory,
                customPath = customPath,
                customerNumber = customerNumber
            )

        fun actionGlobalToNewsFragment(newsType: NewsType? = null): NavDirections =
            NavGraphDirections.actionGlobalToNewsFragment(newsType)

        fun actionGlobalToMembersAreaFragment(): NavDirections =
            NavGraphDirections.actionGlobalToMembersAreaFragment()

        fun actionGlobalMetaInformationFragment(info: MetaInfo): NavDirections =
            NavGraphDirections.actionGlobalMetaInformationFragment(info)

        fun actionGlobalToPlanEditFragment(fromUserPlanTemplate: Boolean = false): NavDirections =
            NavGraphDirections.actionGlobalToPlanEditFragment(fromUserPlanTemplate)

        fun actionGlobalCoronaPhoneNumberNudgeFragment(): NavDirections =
            NavGraphDirections.actionGlobalCoronaPhoneNumberNudgeFragment()

        fun actionGlobalToVideoFragment(
            contentfulId: String? = null,
            title: String? = null,
            videoUri: String? = null,
            thumbnailUrl: String? = null
        ): NavDirections =
            NavGraphDirections.actionGlobalToVideoFragment(contentfulId, title, videoUri, thumbnailUrl)

        fun actionGlobalToYoutubeVideoFragment(youtubeId: String): NavDirections =
            NavGraphDirections.actionGlobalToYoutubeVideoFragment(youtubeId)

        fun actionGlobalToContentBundleDetailFragment(contentBundleId: String): NavDirections =
            NavGraphDirections.actionGlobalToContentBundleDetailFragment(contentBundleId)

        /**
         * These defaults match those of PlanOverviewFragmentArgs, TemplateTrainingPlan and true,
         * so a caller that passes only a planId produces the same values that fromBundle fills in
         * for missing keys.
         */
        fun actionGlobalPlanOverviewFragment(
            planId: String,
            planType: PlanType = PlanType.TemplateTrainingPlan,
            isIdFromTypeContentful: Boolean = true
        ): NavDirections =
            NavGraphDirections.actionGlobalPlanOverviewFragment(planId, planType, isIdFromTypeContentful)

        /**
         * ActionOnlyNavDirections pairs the action id with an empty argument Bundle, so this call
         * passes no arguments to the exercise detail destination.
         */
        fun actionPlanEditFragmentToExerciseDetailFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_planEditFragment_to_exerciseDetailFragment)

        /**
         * This is the only way to create the private data class, and the result is typed as
         * NavDirections so callers never see the concrete class; the exercise type check runs
         * later, when arguments is read.
         */
        fun actionPlanEditFragmentToWorkoutEditContextMenuDialog(exercise: ExerciseAndTemplate, position: Int):
                NavDirections =
            ActionPlanEditFragmentToWorkoutEditContextMenuDialog(exercise, position)
    }
}
