package de.cyvanex.membersapp.ui.profile

import androidx.navigation.a_2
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

@Suppress("NestedLambdaShadowedImplicitParameter")
class ProfileSecurityFragmentDirections private constructor() {
  /**
   * Only the companion members are used; the private constructor means this class is never
   * instantiated.
   */
  companion object {
    /**
     * Each global action forwards to NavGraphDirections, so the same destinations can be reached
     * from this fragment's directions with an identical signature.
     */
    fun actionGlobalActivityListFragment(): q_2 =
        NavGraphDirections.actionGlobalActivityListFragment()

    fun actionGlobalArticleDetailFragment(articleId: String, hasBookmarkFeature: Boolean = false):
        q_2 = NavGraphDirections.actionGlobalArticleDetailFragment(articleId, hasBookmarkFeature)

    fun actionGlobalClassXDetailFragment(
      courseSlug: String,
      studioId: String? = null,
      classXSpecial: ClassXSpecial? = null
    ): q_2 = NavGraphDirections.actionGlobalClassXDetailFragment(courseSlug, studioId, classXSpecial)

    fun actionGlobalClassxOverviewFragment(tabName: TabName? = null): q_2 =
        NavGraphDirections.actionGlobalClassxOverviewFragment(tabName)

    fun actionGlobalCoronaPhoneNumberNudgeFragment(): q_2 =
        NavGraphDirections.actionGlobalCoronaPhoneNumberNudgeFragment()

    fun actionGlobalDiscoveryAreaFragment(): q_2 =
        NavGraphDirections.actionGlobalDiscoveryAreaFragment()

    fun actionGlobalEmailVerificationFragment(oneTimeToken: String): q_2 =
        NavGraphDirections.actionGlobalEmailVerificationFragment(oneTimeToken)

    fun actionGlobalExerciseSearchFragment(
      inSelectMode: Boolean = false,
      isReplace: Boolean = false,
      showBookmark: Boolean = false
    ): q_2 = NavGraphDirections.actionGlobalExerciseSearchFragment(inSelectMode, isReplace,
        showBookmark)

    fun actionGlobalExerciseTemplateDetailFragment(exerciseId: String): q_2 =
        NavGraphDirections.actionGlobalExerciseTemplateDetailFragment(exerciseId)

    fun actionGlobalMetaInformationFragment(info: MetaInfo): q_2 =
        NavGraphDirections.actionGlobalMetaInformationFragment(info)

    fun actionGlobalMyFitxFragment(viewPagerPosition: Int = 0): q_2 =
        NavGraphDirections.actionGlobalMyFitxFragment(viewPagerPosition)

    fun actionGlobalNewsDetailFragment(newsId: String): q_2 =
        NavGraphDirections.actionGlobalNewsDetailFragment(newsId)

    /**
     * The defaults written here are the ones a caller gets when omitting arguments, because they
     * are always passed explicitly to NavGraphDirections. Changing a default there does not change
     * it here, and the reverse is also true.
     */
    fun actionGlobalPlanOverviewFragment(
      planId: String,
      planType: PlanType = PlanType.TemplateTrainingPlan,
      isIdFromTypeContentful: Boolean = true
    ): q_2 = NavGraphDirections.actionGlobalPlanOverviewFragment(planId, planType,
        isIdFromTypeContentful)

    fun actionGlobalProfileEditEmailFragment(): q_2 =
        NavGraphDirections.actionGlobalProfileEditEmailFragment()

    fun actionGlobalProfileEditTrainingFrequencyFragment(): q_2 =
        NavGraphDirections.actionGlobalProfileEditTrainingFrequencyFragment()

    fun actionGlobalProfileEditTrainingStudioFragment(): q_2 =
        NavGraphDirections.actionGlobalProfileEditTrainingStudioFragment()

    fun actionGlobalProfileFragment(): q_2 = NavGraphDirections.actionGlobalProfileFragment()

    /**
     * The cells array is passed on as the same reference. A null title or null cells is forwarded
     * unchanged.
     */
    fun actionGlobalTabListFragment(title: String? = null, cells: Array<TabCell>? = null): q_2 =
        NavGraphDirections.actionGlobalTabListFragment(title, cells)

    /**
     * With no arguments, both category and subCategory are sent as Unknown and both strings as
     * null.
     */
    fun actionGlobalToContactFormFragment(
      category: Category = Category.Unknown,
      subCategory: SubCategory = SubCategory.Unknown,
      customPath: String? = null,
      customerNumber: String? = null
    ): q_2 = NavGraphDirections.actionGlobalToContactFormFragment(category, subCategory, customPath,
        customerNumber)

    fun actionGlobalToContentBundleDetailFragment(contentBundleId: String): q_2 =
        NavGraphDirections.actionGlobalToContentBundleDetailFragment(contentBundleId)

    fun actionGlobalToExerciseFilterDialog(constraint: String): q_2 =
        NavGraphDirections.actionGlobalToExerciseFilterDialog(constraint)

    /**
     * Both parameters may be null at the same time. Nothing here requires gymInfo or contentfulId
     * to be present.
     */
    fun actionGlobalToGymInfoFragment(gymInfo: GymInfo? = null, contentfulId: String? = null): q_2
        = NavGraphDirections.actionGlobalToGymInfoFragment(gymInfo, contentfulId)

    fun actionGlobalToHomeWorkoutListFragment(isLocalType: Boolean = false, isDiscoveryArea:
        Boolean = false): q_2 =
            NavGraphDirections.actionGlobalToHomeWorkoutListFragment(isLocalType, isDiscoveryArea)

    fun actionGlobalToMembersAreaFragment(): q_2 =
        NavGraphDirections.actionGlobalToMembersAreaFragment()

    fun actionGlobalToNewsFragment(newsType: NewsType? = null): q_2 =
        NavGraphDirections.actionGlobalToNewsFragment(newsType)

    fun actionGlobalToPlanEditFragment(fromUserPlanTemplate: Boolean = false): q_2 =
        NavGraphDirections.actionGlobalToPlanEditFragment(fromUserPlanTemplate)

    fun actionGlobalToPlanOverviewListFragment(
      planType: String,
      contentBundleId: String? = null,
      isMoreInspirationArea: Boolean = false
    ): q_2 = NavGraphDirections.actionGlobalToPlanOverviewListFragment(planType, contentBundleId,
        isMoreInspirationArea)

    fun actionGlobalToVideoFragment(
      contentfulId: String? = null,
      title: String? = null,
      videoUri: String? = null,
      thumbnailUrl: String? = null
    ): q_2 = NavGraphDirections.actionGlobalToVideoFragment(contentfulId, title, videoUri,
        thumbnailUrl)

    fun actionGlobalToYoutubeVideoFragment(youtubeId: String): q_2 =
        NavGraphDirections.actionGlobalToYoutubeVideoFragment(youtubeId)

    fun actionGlobalTrainingSettingsFragment(): q_2 =
        NavGraphDirections.actionGlobalTrainingSettingsFragment()

    /**
     * These three local actions are built from a resource id alone and carry no arguments.
     */
    fun actionProfileSecurityFragmentToLogoutAlert(): q_2 =
        a_2(R.id.action_profileSecurityFragment_to_logoutAlert)

    fun actionProfileSecurityFragmentToProfileChangePasswordFragment(): q_2 =
        a_2(R.id.action_profileSecurityFragment_to_profileChangePasswordFragment)

    /**
     * Separate from actionGlobalProfileEditEmailFragment. This one goes through the action id
     * declared on profileSecurityFragment, while the global one goes through NavGraphDirections,
     * so the two calls resolve to different action ids.
     */
    fun actionProfileSecurityFragmentToProfileEditEmailFragment(): q_2 =
        a_2(R.id.action_profileSecurityFragment_to_profileEditEmailFragment)
  }
}
