/*
 * Builds the NavDirections objects used to navigate away from the challenge screen. Only the
 * action to the challenge info screen is built here: it stores the alias in a Bundle under
 * "challengeAlias", which ChallengeInfoFragmentArgs.fromBundle reads back on the other side. Every
 * other factory passes its arguments unchanged to the same-named method of NavGraphDirections, so
 * the global destinations can be reached from this screen with the same parameters. The class
 * holds no state, and all of its methods are reached through the companion object.
 */
package de.cyvanex.membersapp.ui.challenge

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

/**
 * The private constructor stops anyone from creating instances, so the companion functions are the
 * only way in.
 */
class ChallengeFragmentDirections private constructor() {
  /**
   * Kept private so callers only ever see the NavDirections type. Being a data class, two actions built with
   * the same alias compare equal.
   */
  private data class ActionChallengeFragmentToChallengeInfoFragment(
    val challengeAlias: String
  ) : NavDirections {
    /**
     * The navigator uses this resource id to find the matching action in the navigation graph, so
     * it must refer to an action that exists in that graph.
     */
    override val actionId: Int = R.id.action_challengeFragment_to_challengeInfoFragment

    /**
     * Each read builds a new Bundle, so a caller that changes one returned Bundle does not affect
     * the next read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This key must match the one read in ChallengeInfoFragmentArgs.fromBundle. If only one
        // side is renamed, fromBundle throws because the required argument is missing.
        result.putString("challengeAlias", this.challengeAlias)
        return result
      }
  }

  companion object {
    /**
     * Both parameters default to null and are passed on as given, with no check for an empty array
     * or title.
     */
    fun actionGlobalTabListFragment(title: String? = null, cells: Array<TabCell>? = null): NavDirections =
        NavGraphDirections.actionGlobalTabListFragment(title, cells)

    fun actionGlobalClassxOverviewFragment(tabName: TabName? = null): NavDirections =
        NavGraphDirections.actionGlobalClassxOverviewFragment(tabName)

    fun actionGlobalClassXDetailFragment(
      courseSlug: String,
      studioId: String? = null,
      classXSpecial: ClassXSpecial? = null,
    ): NavDirections = NavGraphDirections.actionGlobalClassXDetailFragment(courseSlug, studioId, classXSpecial)

    fun actionGlobalToHomeWorkoutListFragment(isLocalType: Boolean = false, isDiscoveryArea: Boolean =
        false): NavDirections = NavGraphDirections.actionGlobalToHomeWorkoutListFragment(isLocalType, isDiscoveryArea)

    fun actionGlobalToYoutubeVideoFragment(youtubeId: String): NavDirections =
        NavGraphDirections.actionGlobalToYoutubeVideoFragment(youtubeId)

    fun actionGlobalToVideoFragment(
      contentfulId: String? = null,
      title: String? = null,
      videoUri: String? = null,
      thumbnailUrl: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalToVideoFragment(contentfulId, title, videoUri, thumbnailUrl)

    fun actionGlobalActivityListFragment(): NavDirections = NavGraphDirections.actionGlobalActivityListFragment()

    fun actionGlobalProfileEditTrainingStudioFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileEditTrainingStudioFragment()

    fun actionGlobalProfileEditTrainingFrequencyFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileEditTrainingFrequencyFragment()

    /**
     * This is the only factory that does not delegate. It returns the private data class typed as
     * NavDirections.
     */
    fun actionChallengeFragmentToChallengeInfoFragment(challengeAlias: String): NavDirections =
        ActionChallengeFragmentToChallengeInfoFragment(challengeAlias)

    fun actionGlobalEmailVerificationFragment(oneTimeToken: String): NavDirections =
        NavGraphDirections.actionGlobalEmailVerificationFragment(oneTimeToken)

    fun actionGlobalMetaInformationFragment(info: MetaInfo): NavDirections =
        NavGraphDirections.actionGlobalMetaInformationFragment(info)

    fun actionGlobalToMembersAreaFragment(): NavDirections = NavGraphDirections.actionGlobalToMembersAreaFragment()

    fun actionGlobalToGymInfoFragment(gymInfo: GymInfo? = null, contentfulId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalToGymInfoFragment(gymInfo, contentfulId)

    fun actionGlobalToContentBundleDetailFragment(contentBundleId: String): NavDirections =
        NavGraphDirections.actionGlobalToContentBundleDetailFragment(contentBundleId)

    /**
     * planType is a plain String here, while actionGlobalPlanOverviewFragment takes a PlanType. A
     * caller that omits the last two parameters gets a null bundle id and false.
     */
    fun actionGlobalToPlanOverviewListFragment(
      planType: String,
      contentBundleId: String? = null,
      isMoreInspirationArea: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalToPlanOverviewListFragment(planType, contentBundleId,
        isMoreInspirationArea)

    fun actionGlobalToPlanEditFragment(fromUserPlanTemplate: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalToPlanEditFragment(fromUserPlanTemplate)

    fun actionGlobalToNewsFragment(newsType: NewsType? = null): NavDirections =
        NavGraphDirections.actionGlobalToNewsFragment(newsType)

    fun actionGlobalTrainingSettingsFragment(): NavDirections = NavGraphDirections.actionGlobalTrainingSettingsFragment()

    /**
     * If a caller passes only planId, the action uses PlanType.TemplateTrainingPlan with
     * isIdFromTypeContentful set to true.
     */
    fun actionGlobalPlanOverviewFragment(
      planId: String,
      planType: PlanType = PlanType.TemplateTrainingPlan,
      isIdFromTypeContentful: Boolean = true,
    ): NavDirections = NavGraphDirections.actionGlobalPlanOverviewFragment(planId, planType, isIdFromTypeContentful)

    /**
     * If a caller passes no arguments, the action carries Category.Unknown, SubCategory.Unknown
     * and two null strings.
     */
    fun actionGlobalToContactFormFragment(
      category: Category = Category.Unknown,
      subCategory: SubCategory = SubCategory.Unknown,
      customPath: String? = null,
      customerNumber: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalToContactFormFragment(category, subCategory, customPath,
        customerNumber)

    /**
     * The position defaults to 0, and the value is passed on without any range check.
     */
    fun actionGlobalMyFitxFragment(viewPagerPosition: Int = 0): NavDirections =
        NavGraphDirections.actionGlobalMyFitxFragment(viewPagerPosition)

    fun actionGlobalNewsDetailFragment(newsId: String): NavDirections =
        NavGraphDirections.actionGlobalNewsDetailFragment(newsId)

    fun actionGlobalCoronaPhoneNumberNudgeFragment(): NavDirections =
        NavGraphDirections.actionGlobalCoronaPhoneNumberNudgeFragment()

    fun actionGlobalExerciseTemplateDetailFragment(exerciseId: String): NavDirections =
        NavGraphDirections.actionGlobalExerciseTemplateDetailFragment(exerciseId)

    fun actionGlobalDiscoveryAreaFragment(): NavDirections = NavGraphDirections.actionGlobalDiscoveryAreaFragment()

    fun actionGlobalArticleDetailFragment(articleId: String, hasBookmarkFeature: Boolean =
        false): NavDirections = NavGraphDirections.actionGlobalArticleDetailFragment(articleId, hasBookmarkFeature)

    /**
     * All three flags default to false, so calling this with no arguments opens plain search with
     * no selection, replacement or bookmarks.
     */
    fun actionGlobalExerciseSearchFragment(
      inSelectMode: Boolean = false,
      isReplace: Boolean = false,
      showBookmark: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalExerciseSearchFragment(inSelectMode, isReplace, showBookmark)

    fun actionGlobalToExerciseFilterDialog(constraint: String): NavDirections =
        NavGraphDirections.actionGlobalToExerciseFilterDialog(constraint)

    fun actionGlobalProfileFragment(): NavDirections = NavGraphDirections.actionGlobalProfileFragment()

    fun actionGlobalProfileEditEmailFragment(): NavDirections = NavGraphDirections.actionGlobalProfileEditEmailFragment()
  }
}
