package de.cyvanex.membersapp.ui.challenge

import android.os.Bundle

import androidx.navigation.q_2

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

/**
 * Private constructor: only the companion's factory functions are used, so no instance of this
 * class is ever created.
 */
class ChallengeFragmentDirections private constructor() {
  /**
   * Kept private so callers only ever see the q_2 type. Being a data class, two actions built with
   * the same alias compare equal.
   */
  private data class ActionChallengeFragmentToChallengeInfoFragment(
    val challengeAlias: String
  ) : q_2 {
    override val actionId: Int = R.id.action_challengeFragment_to_challengeInfoFragment

    /**
     * Builds a new Bundle on every read. The "challengeAlias" key must match the key that
     * ChallengeInfoFragmentArgs.fromBundle reads, or the target screen fails with a
     * missing-argument error.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("challengeAlias", this.challengeAlias)
        return result
      }
  }

  companion object {
    /**
     * The global factories below only forward to NavGraphDirections. Defaults declared here are
     * applied before forwarding, so a call with no arguments passes null or false explicitly.
     */
    fun actionGlobalTabListFragment(title: String? = null, cells: Array<TabCell>? = null): q_2 =
        NavGraphDirections.actionGlobalTabListFragment(title, cells)

    fun actionGlobalClassxOverviewFragment(tabName: TabName? = null): q_2 =
        NavGraphDirections.actionGlobalClassxOverviewFragment(tabName)

    fun actionGlobalClassXDetailFragment(
      courseSlug: String,
      studioId: String? = null,
      classXSpecial: ClassXSpecial? = null,
    ): q_2 = NavGraphDirections.actionGlobalClassXDetailFragment(courseSlug, studioId, classXSpecial)

    fun actionGlobalToHomeWorkoutListFragment(isLocalType: Boolean = false, isDiscoveryArea: Boolean =
        false): q_2 = NavGraphDirections.actionGlobalToHomeWorkoutListFragment(isLocalType, isDiscoveryArea)

    fun actionGlobalToYoutubeVideoFragment(youtubeId: String): q_2 =
        NavGraphDirections.actionGlobalToYoutubeVideoFragment(youtubeId)

    fun actionGlobalToVideoFragment(
      contentfulId: String? = null,
      title: String? = null,
      videoUri: String? = null,
      thumbnailUrl: String? = null,
    ): q_2 = NavGraphDirections.actionGlobalToVideoFragment(contentfulId, title, videoUri, thumbnailUrl)

    fun actionGlobalActivityListFragment(): q_2 = NavGraphDirections.actionGlobalActivityListFragment()

    fun actionGlobalProfileEditTrainingStudioFragment(): q_2 =
        NavGraphDirections.actionGlobalProfileEditTrainingStudioFragment()

    fun actionGlobalProfileEditTrainingFrequencyFragment(): q_2 =
        NavGraphDirections.actionGlobalProfileEditTrainingFrequencyFragment()

    /**
     * This is the one action specific to this screen; every other factory here forwards to a
     * global one in NavGraphDirections.
     */
    fun actionChallengeFragmentToChallengeInfoFragment(challengeAlias: String): q_2 =
        ActionChallengeFragmentToChallengeInfoFragment(challengeAlias)

    fun actionGlobalEmailVerificationFragment(oneTimeToken: String): q_2 =
        NavGraphDirections.actionGlobalEmailVerificationFragment(oneTimeToken)

    fun actionGlobalMetaInformationFragment(info: MetaInfo): q_2 =
        NavGraphDirections.actionGlobalMetaInformationFragment(info)

    fun actionGlobalToMembersAreaFragment(): q_2 = NavGraphDirections.actionGlobalToMembersAreaFragment()

    fun actionGlobalToGymInfoFragment(gymInfo: GymInfo? = null, contentfulId: String? = null): q_2 =
        NavGraphDirections.actionGlobalToGymInfoFragment(gymInfo, contentfulId)

    fun actionGlobalToContentBundleDetailFragment(contentBundleId: String): q_2 =
        NavGraphDirections.actionGlobalToContentBundleDetailFragment(contentBundleId)

    fun actionGlobalToPlanOverviewListFragment(
      planType: String,
      contentBundleId: String? = null,
      isMoreInspirationArea: Boolean = false,
    ): q_2 = NavGraphDirections.actionGlobalToPlanOverviewListFragment(planType, contentBundleId,
        isMoreInspirationArea)

    fun actionGlobalToPlanEditFragment(fromUserPlanTemplate: Boolean = false): q_2 =
        NavGraphDirections.actionGlobalToPlanEditFragment(fromUserPlanTemplate)

    fun actionGlobalToNewsFragment(newsType: NewsType? = null): q_2 =
        NavGraphDirections.actionGlobalToNewsFragment(newsType)

    fun actionGlobalTrainingSettingsFragment(): q_2 = NavGraphDirections.actionGlobalTrainingSettingsFragment()

    /**
     * Called with only planId, this passes PlanType.TemplateTrainingPlan and
     * isIdFromTypeContentful = true.
     */
    fun actionGlobalPlanOverviewFragment(
      planId: String,
      planType: PlanType = PlanType.TemplateTrainingPlan,
      isIdFromTypeContentful: Boolean = true,
    ): q_2 = NavGraphDirections.actionGlobalPlanOverviewFragment(planId, planType, isIdFromTypeContentful)

    /**
     * Both enums default to their Unknown entries, so callers may supply neither, one, or both.
     */
    fun actionGlobalToContactFormFragment(
      category: Category = Category.Unknown,
      subCategory: SubCategory = SubCategory.Unknown,
      customPath: String? = null,
      customerNumber: String? = null,
    ): q_2 = NavGraphDirections.actionGlobalToContactFormFragment(category, subCategory, customPath,
        customerNumber)

    /**
     * With no argument the target opens at page position 0.
     */
    fun actionGlobalMyFitxFragment(viewPagerPosition: Int = 0): q_2 =
        NavGraphDirections.actionGlobalMyFitxFragment(viewPagerPosition)

    fun actionGlobalNewsDetailFragment(newsId: String): q_2 =
        NavGraphDirections.actionGlobalNewsDetailFragment(newsId)

    fun actionGlobalCoronaPhoneNumberNudgeFragment(): q_2 =
        NavGraphDirections.actionGlobalCoronaPhoneNumberNudgeFragment()

    fun actionGlobalExerciseTemplateDetailFragment(exerciseId: String): q_2 =
        NavGraphDirections.actionGlobalExerciseTemplateDetailFragment(exerciseId)

    fun actionGlobalDiscoveryAreaFragment(): q_2 = NavGraphDirections.actionGlobalDiscoveryAreaFragment()

    fun actionGlobalArticleDetailFragment(articleId: String, hasBookmarkFeature: Boolean =
        false): q_2 = NavGraphDirections.actionGlobalArticleDetailFragment(articleId, hasBookmarkFeature)

    fun actionGlobalExerciseSearchFragment(
      inSelectMode: Boolean = false,
      isReplace: Boolean = false,
      showBookmark: Boolean = false,
    ): q_2 = NavGraphDirections.actionGlobalExerciseSearchFragment(inSelectMode, isReplace, showBookmark)

    fun actionGlobalToExerciseFilterDialog(constraint: String): q_2 =
        NavGraphDirections.actionGlobalToExerciseFilterDialog(constraint)

    fun actionGlobalProfileFragment(): q_2 = NavGraphDirections.actionGlobalProfileFragment()

    fun actionGlobalProfileEditEmailFragment(): q_2 = NavGraphDirections.actionGlobalProfileEditEmailFragment()
  }
}
