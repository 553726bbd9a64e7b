/*
 * Builds the NavDirections that move navigation away from the plan overview screen, each pairing
 * an action id with a Bundle of arguments. Two actions belong to this screen. The first carries
 * only an id. The second packs activity fields into a Bundle through a private data class. Every
 * other factory passes its parameters unchanged to NavGraphDirections, so global actions can be
 * called the same way from here. The class keeps no state, and callers reach it only through the
 * companion functions.
 */
package de.cyvanex.membersapp.ui.trainingPlan.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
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
 * The private constructor blocks instances, so every call has to go through the companion object.
 */
class PlanOverviewFragmentDirections private constructor() {
  /**
   * Immutable carrier for the add-activity arguments. Being a data class, two instances with equal
   * fields compare equal. Its defaults match those of the companion factory, so omitted values
   * become null, ActivityType.Unknown, -1 and false.
   */
  private data class ActionPlanOverviewFragmentToActivityAddFragment(
    val activityId: String? = null,
    val activityType: ActivityType = ActivityType.Unknown,
    val customText: String? = null,
    val duration: Int = -1,
    val comesFromPlanOverview: Boolean = false
  ) : NavDirections {
    /**
     * Fixed per instance and resolved from R, so it changes only if the action id in the
     * navigation resources changes.
     */
    override val actionId: Int = R.id.action_planOverviewFragment_to_activityAddFragment

    /**
     * The getter builds a new Bundle on every access. The suppression covers the casts below,
     * which run only after a runtime type check.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // putString accepts null, so a missing activityId is stored under its key as a null value.
      result.putString("activityId", this.activityId)
      // Parcelable is checked first, so it wins if ActivityType implements both interfaces. If
      // ActivityType implements neither, the activityType key is left out of the Bundle entirely.
      if (Parcelable::class.java.isAssignableFrom(ActivityType::class.java)) {
        result.putParcelable("activityType", this.activityType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ActivityType::class.java)) {
        result.putSerializable("activityType", this.activityType as Serializable)
      }
      result.putString("customText", this.customText)
      // The -1 default is written as is, with no range check, so the receiver must treat it as
      // "not set".
      result.putInt("duration", this.duration)
      result.putBoolean("comesFromPlanOverview", this.comesFromPlanOverview)
      return result
    }
  }

  companion object {
    /**
     * Gives just the action id, with an empty argument Bundle.
     */
    fun actionPlanOverviewFragmentToExerciseDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_planOverviewFragment_to_exerciseDetailFragment)

    /**
     * Named arguments let callers set any subset of fields. For example, duration = 30 alone gives
     * a Bundle with duration 30, activityType Unknown, comesFromPlanOverview false and null
     * strings.
     */
    fun actionPlanOverviewFragmentToActivityAddFragment(
      activityId: String? = null,
      activityType: ActivityType = ActivityType.Unknown,
      customText: String? = null,
      duration: Int = -1,
      comesFromPlanOverview: Boolean = false
    ): NavDirections = ActionPlanOverviewFragmentToActivityAddFragment(
        activityId, activityType, customText, duration, comesFromPlanOverview)

    /**
     * From here to the end, each factory forwards to NavGraphDirections with the same parameter
     * order. Kotlin defaults belong to each function, so the defaults written here are separate
     * from the ones in NavGraphDirections and can drift apart from them.
     */
    fun actionGlobalArticleDetailFragment(articleId: String, hasBookmarkFeature: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalArticleDetailFragment(articleId,
        hasBookmarkFeature)

    fun actionGlobalClassXDetailFragment(
      courseSlug: String,
      studioId: String? = null,
      classXSpecial: ClassXSpecial? = null
    ): NavDirections = NavGraphDirections.actionGlobalClassXDetailFragment(courseSlug, studioId,
        classXSpecial)

    fun actionGlobalCoronaPhoneNumberNudgeFragment(): NavDirections =
        NavGraphDirections.actionGlobalCoronaPhoneNumberNudgeFragment()

    fun actionGlobalEmailVerificationFragment(oneTimeToken: String): NavDirections =
        NavGraphDirections.actionGlobalEmailVerificationFragment(oneTimeToken)

    fun actionGlobalExerciseSearchFragment(
      inSelectMode: Boolean = false,
      isReplace: Boolean = false,
      showBookmark: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalExerciseSearchFragment(inSelectMode, isReplace,
        showBookmark)

    fun actionGlobalExerciseTemplateDetailFragment(exerciseId: String): NavDirections =
        NavGraphDirections.actionGlobalExerciseTemplateDetailFragment(exerciseId)

    fun actionGlobalMetaInformationFragment(info: MetaInfo): NavDirections =
        NavGraphDirections.actionGlobalMetaInformationFragment(info)

    fun actionGlobalMyFitxFragment(viewPagerPosition: Int = 0): NavDirections =
        NavGraphDirections.actionGlobalMyFitxFragment(viewPagerPosition)

    fun actionGlobalToNewsFragment(newsType: NewsType? = null): NavDirections =
        NavGraphDirections.actionGlobalToNewsFragment(newsType)

    fun actionGlobalNewsDetailFragment(newsId: String): NavDirections =
        NavGraphDirections.actionGlobalNewsDetailFragment(newsId)

    /**
     * With only planId given, this uses PlanType.TemplateTrainingPlan and isIdFromTypeContentful =
     * true.
     */
    fun actionGlobalPlanOverviewFragment(
      planId: String,
      planType: PlanType = PlanType.TemplateTrainingPlan,
      isIdFromTypeContentful: Boolean = true
    ): NavDirections = NavGraphDirections.actionGlobalPlanOverviewFragment(planId, planType,
        isIdFromTypeContentful)

    fun actionGlobalClassxOverviewFragment(tabName: TabName? = null): NavDirections =
        NavGraphDirections.actionGlobalClassxOverviewFragment(tabName)

    fun actionGlobalProfileEditTrainingFrequencyFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileEditTrainingFrequencyFragment()

    fun actionGlobalProfileEditTrainingStudioFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileEditTrainingStudioFragment()

    fun actionGlobalProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment()

    fun actionGlobalProfileEditEmailFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileEditEmailFragment()

    /**
     * Both arguments may be null and are passed on unchanged.
     */
    fun actionGlobalTabListFragment(title: String? = null, cells: Array<TabCell>? = null):
        NavDirections = NavGraphDirections.actionGlobalTabListFragment(title, cells)

    /**
     * When no category or subCategory is given, each one is Unknown.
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

    fun actionGlobalToGymInfoFragment(gymInfo: GymInfo? = null, contentfulId: String? = null):
        NavDirections = NavGraphDirections.actionGlobalToGymInfoFragment(gymInfo, contentfulId)

    fun actionGlobalToHomeWorkoutListFragment(
      isLocalType: Boolean = false,
      isDiscoveryArea: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalToHomeWorkoutListFragment(isLocalType,
        isDiscoveryArea)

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

    fun actionGlobalToVideoFragment(
      contentfulId: String? = null,
      title: String? = null,
      videoUri: String? = null,
      thumbnailUrl: String? = null
    ): NavDirections = NavGraphDirections.actionGlobalToVideoFragment(contentfulId, title, videoUri,
        thumbnailUrl)

    fun actionGlobalToYoutubeVideoFragment(youtubeId: String): NavDirections =
        NavGraphDirections.actionGlobalToYoutubeVideoFragment(youtubeId)

    fun actionGlobalTrainingSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrainingSettingsFragment()

    fun actionGlobalDiscoveryAreaFragment(): NavDirections =
        NavGraphDirections.actionGlobalDiscoveryAreaFragment()

    fun actionGlobalToMembersAreaFragment(): NavDirections =
        NavGraphDirections.actionGlobalToMembersAreaFragment()

    /**
     * Like the other global actions without arguments, this just returns what NavGraphDirections
     * builds.
     */
    fun actionGlobalActivityListFragment(): NavDirections =
        NavGraphDirections.actionGlobalActivityListFragment()
  }
}
