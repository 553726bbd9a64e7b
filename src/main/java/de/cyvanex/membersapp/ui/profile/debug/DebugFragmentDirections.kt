/*
 * Builds the NavDirections objects that the debug screen passes to the Navigation component to
 * move to other destinations. Most factories in the companion delegate to NavGraphDirections, pass
 * their arguments through unchanged and apply only their own defaults. The two debug-specific
 * actions are private data classes that pair a fixed action ID with a Bundle built from their
 * fields. Callers get only the NavDirections interface back, so those two classes stay hidden
 * behind their factory functions.
 */
package de.cyvanex.membersapp.ui.profile.debug

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.cyvanex.membersapp.NavGraphDirections
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.model.ClassXSpecial
import de.cyvanex.membersapp.ui.courses.fragment.TabName
import de.cyvanex.membersapp.ui.discover.TabCell
import de.cyvanex.membersapp.ui.news.NewsType
import de.cyvanex.membersapp.ui.onboarding.OnboardingTrainingPlan
import de.cyvanex.membersapp.ui.profile.information.MetaInfo
import de.cyvanex.membersapp.ui.profile.model.Category
import de.cyvanex.membersapp.ui.profile.model.SubCategory
import de.cyvanex.membersapp.ui.studioinfo.GymInfo
import de.cyvanex.membersapp.ui.trainingPlan.enums.PlanType
import java.io.Serializable

/**
 * The private constructor means no instance is ever made; every route goes through the companion
 * functions.
 */
class DebugFragmentDirections private constructor() {
  /**
   * Holds three Int string resource IDs for the target screen; as a data class, two instances with
   * the same three IDs compare equal.
   */
  private data class ActionDebugFragmentToEmailAssignFragment(
    val titleText: Int = R.string.emailAssign_contextPwReset_title,
    val infoText: Int = R.string.emailAssign_contextPwReset_infoText,
    val btnText: Int = R.string.emailAssign_contextPwReset_continueButton_title
  ) : NavDirections {
    /**
     * This ID must match an action declared for the debug destination in the navigation graph, or
     * navigating with it fails at runtime.
     */
    override val actionId: Int get() = R.id.action_debugFragment_to_emailAssignFragment

    /**
     * A fresh Bundle is built on every read of arguments, so later reads never share one. With the
     * defaults it holds three Int entries under titleText, infoText and btnText, and these keys
     * must match the argument names the target screen reads.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("titleText", this.titleText)
      result.putInt("infoText", this.infoText)
      result.putInt("btnText", this.btnText)
      return result
    }
  }

  /**
   * The plan may be null; no default is given, so the caller must always pass a value, even if it
   * is null.
   */
  private data class ActionDebugFragmentToOnboarding(
    val onboardingTrainingPlan: OnboardingTrainingPlan?
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_debugFragment_to_onboarding

    /**
     * The storage method is chosen by checking the plan's class at runtime rather than at compile
     * time. Parcelable is tested first, so a class that implements both interfaces is stored as
     * Parcelable.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(OnboardingTrainingPlan::class.java)) {
        // A null plan still gets an entry under the key, because casting null to a nullable type
        // succeeds.
        result.putParcelable("onboardingTrainingPlan", this.onboardingTrainingPlan as
            Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(OnboardingTrainingPlan::class.java)) {
        result.putSerializable("onboardingTrainingPlan", this.onboardingTrainingPlan as
            Serializable?)
      } else {
        // This throws only when arguments is read, not when the object is built, so the failure
        // shows up at the navigate call.
        throw UnsupportedOperationException(OnboardingTrainingPlan::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Global actions here return whatever NavGraphDirections builds. Defaults declared here are
   * applied before delegation, so a caller that leaves out an argument gets this file's default
   * value.
   */
  companion object {
    fun actionGlobalDiscoveryAreaFragment(): NavDirections =
        NavGraphDirections.actionGlobalDiscoveryAreaFragment()

    /**
     * Both title and cells may be left null; the array is passed on as the same reference.
     */
    fun actionGlobalTabListFragment(title: String? = null, cells: Array<TabCell>? = null):
        NavDirections = NavGraphDirections.actionGlobalTabListFragment(title, cells)

    fun actionGlobalToNewsFragment(newsType: NewsType? = null): NavDirections =
        NavGraphDirections.actionGlobalToNewsFragment(newsType)

    /**
     * Only articleId is required; the bookmark feature is off unless the caller asks for it.
     */
    fun actionGlobalArticleDetailFragment(articleId: String, hasBookmarkFeature: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalArticleDetailFragment(articleId,
        hasBookmarkFeature)

    fun actionGlobalNewsDetailFragment(newsId: String): NavDirections =
        NavGraphDirections.actionGlobalNewsDetailFragment(newsId)

    /**
     * planType is a String here, unlike actionGlobalPlanOverviewFragment, which takes a PlanType
     * enum.
     */
    fun actionGlobalToPlanOverviewListFragment(
      planType: String,
      contentBundleId: String? = null,
      isMoreInspirationArea: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalToPlanOverviewListFragment(planType,
        contentBundleId, isMoreInspirationArea)

    fun actionGlobalToPlanEditFragment(fromUserPlanTemplate: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalToPlanEditFragment(fromUserPlanTemplate)

    fun actionGlobalEmailVerificationFragment(oneTimeToken: String): NavDirections =
        NavGraphDirections.actionGlobalEmailVerificationFragment(oneTimeToken)

    fun actionGlobalExerciseSearchFragment(
      inSelectMode: Boolean = false,
      isReplace: Boolean = false,
      showBookmark: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalExerciseSearchFragment(inSelectMode, isReplace,
        showBookmark)

    fun actionGlobalTrainingSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrainingSettingsFragment()

    fun actionGlobalToExerciseFilterDialog(constraint: String): NavDirections =
        NavGraphDirections.actionGlobalToExerciseFilterDialog(constraint)

    fun actionGlobalCoronaPhoneNumberNudgeFragment(): NavDirections =
        NavGraphDirections.actionGlobalCoronaPhoneNumberNudgeFragment()

    fun actionGlobalToContentBundleDetailFragment(contentBundleId: String): NavDirections =
        NavGraphDirections.actionGlobalToContentBundleDetailFragment(contentBundleId)

    fun actionGlobalActivityListFragment(): NavDirections =
        NavGraphDirections.actionGlobalActivityListFragment()

    fun actionGlobalProfileEditTrainingStudioFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileEditTrainingStudioFragment()

    fun actionGlobalProfileEditTrainingFrequencyFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileEditTrainingFrequencyFragment()

    fun actionGlobalProfileEditEmailFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileEditEmailFragment()

    fun actionGlobalMetaInformationFragment(info: MetaInfo): NavDirections =
        NavGraphDirections.actionGlobalMetaInformationFragment(info)

    fun actionGlobalProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileFragment()

    fun actionGlobalToGymInfoFragment(gymInfo: GymInfo? = null, contentfulId: String? = null):
        NavDirections = NavGraphDirections.actionGlobalToGymInfoFragment(gymInfo, contentfulId)

    /**
     * Position 0 selects the first pager page unless the caller names another index.
     */
    fun actionGlobalMyFitxFragment(viewPagerPosition: Int = 0): NavDirections =
        NavGraphDirections.actionGlobalMyFitxFragment(viewPagerPosition)

    fun actionGlobalToHomeWorkoutListFragment(isLocalType: Boolean = false, isDiscoveryArea: Boolean
        = false): NavDirections = NavGraphDirections.actionGlobalToHomeWorkoutListFragment(isLocalType,
        isDiscoveryArea)

    fun actionGlobalToVideoFragment(
      contentfulId: String? = null,
      title: String? = null,
      videoUri: String? = null,
      thumbnailUrl: String? = null
    ): NavDirections = NavGraphDirections.actionGlobalToVideoFragment(contentfulId, title, videoUri,
        thumbnailUrl)

    fun actionGlobalToYoutubeVideoFragment(youtubeId: String): NavDirections =
        NavGraphDirections.actionGlobalToYoutubeVideoFragment(youtubeId)

    fun actionGlobalToMembersAreaFragment(): NavDirections =
        NavGraphDirections.actionGlobalToMembersAreaFragment()

    /**
     * Leaving out both category arguments sends Category.Unknown and SubCategory.Unknown, not
     * null.
     */
    fun actionGlobalToContactFormFragment(
      category: Category = Category.Unknown,
      subCategory: SubCategory = SubCategory.Unknown,
      customPath: String? = null,
      customerNumber: String? = null
    ): NavDirections = NavGraphDirections.actionGlobalToContactFormFragment(category, subCategory,
        customPath, customerNumber)

    fun actionGlobalExerciseTemplateDetailFragment(exerciseId: String): NavDirections =
        NavGraphDirections.actionGlobalExerciseTemplateDetailFragment(exerciseId)

    fun actionGlobalClassxOverviewFragment(tabName: TabName? = null): NavDirections =
        NavGraphDirections.actionGlobalClassxOverviewFragment(tabName)

    /**
     * Without extra arguments the id is treated as a Contentful template plan:
     * PlanType.TemplateTrainingPlan with isIdFromTypeContentful true.
     */
    fun actionGlobalPlanOverviewFragment(
      planId: String,
      planType: PlanType = PlanType.TemplateTrainingPlan,
      isIdFromTypeContentful: Boolean = true
    ): NavDirections = NavGraphDirections.actionGlobalPlanOverviewFragment(planId, planType,
        isIdFromTypeContentful)

    /**
     * Only courseSlug is required; studioId and classXSpecial are passed on as null when left out.
     */
    fun actionGlobalClassXDetailFragment(
      courseSlug: String,
      studioId: String? = null,
      classXSpecial: ClassXSpecial? = null
    ): NavDirections = NavGraphDirections.actionGlobalClassXDetailFragment(courseSlug, studioId,
        classXSpecial)

    /**
     * These defaults repeat the data class's defaults, so calling with no arguments produces the
     * same three resource IDs either way.
     */
    fun actionDebugFragmentToEmailAssignFragment(
      titleText: Int = R.string.emailAssign_contextPwReset_title,
      infoText: Int = R.string.emailAssign_contextPwReset_infoText,
      btnText: Int = R.string.emailAssign_contextPwReset_continueButton_title
    ): NavDirections = ActionDebugFragmentToEmailAssignFragment(titleText, infoText, btnText)

    /**
     * Wraps the plan without checking it; a plan type that is neither Parcelable nor Serializable
     * surfaces only when the arguments are read.
     */
    fun actionDebugFragmentToOnboarding(onboardingTrainingPlan: OnboardingTrainingPlan?):
        NavDirections = ActionDebugFragmentToOnboarding(onboardingTrainingPlan)
  }
}
