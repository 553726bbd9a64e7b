/*
 * Builds the navigation directions used to leave the MyFitx screen, each pairing an action id with
 * a Bundle of arguments. Three private data classes hold their arguments and pack them into a
 * Bundle under fixed string keys when read. One action carries no arguments, and every other
 * factory hands its parameters unchanged to NavGraphDirections. Callers can reach none of these
 * types directly and go through the companion object functions, which return the NavDirections
 * interface.
 */
package de.cyvanex.membersapp.ui.myFitx.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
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
 * The private constructor means no instance is ever made; all use goes through the companion
 * object.
 */
class MyFitxFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same challengeAlias are equal and share a hash code,
   * which matters if directions are compared or kept in sets.
   */
  private data class ActionBtnNavMyFitxToChallengeFragment(
    val challengeAlias: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_btn_nav_my_fitx_to_challengeFragment

    /**
     * A fresh Bundle is built on every read, so changes a caller makes to one returned Bundle do
     * not reach later reads. The "challengeAlias" key has to match the argument name the target
     * destination reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("challengeAlias", this.challengeAlias)
        return result
      }
  }

  /**
   * Uses the same "challengeAlias" key as the challenge action but a different action id, so the
   * same alias leads to the info screen instead.
   */
  private data class ActionBtnNavMyFitxToChallengeInfoFragment(
    val challengeAlias: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_btn_nav_my_fitx_to_challengeInfoFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("challengeAlias", this.challengeAlias)
        return result
      }
  }

  /**
   * contentBundleId is optional; when it is left out, the default null is still written to the
   * Bundle.
   */
  private data class ActionBtnNavMyFitxToExerciseOverviewListFragment(
    val shouldShowFavorites: Boolean,
    val contentBundleId: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_btn_nav_my_fitx_to_exerciseOverviewListFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("shouldShowFavorites", this.shouldShowFavorites)
        // putString stores null under the key as well, so the key is always present. For example,
        // calling the factory with true alone gives shouldShowFavorites=true and
        // contentBundleId=null.
        result.putString("contentBundleId", this.contentBundleId)
        return result
      }
  }

  /**
   * Each factory returns the NavDirections interface rather than the concrete class, which keeps
   * the private data classes out of callers' sight.
   */
  companion object {
    fun actionBtnNavMyFitxToChallengeFragment(challengeAlias: String): NavDirections =
        ActionBtnNavMyFitxToChallengeFragment(challengeAlias)

    fun actionBtnNavMyFitxToChallengeInfoFragment(challengeAlias: String): NavDirections =
        ActionBtnNavMyFitxToChallengeInfoFragment(challengeAlias)

    fun actionBtnNavMyFitxToExerciseOverviewListFragment(
      shouldShowFavorites: Boolean,
      contentBundleId: String? = null
    ): NavDirections =
        ActionBtnNavMyFitxToExerciseOverviewListFragment(shouldShowFavorites, contentBundleId)

    /**
     * ActionOnlyNavDirections carries only the action id and an empty Bundle, so the NPS dialog
     * gets no arguments.
     */
    fun actionBtnNavMyFitxToNpsDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_btn_nav_my_fitx_to_nps_dialog)

    /**
     * From here on, each factory passes its parameters unchanged to the NavGraphDirections
     * function of the same name. Any default declared here is applied before that call.
     */
    fun actionGlobalActivityListFragment(): NavDirections =
        NavGraphDirections.actionGlobalActivityListFragment()

    fun actionGlobalArticleDetailFragment(articleId: String, hasBookmarkFeature: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalArticleDetailFragment(articleId,
            hasBookmarkFeature)

    fun actionGlobalClassxOverviewFragment(tabName: TabName? = null): NavDirections =
        NavGraphDirections.actionGlobalClassxOverviewFragment(tabName)

    fun actionGlobalDiscoveryAreaFragment(): NavDirections =
        NavGraphDirections.actionGlobalDiscoveryAreaFragment()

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

    /**
     * viewPagerPosition defaults to 0 and is forwarded without a range check, so an out-of-range
     * page index is left for the receiving screen to handle.
     */
    fun actionGlobalMyFitxFragment(viewPagerPosition: Int = 0): NavDirections =
        NavGraphDirections.actionGlobalMyFitxFragment(viewPagerPosition)

    fun actionGlobalNewsDetailFragment(newsId: String): NavDirections =
        NavGraphDirections.actionGlobalNewsDetailFragment(newsId)

    /**
     * Called with only a planId, this sends planType TemplateTrainingPlan and
     * isIdFromTypeContentful true.
     */
    fun actionGlobalPlanOverviewFragment(
      planId: String,
      planType: PlanType = PlanType.TemplateTrainingPlan,
      isIdFromTypeContentful: Boolean = true
    ): NavDirections = NavGraphDirections.actionGlobalPlanOverviewFragment(planId, planType,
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
     * Either argument can be null, and null is forwarded as it is.
     */
    fun actionGlobalTabListFragment(title: String? = null, cells: Array<TabCell>? = null):
        NavDirections = NavGraphDirections.actionGlobalTabListFragment(title, cells)

    /**
     * With no arguments this forwards Category.Unknown, SubCategory.Unknown and two null strings.
     */
    fun actionGlobalToContactFormFragment(
      category: Category = Category.Unknown,
      subCategory: SubCategory = SubCategory.Unknown,
      customPath: String? = null,
      customerNumber: String? = null
    ): NavDirections = NavGraphDirections.actionGlobalToContactFormFragment(category, subCategory,
        customPath, customerNumber)

    fun actionGlobalToExerciseFilterDialog(constraint: String): NavDirections =
        NavGraphDirections.actionGlobalToExerciseFilterDialog(constraint)

    fun actionGlobalToHomeWorkoutListFragment(isLocalType: Boolean = false, isDiscoveryArea:
        Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalToHomeWorkoutListFragment(isLocalType, isDiscoveryArea)

    fun actionGlobalToMembersAreaFragment(): NavDirections =
        NavGraphDirections.actionGlobalToMembersAreaFragment()

    fun actionGlobalToNewsFragment(newsType: NewsType? = null): NavDirections =
        NavGraphDirections.actionGlobalToNewsFragment(newsType)

    fun actionGlobalToPlanEditFragment(fromUserPlanTemplate: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalToPlanEditFragment(fromUserPlanTemplate)

    /**
     * planType is a plain String here, unlike the PlanType enum taken by
     * actionGlobalPlanOverviewFragment, so no value check happens at this point.
     */
    fun actionGlobalToPlanOverviewListFragment(
      planType: String,
      contentBundleId: String? = null,
      isMoreInspirationArea: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalToPlanOverviewListFragment(planType,
        contentBundleId, isMoreInspirationArea)

    /**
     * All four video parameters are optional and nullable, so a call with none of them is accepted
     * here.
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

    fun actionGlobalTrainingSettingsFragment(): NavDirections =
        NavGraphDirections.actionGlobalTrainingSettingsFragment()

    /**
     * Both parameters may be null together; nothing here requires one of them.
     */
    fun actionGlobalToGymInfoFragment(gymInfo: GymInfo? = null, contentfulId: String? = null):
        NavDirections = NavGraphDirections.actionGlobalToGymInfoFragment(gymInfo, contentfulId)

    fun actionGlobalToContentBundleDetailFragment(contentBundleId: String): NavDirections =
        NavGraphDirections.actionGlobalToContentBundleDetailFragment(contentBundleId)

    fun actionGlobalCoronaPhoneNumberNudgeFragment(): NavDirections =
        NavGraphDirections.actionGlobalCoronaPhoneNumberNudgeFragment()

    /**
     * Only courseSlug is required; studioId and classXSpecial default to null and are forwarded in
     * that order.
     */
    fun actionGlobalClassXDetailFragment(courseSlug: String, studioId: String? = null,
        classXSpecial: ClassXSpecial? = null): NavDirections =
        NavGraphDirections.actionGlobalClassXDetailFragment(courseSlug, studioId, classXSpecial)
  }
}
