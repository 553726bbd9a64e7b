/*
 * Collects navigation shortcuts for the training plan filter dialog, each returning a
 * NavDirections that a caller hands to its navigation controller. Every function forwards its
 * arguments unchanged and in the same order to the matching function on NavGraphDirections, so
 * this class adds no routing logic of its own. Because the defaults are declared here and passed
 * on explicitly, the values a caller leaves out are the ones written in this file. No state is
 * held and the calls can be made in any order.
 */
package de.cyvanex.membersapp.ui.filterDialog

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
 * The private constructor blocks instances, so callers reach the functions only through the
 * companion, as in TrainingPlanFilterDialogDirections.actionGlobalProfileFragment().
 */
class TrainingPlanFilterDialogDirections private constructor() {
  companion object {
    fun actionGlobalActivityListFragment(): NavDirections = NavGraphDirections.actionGlobalActivityListFragment()

    /**
     * If the caller gives only articleId, hasBookmarkFeature is sent as false.
     */
    fun actionGlobalArticleDetailFragment(articleId: String, hasBookmarkFeature: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalArticleDetailFragment(articleId, hasBookmarkFeature)

    /**
     * Only courseSlug is required; studioId and classXSpecial go on as null when left out.
     */
    fun actionGlobalClassXDetailFragment(
      courseSlug: String,
      studioId: String? = null,
      classXSpecial: ClassXSpecial? = null
    ): NavDirections = NavGraphDirections.actionGlobalClassXDetailFragment(courseSlug, studioId, classXSpecial)

    fun actionGlobalClassxOverviewFragment(tabName: TabName? = null): NavDirections =
        NavGraphDirections.actionGlobalClassxOverviewFragment(tabName)

    fun actionGlobalCoronaPhoneNumberNudgeFragment(): NavDirections =
        NavGraphDirections.actionGlobalCoronaPhoneNumberNudgeFragment()

    fun actionGlobalDiscoveryAreaFragment(): NavDirections = NavGraphDirections.actionGlobalDiscoveryAreaFragment()

    fun actionGlobalEmailVerificationFragment(oneTimeToken: String): NavDirections =
        NavGraphDirections.actionGlobalEmailVerificationFragment(oneTimeToken)

    /**
     * All three flags are Booleans that default to false, so positional calls depend on their
     * order; named arguments keep a call like isReplace = true from landing in inSelectMode.
     */
    fun actionGlobalExerciseSearchFragment(
      inSelectMode: Boolean = false,
      isReplace: Boolean = false,
      showBookmark: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalExerciseSearchFragment(inSelectMode, isReplace, showBookmark)

    fun actionGlobalExerciseTemplateDetailFragment(exerciseId: String): NavDirections =
        NavGraphDirections.actionGlobalExerciseTemplateDetailFragment(exerciseId)

    fun actionGlobalMetaInformationFragment(info: MetaInfo): NavDirections =
        NavGraphDirections.actionGlobalMetaInformationFragment(info)

    /**
     * The position is forwarded without any range check here; leaving it out sends 0.
     */
    fun actionGlobalMyFitxFragment(viewPagerPosition: Int = 0): NavDirections =
        NavGraphDirections.actionGlobalMyFitxFragment(viewPagerPosition)

    fun actionGlobalNewsDetailFragment(newsId: String): NavDirections =
        NavGraphDirections.actionGlobalNewsDetailFragment(newsId)

    /**
     * With only an id, actionGlobalPlanOverviewFragment("abc") forwards ("abc",
     * PlanType.TemplateTrainingPlan, true).
     */
    fun actionGlobalPlanOverviewFragment(
      planId: String,
      planType: PlanType = PlanType.TemplateTrainingPlan,
      isIdFromTypeContentful: Boolean = true
    ): NavDirections = NavGraphDirections.actionGlobalPlanOverviewFragment(planId, planType,
        isIdFromTypeContentful)

    fun actionGlobalProfileEditEmailFragment(): NavDirections = NavGraphDirections.actionGlobalProfileEditEmailFragment()

    fun actionGlobalProfileEditTrainingFrequencyFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileEditTrainingFrequencyFragment()

    fun actionGlobalProfileEditTrainingStudioFragment(): NavDirections =
        NavGraphDirections.actionGlobalProfileEditTrainingStudioFragment()

    fun actionGlobalProfileFragment(): NavDirections = NavGraphDirections.actionGlobalProfileFragment()

    /**
     * Both arguments may be null and default to null; the cells array is passed on as given.
     */
    fun actionGlobalTabListFragment(title: String? = null, cells: Array<TabCell>? = null): NavDirections =
        NavGraphDirections.actionGlobalTabListFragment(title, cells)

    /**
     * Leaving out every argument forwards Category.Unknown, SubCategory.Unknown and two nulls.
     */
    fun actionGlobalToContactFormFragment(
      category: Category = Category.Unknown,
      subCategory: SubCategory = SubCategory.Unknown,
      customPath: String? = null,
      customerNumber: String? = null
    ): NavDirections = NavGraphDirections.actionGlobalToContactFormFragment(category, subCategory, customPath,
        customerNumber)

    fun actionGlobalToContentBundleDetailFragment(contentBundleId: String): NavDirections =
        NavGraphDirections.actionGlobalToContentBundleDetailFragment(contentBundleId)

    /**
     * The constraint is a required non-null String with no default.
     */
    fun actionGlobalToExerciseFilterDialog(constraint: String): NavDirections =
        NavGraphDirections.actionGlobalToExerciseFilterDialog(constraint)

    fun actionGlobalToGymInfoFragment(gymInfo: GymInfo? = null, contentfulId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalToGymInfoFragment(gymInfo, contentfulId)

    fun actionGlobalToHomeWorkoutListFragment(
      isLocalType: Boolean = false,
      isDiscoveryArea: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalToHomeWorkoutListFragment(isLocalType, isDiscoveryArea)

    fun actionGlobalToMembersAreaFragment(): NavDirections = NavGraphDirections.actionGlobalToMembersAreaFragment()

    fun actionGlobalToNewsFragment(newsType: NewsType? = null): NavDirections =
        NavGraphDirections.actionGlobalToNewsFragment(newsType)

    fun actionGlobalToPlanEditFragment(fromUserPlanTemplate: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalToPlanEditFragment(fromUserPlanTemplate)

    /**
     * Here planType is a String rather than the PlanType enum used by
     * actionGlobalPlanOverviewFragment, so the two are not interchangeable.
     */
    fun actionGlobalToPlanOverviewListFragment(
      planType: String,
      contentBundleId: String? = null,
      isMoreInspirationArea: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalToPlanOverviewListFragment(planType, contentBundleId,
        isMoreInspirationArea)

    /**
     * All four values are nullable and default to null, so a call with no arguments forwards four
     * nulls.
     */
    fun actionGlobalToVideoFragment(
      contentfulId: String? = null,
      title: String? = null,
      videoUri: String? = null,
      thumbnailUrl: String? = null
    ): NavDirections = NavGraphDirections.actionGlobalToVideoFragment(contentfulId, title, videoUri, thumbnailUrl)

    fun actionGlobalToYoutubeVideoFragment(youtubeId: String): NavDirections =
        NavGraphDirections.actionGlobalToYoutubeVideoFragment(youtubeId)

    /**
     * Like the other parameterless functions, this one simply returns the NavGraphDirections
     * result.
     */
    fun actionGlobalTrainingSettingsFragment(): NavDirections = NavGraphDirections.actionGlobalTrainingSettingsFragment()
  }
}
