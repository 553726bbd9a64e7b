/*
 * Turns each app-wide navigation action into a NavDirections value that a NavController can
 * follow. Callers use the companion's factory functions, which either wrap a bare action id in
 * ActionOnlyNavDirections or build one of the private data classes that hold typed arguments. When
 * navigation reads the arguments, each data class copies its fields into a fresh Bundle under
 * fixed string keys, and the destination must read those same keys back. Custom types go in as
 * Parcelable when their declared class implements it, and as Serializable otherwise. The choice
 * depends only on the class, never on the value.
 */
package de.cyvanex.membersapp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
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
 * The private constructor leaves the companion functions as the only entry point, so no instance
 * of this class is ever created. The nested direction classes are private, so callers see only the
 * NavDirections interface.
 */
public class NavGraphDirections private constructor() {
  /**
   * Being a data class, two directions with the same newsId compare equal and share a hash code.
   */
  private data class ActionGlobalNewsDetailFragment(
    public val newsId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_newsDetailFragment

    /**
     * This is a getter rather than a stored value, so every read builds a new Bundle. A caller
     * that edits one copy cannot change what later reads return.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("newsId", this.newsId)
        return result
      }
  }

  /**
   * tabName defaults to null. When TabName is Parcelable or Serializable, a null value is still
   * written under its key, so the destination sees the key present with no value.
   */
  private data class ActionGlobalClassxOverviewFragment(
    public val tabName: TabName? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_classxOverviewFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class TabName, so the same branch is taken on every call.
        // Parcelable is tried first, so a class implementing both interfaces goes in as
        // Parcelable. If TabName implements neither, no tabName entry is written and the returned
        // Bundle is empty.
        if (Parcelable::class.java.isAssignableFrom(TabName::class.java)) {
          result.putParcelable("tabName", this.tabName as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TabName::class.java)) {
          result.putSerializable("tabName", this.tabName as Serializable?)
        }
        return result
      }
  }

  /**
   * With the factory default, actionGlobalMyFitxFragment() yields a Bundle holding
   * viewPagerPosition = 0. Passing 2 stores 2 under the same key.
   */
  private data class ActionGlobalMyFitxFragment(
    public val viewPagerPosition: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_myFitxFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("viewPagerPosition", this.viewPagerPosition)
        return result
      }
  }

  private data class ActionGlobalMetaInformationFragment(
    public val info: MetaInfo
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_metaInformationFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Unlike the nullable custom arguments elsewhere, info is required. A MetaInfo class
        // implementing neither interface does not fall through silently: the else branch throws.
        if (Parcelable::class.java.isAssignableFrom(MetaInfo::class.java)) {
          result.putParcelable("info", this.info as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MetaInfo::class.java)) {
          result.putSerializable("info", this.info as Serializable)
        } else {
          // This is thrown from the arguments getter, so the failure surfaces when navigation
          // reads the arguments. It does not occur when actionGlobalMetaInformationFragment
          // constructs the direction.
          throw UnsupportedOperationException(MetaInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionGlobalExerciseTemplateDetailFragment(
    public val exerciseId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_exerciseTemplateDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("exerciseId", this.exerciseId)
        return result
      }
  }

  /**
   * constraint is a required String and is stored unchanged under the key "constraint".
   */
  private data class ActionGlobalToExerciseFilterDialog(
    public val constraint: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_exerciseFilterDialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("constraint", this.constraint)
        return result
      }
  }

  /**
   * All three flags default to false and each is written on every read. The destination always
   * finds all three keys, even when the caller passed none.
   */
  private data class ActionGlobalExerciseSearchFragment(
    public val inSelectMode: Boolean = false,
    public val isReplace: Boolean = false,
    public val showBookmark: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_exerciseSearchFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("inSelectMode", this.inSelectMode)
        result.putBoolean("isReplace", this.isReplace)
        result.putBoolean("showBookmark", this.showBookmark)
        return result
      }
  }

  /**
   * For example, actionGlobalPlanOverviewFragment("p1") yields planId "p1", planType
   * PlanType.TemplateTrainingPlan and isIdFromTypeContentful true.
   */
  private data class ActionGlobalPlanOverviewFragment(
    public val planId: String,
    public val planType: PlanType = PlanType.TemplateTrainingPlan,
    public val isIdFromTypeContentful: Boolean = true
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_planOverviewFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("planId", this.planId)
        // planType is non-null, so the non-nullable cast never meets null. If PlanType implements
        // neither interface, this key is skipped while planId and isIdFromTypeContentful are still
        // written. Any Kotlin enum class reaches the Serializable branch unless it is Parcelable,
        // because java.lang.Enum implements Serializable.
        if (Parcelable::class.java.isAssignableFrom(PlanType::class.java)) {
          result.putParcelable("planType", this.planType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PlanType::class.java)) {
          result.putSerializable("planType", this.planType as Serializable)
        }
        result.putBoolean("isIdFromTypeContentful", this.isIdFromTypeContentful)
        return result
      }
  }

  /**
   * The token is required and passes through unchanged as a String under "oneTimeToken".
   */
  private data class ActionGlobalEmailVerificationFragment(
    public val oneTimeToken: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_emailVerificationFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("oneTimeToken", this.oneTimeToken)
        return result
      }
  }

  /**
   * articleId is required while hasBookmarkFeature defaults to false, so
   * actionGlobalArticleDetailFragment("a") stores "a" and false.
   */
  private data class ActionGlobalArticleDetailFragment(
    public val articleId: String,
    public val hasBookmarkFeature: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_articleDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("articleId", this.articleId)
        result.putBoolean("hasBookmarkFeature", this.hasBookmarkFeature)
        return result
      }
  }

  /**
   * Every field is nullable and defaults to null, yet all four keys are always written.
   * Bundle.putString accepts null, so the destination finds each key present and must handle a
   * null value.
   */
  private data class ActionGlobalToVideoFragment(
    public val contentfulId: String? = null,
    public val title: String? = null,
    public val videoUri: String? = null,
    public val thumbnailUrl: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_videoFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("contentfulId", this.contentfulId)
        result.putString("title", this.title)
        result.putString("videoUri", this.videoUri)
        result.putString("thumbnailUrl", this.thumbnailUrl)
        return result
      }
  }

  /**
   * Both flags default to false and are always written, giving isLocalType=false and
   * isDiscoveryArea=false for a call with no arguments.
   */
  private data class ActionGlobalToHomeWorkoutListFragment(
    public val isLocalType: Boolean = false,
    public val isDiscoveryArea: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_homeWorkoutListFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isLocalType", this.isLocalType)
        result.putBoolean("isDiscoveryArea", this.isDiscoveryArea)
        return result
      }
  }

  /**
   * category and subCategory default to the Unknown members of their types rather than to null.
   * The destination therefore gets a non-null value for them whenever their classes take the
   * Parcelable or Serializable branch.
   */
  private data class ActionGlobalToContactFormFragment(
    public val category: Category = Category.Unknown,
    public val subCategory: SubCategory = SubCategory.Unknown,
    public val customPath: String? = null,
    public val customerNumber: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_contactFormFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The two custom arguments are checked independently. If only one of the classes
        // implements a supported interface, one key is written while the other is skipped.
        if (Parcelable::class.java.isAssignableFrom(Category::class.java)) {
          result.putParcelable("category", this.category as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Category::class.java)) {
          result.putSerializable("category", this.category as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(SubCategory::class.java)) {
          result.putParcelable("subCategory", this.subCategory as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SubCategory::class.java)) {
          result.putSerializable("subCategory", this.subCategory as Serializable)
        }
        // customPath and customerNumber are written even when null, so their keys are always
        // present.
        result.putString("customPath", this.customPath)
        result.putString("customerNumber", this.customerNumber)
        return result
      }
  }

  /**
   * courseSlug is the only required argument, while studioId and classXSpecial default to null.
   */
  private data class ActionGlobalClassXDetailFragment(
    public val courseSlug: String,
    public val studioId: String? = null,
    public val classXSpecial: ClassXSpecial? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_classXDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("courseSlug", this.courseSlug)
        result.putString("studioId", this.studioId)
        // A null classXSpecial is cast with a nullable type, which passes null through without an
        // exception and stores it under the key.
        if (Parcelable::class.java.isAssignableFrom(ClassXSpecial::class.java)) {
          result.putParcelable("classXSpecial", this.classXSpecial as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ClassXSpecial::class.java)) {
          result.putSerializable("classXSpecial", this.classXSpecial as Serializable?)
        }
        return result
      }
  }

  /**
   * cells is an Array, and a data class compares array fields by reference. Two directions holding
   * arrays with equal contents are not equal unless they share the same array instance.
   */
  private data class ActionGlobalTabListFragment(
    public val title: String? = null,
    public val cells: Array<TabCell>? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_tabListFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        // putParcelableArray takes an array of Parcelable, so TabCell must implement Parcelable
        // for this line to compile. A null cells is stored as null under its key.
        result.putParcelableArray("cells", this.cells)
        return result
      }
  }

  private data class ActionGlobalToContentBundleDetailFragment(
    public val contentBundleId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_contentBundleDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("contentBundleId", this.contentBundleId)
        return result
      }
  }

  /**
   * youtubeId is required and stored as a String.
   */
  private data class ActionGlobalToYoutubeVideoFragment(
    public val youtubeId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_youtubeVideoFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("youtubeId", this.youtubeId)
        return result
      }
  }

  /**
   * Both arguments are optional, so a caller may pass either, both or neither. Nothing here forces
   * one of them to be set.
   */
  private data class ActionGlobalToGymInfoFragment(
    public val gymInfo: GymInfo? = null,
    public val contentfulId: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_gymInfoFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(GymInfo::class.java)) {
          result.putParcelable("gymInfo", this.gymInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GymInfo::class.java)) {
          result.putSerializable("gymInfo", this.gymInfo as Serializable?)
        }
        result.putString("contentfulId", this.contentfulId)
        return result
      }
  }

  /**
   * Here planType is a plain String stored with putString, unlike the PlanType argument of
   * ActionGlobalPlanOverviewFragment. The two destinations read the same key name with different
   * types.
   */
  private data class ActionGlobalToPlanOverviewListFragment(
    public val planType: String,
    public val contentBundleId: String? = null,
    public val isMoreInspirationArea: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_planOverviewListFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("planType", this.planType)
        result.putString("contentBundleId", this.contentBundleId)
        result.putBoolean("isMoreInspirationArea", this.isMoreInspirationArea)
        return result
      }
  }

  /**
   * newsType defaults to null. When a supported branch is taken, null is stored under "newsType";
   * otherwise the Bundle is empty.
   */
  private data class ActionGlobalToNewsFragment(
    public val newsType: NewsType? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_newsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(NewsType::class.java)) {
          result.putParcelable("newsType", this.newsType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NewsType::class.java)) {
          result.putSerializable("newsType", this.newsType as Serializable?)
        }
        return result
      }
  }

  /**
   * fromUserPlanTemplate is always written and is false by default.
   */
  private data class ActionGlobalToPlanEditFragment(
    public val fromUserPlanTemplate: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_planEditFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromUserPlanTemplate", this.fromUserPlanTemplate)
        return result
      }
  }

  /**
   * Each function maps to one action. Actions without arguments return ActionOnlyNavDirections,
   * which carries an empty Bundle, and the others return the matching private class. The parameter
   * defaults here repeat the constructor defaults, and every argument is passed on explicitly. So
   * the constructor defaults only matter when a direction class is built directly.
   */
  public companion object {
    public fun actionGlobalNewsDetailFragment(newsId: String): NavDirections =
        ActionGlobalNewsDetailFragment(newsId)

    public fun actionGlobalClassxOverviewFragment(tabName: TabName? = null): NavDirections =
        ActionGlobalClassxOverviewFragment(tabName)

    /**
     * Only the action id travels, and the destination receives no arguments from this direction.
     */
    public fun actionGlobalDiscoveryAreaFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_discoveryAreaFragment)

    /**
     * The position is not range-checked here, so any Int, including a negative one, is stored
     * unchanged.
     */
    public fun actionGlobalMyFitxFragment(viewPagerPosition: Int = 0): NavDirections =
        ActionGlobalMyFitxFragment(viewPagerPosition)

    public fun actionGlobalMetaInformationFragment(info: MetaInfo): NavDirections =
        ActionGlobalMetaInformationFragment(info)

    public fun actionGlobalExerciseTemplateDetailFragment(exerciseId: String): NavDirections =
        ActionGlobalExerciseTemplateDetailFragment(exerciseId)

    public fun actionGlobalToExerciseFilterDialog(constraint: String): NavDirections =
        ActionGlobalToExerciseFilterDialog(constraint)

    public fun actionGlobalExerciseSearchFragment(
      inSelectMode: Boolean = false,
      isReplace: Boolean = false,
      showBookmark: Boolean = false
    ): NavDirections = ActionGlobalExerciseSearchFragment(inSelectMode, isReplace, showBookmark)

    /**
     * isIdFromTypeContentful can be passed by name on its own, which keeps the default planType.
     */
    public fun actionGlobalPlanOverviewFragment(
      planId: String,
      planType: PlanType = PlanType.TemplateTrainingPlan,
      isIdFromTypeContentful: Boolean = true
    ): NavDirections = ActionGlobalPlanOverviewFragment(planId, planType, isIdFromTypeContentful)

    public fun actionGlobalActivityListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_activityListFragment)

    public fun actionGlobalProfileEditTrainingStudioFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_profileEditTrainingStudioFragment)

    public fun actionGlobalEmailVerificationFragment(oneTimeToken: String): NavDirections =
        ActionGlobalEmailVerificationFragment(oneTimeToken)

    public fun actionGlobalCoronaPhoneNumberNudgeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_coronaPhoneNumberNudgeFragment)

    public fun actionGlobalArticleDetailFragment(articleId: String, hasBookmarkFeature: Boolean =
        false): NavDirections = ActionGlobalArticleDetailFragment(articleId, hasBookmarkFeature)

    public fun actionGlobalProfileEditEmailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_profileEditEmailFragment)

    public fun actionGlobalToMembersAreaFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_membersAreaFragment)

    public fun actionGlobalProfileEditTrainingFrequencyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_profileEditTrainingFrequencyFragment)

    public fun actionGlobalProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_profileFragment)

    /**
     * All four arguments can be left out, which gives a direction whose Bundle maps four keys to
     * null.
     */
    public fun actionGlobalToVideoFragment(
      contentfulId: String? = null,
      title: String? = null,
      videoUri: String? = null,
      thumbnailUrl: String? = null
    ): NavDirections = ActionGlobalToVideoFragment(contentfulId, title, videoUri, thumbnailUrl)

    public fun actionGlobalToHomeWorkoutListFragment(isLocalType: Boolean = false,
        isDiscoveryArea: Boolean = false): NavDirections =
        ActionGlobalToHomeWorkoutListFragment(isLocalType, isDiscoveryArea)

    /**
     * Called with no arguments, this yields category Unknown, subCategory Unknown, and null
     * customPath and customerNumber.
     */
    public fun actionGlobalToContactFormFragment(
      category: Category = Category.Unknown,
      subCategory: SubCategory = SubCategory.Unknown,
      customPath: String? = null,
      customerNumber: String? = null
    ): NavDirections = ActionGlobalToContactFormFragment(category, subCategory, customPath, customerNumber)

    public fun actionGlobalToGymInfoFragment(gymInfo: GymInfo? = null, contentfulId: String? =
        null): NavDirections = ActionGlobalToGymInfoFragment(gymInfo, contentfulId)

    public fun actionGlobalClassXDetailFragment(
      courseSlug: String,
      studioId: String? = null,
      classXSpecial: ClassXSpecial? = null
    ): NavDirections = ActionGlobalClassXDetailFragment(courseSlug, studioId, classXSpecial)

    /**
     * The direction keeps a reference to the caller's array. Changing its elements before the
     * arguments are read changes what gets written.
     */
    public fun actionGlobalTabListFragment(title: String? = null, cells: Array<TabCell>? = null):
        NavDirections = ActionGlobalTabListFragment(title, cells)

    public fun actionGlobalToContentBundleDetailFragment(contentBundleId: String): NavDirections =
        ActionGlobalToContentBundleDetailFragment(contentBundleId)

    public fun actionGlobalToYoutubeVideoFragment(youtubeId: String): NavDirections =
        ActionGlobalToYoutubeVideoFragment(youtubeId)

    public fun actionGlobalToPlanOverviewListFragment(
      planType: String,
      contentBundleId: String? = null,
      isMoreInspirationArea: Boolean = false
    ): NavDirections = ActionGlobalToPlanOverviewListFragment(planType, contentBundleId,
        isMoreInspirationArea)

    /**
     * Omitting newsType passes null.
     */
    public fun actionGlobalToNewsFragment(newsType: NewsType? = null): NavDirections =
        ActionGlobalToNewsFragment(newsType)

    public fun actionGlobalTrainingSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_trainingSettingsFragment)

    /**
     * Each call returns a new direction. Two calls with the same flag compare equal because the
     * class is a data class.
     */
    public fun actionGlobalToPlanEditFragment(fromUserPlanTemplate: Boolean = false): NavDirections
        = ActionGlobalToPlanEditFragment(fromUserPlanTemplate)
  }
}
