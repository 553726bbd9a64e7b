/*
 * Builds the navigation requests that lead away from the activity list screen. The one local
 * action, to the activity add screen, is a private data class. It carries its own destination id
 * and packs its five values into a new Bundle each time its arguments are read. Every other
 * factory in the companion forwards its parameters unchanged to the function of the same name in
 * NavGraphDirections, so those global actions yield the same directions as calling
 * NavGraphDirections directly. The class holds no state, and callers reach all of it through the
 * companion object.
 */
package de.cyvanex.membersapp.ui.activity.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.cyvanex.membersapp.NavGraphDirections
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.model.ClassXSpecial
import de.cyvanex.membersapp.ui.activity.model.ActivityType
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
 * The private constructor leaves the companion functions as the only entry point.
 */
class ActivityListFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with equal values compare equal. Its defaults repeat the
   * companion factory's defaults, so both ways of creating it give the same argument set.
   */
  private data class ActionBtnNavActivityToActivityAddFragment(
    val activityId: String? = null,
    val activityType: ActivityType = ActivityType.Unknown,
    val customText: String? = null,
    val duration: Int = -1,
    val comesFromPlanOverview: Boolean = false
  ) : NavDirections {
    /**
     * The destination comes from a generated resource id. The keys written in arguments below must
     * match the names the destination reads.
     */
    override val actionId: Int get() = R.id.action_btn_nav_activity_to_activityAddFragment

    /**
     * A new Bundle is built on every read. Because the properties are vals, repeated reads produce
     * equal contents.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // The key is written even when activityId is null, so a null value is stored under
      // "activityId" instead of being left out.
      result.putString("activityId", this.activityId)
      // The type test runs at runtime against the ActivityType class. Parcelable is checked first,
      // so it wins if the type implements both interfaces. If the type implements neither, no
      // "activityType" entry is written at all.
      if (Parcelable::class.java.isAssignableFrom(ActivityType::class.java)) {
        result.putParcelable("activityType", this.activityType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ActivityType::class.java)) {
        // This branch is reached only when ActivityType is not Parcelable but is Serializable.
        result.putSerializable("activityType", this.activityType as Serializable)
      }
      result.putString("customText", this.customText)
      // Without a caller value this stores -1. For example, passing duration = 30 stores 30 under
      // "duration".
      result.putInt("duration", this.duration)
      // The flag is written even when false, so the key is present in every bundle built here.
      result.putBoolean("comesFromPlanOverview", this.comesFromPlanOverview)
      return result
    }
  }

  companion object {
    /**
     * The factory returns the NavDirections interface, so callers never depend on the private
     * class. All five parameters are optional.
     */
    fun actionBtnNavActivityToActivityAddFragment(
      activityId: String? = null,
      activityType: ActivityType = ActivityType.Unknown,
      customText: String? = null,
      duration: Int = -1,
      comesFromPlanOverview: Boolean = false
    ): NavDirections = ActionBtnNavActivityToActivityAddFragment(
      activityId,
      activityType,
      customText,
      duration,
      comesFromPlanOverview
    )

    /**
     * From here on, each factory only delegates to NavGraphDirections with its parameters in the
     * same order.
     */
    fun actionGlobalActivityListFragment(): NavDirections =
            NavGraphDirections.actionGlobalActivityListFragment()

    fun actionGlobalArticleDetailFragment(
      articleId: String,
      hasBookmarkFeature: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalArticleDetailFragment(
      articleId,
      hasBookmarkFeature
    )

    /**
     * Only courseSlug is required. A null studioId or classXSpecial is passed along as null.
     */
    fun actionGlobalClassXDetailFragment(courseSlug: String, studioId: String? = null,
        classXSpecial: ClassXSpecial? = null): NavDirections =
        NavGraphDirections.actionGlobalClassXDetailFragment(courseSlug, studioId, classXSpecial)

    fun actionGlobalClassxOverviewFragment(tabName: TabName? = null): NavDirections =
            NavGraphDirections.actionGlobalClassxOverviewFragment(tabName)

    fun actionGlobalCoronaPhoneNumberNudgeFragment(): NavDirections =
            NavGraphDirections.actionGlobalCoronaPhoneNumberNudgeFragment()

    fun actionGlobalDiscoveryAreaFragment(): NavDirections =
            NavGraphDirections.actionGlobalDiscoveryAreaFragment()

    fun actionGlobalEmailVerificationFragment(oneTimeToken: String): NavDirections =
            NavGraphDirections.actionGlobalEmailVerificationFragment(oneTimeToken)

    fun actionGlobalExerciseSearchFragment(
      inSelectMode: Boolean = false,
      isReplace: Boolean = false,
      showBookmark: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalExerciseSearchFragment(
        inSelectMode, isReplace, showBookmark)

    fun actionGlobalExerciseTemplateDetailFragment(exerciseId: String): NavDirections =
            NavGraphDirections.actionGlobalExerciseTemplateDetailFragment(exerciseId)

    fun actionGlobalMetaInformationFragment(info: MetaInfo): NavDirections =
            NavGraphDirections.actionGlobalMetaInformationFragment(info)

    /**
     * Without an argument the position passed on is 0.
     */
    fun actionGlobalMyFitxFragment(viewPagerPosition: Int = 0): NavDirections =
            NavGraphDirections.actionGlobalMyFitxFragment(viewPagerPosition)

    fun actionGlobalNewsDetailFragment(newsId: String): NavDirections =
            NavGraphDirections.actionGlobalNewsDetailFragment(newsId)

    /**
     * planType defaults to PlanType.TemplateTrainingPlan, and the id-type flag defaults to true.
     */
    fun actionGlobalPlanOverviewFragment(
      planId: String,
      planType: PlanType = PlanType.TemplateTrainingPlan,
      isIdFromTypeContentful: Boolean = true
    ): NavDirections = NavGraphDirections.actionGlobalPlanOverviewFragment(
      planId, planType, isIdFromTypeContentful)

    fun actionGlobalProfileEditEmailFragment(): NavDirections =
            NavGraphDirections.actionGlobalProfileEditEmailFragment()

    fun actionGlobalProfileEditTrainingFrequencyFragment(): NavDirections =
            NavGraphDirections.actionGlobalProfileEditTrainingFrequencyFragment()

    fun actionGlobalProfileEditTrainingStudioFragment(): NavDirections =
            NavGraphDirections.actionGlobalProfileEditTrainingStudioFragment()

    fun actionGlobalProfileFragment(): NavDirections =
            NavGraphDirections.actionGlobalProfileFragment()

    /**
     * The cells array is handed over as the same reference, and null is allowed for both
     * parameters.
     */
    fun actionGlobalTabListFragment(title: String? = null,
        cells: Array<TabCell>? = null): NavDirections =
        NavGraphDirections.actionGlobalTabListFragment(title, cells)

    /**
     * Both categories default to their Unknown values, while the path and customer number default
     * to null.
     */
    fun actionGlobalToContactFormFragment(
      category: Category = Category.Unknown,
      subCategory: SubCategory = SubCategory.Unknown,
      customPath: String? = null,
      customerNumber: String? = null
    ): NavDirections = NavGraphDirections.actionGlobalToContactFormFragment(category, subCategory,
        customPath, customerNumber)

    fun actionGlobalToContentBundleDetailFragment(contentBundleId: String): NavDirections =
            NavGraphDirections.actionGlobalToContentBundleDetailFragment(contentBundleId)

    fun actionGlobalToExerciseFilterDialog(constraint: String): NavDirections =
            NavGraphDirections.actionGlobalToExerciseFilterDialog(constraint)

    fun actionGlobalToGymInfoFragment(gymInfo: GymInfo? = null,
        contentfulId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalToGymInfoFragment(gymInfo, contentfulId)

    fun actionGlobalToHomeWorkoutListFragment(isLocalType: Boolean = false,
        isDiscoveryArea: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalToHomeWorkoutListFragment(isLocalType, isDiscoveryArea)

    fun actionGlobalToMembersAreaFragment(): NavDirections =
            NavGraphDirections.actionGlobalToMembersAreaFragment()

    fun actionGlobalToNewsFragment(newsType: NewsType? = null): NavDirections =
            NavGraphDirections.actionGlobalToNewsFragment(newsType)

    fun actionGlobalToPlanEditFragment(fromUserPlanTemplate: Boolean = false): NavDirections =
            NavGraphDirections.actionGlobalToPlanEditFragment(fromUserPlanTemplate)

    /**
     * Here planType is a String, unlike the PlanType enum taken by
     * actionGlobalPlanOverviewFragment.
     */
    fun actionGlobalToPlanOverviewListFragment(
      planType: String,
      contentBundleId: String? = null,
      isMoreInspirationArea: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalToPlanOverviewListFragment(planType,
        contentBundleId, isMoreInspirationArea)

    /**
     * All four values are optional and are forwarded in the same order, including nulls.
     */
    fun actionGlobalToVideoFragment(
      contentfulId: String? = null,
      title: String? = null,
      videoUri: String? = null,
      thumbnailUrl: String? = null
    ): NavDirections = NavGraphDirections.actionGlobalToVideoFragment(contentfulId, title, videoUri,
        thumbnailUrl)

    fun actionGlobalToYoutubeVideoFragment(youtubeId: String): NavDirections =
            NavGraphDirections.actionGlobalToYoutubeVideoFragment(youtubeId)

    /**
     * This global action takes no arguments.
     */
    fun actionGlobalTrainingSettingsFragment(): NavDirections =
            NavGraphDirections.actionGlobalTrainingSettingsFragment()
  }
}
