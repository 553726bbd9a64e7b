package de.cyvanex.membersapp;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import de.cyvanex.membersapp.ui.AppMaintenanceDialog_GeneratedInjector;
import de.cyvanex.membersapp.ui.BaseFragment_GeneratedInjector;
import de.cyvanex.membersapp.ui.DeleteTrainingPlanAlert_GeneratedInjector;
import de.cyvanex.membersapp.ui.LogoutAlert_GeneratedInjector;
import de.cyvanex.membersapp.ui.NoUniqueEmailAlert_GeneratedInjector;
import de.cyvanex.membersapp.ui.SplashActivity_GeneratedInjector;
import de.cyvanex.membersapp.ui.activity.fragment.ActivityAddFragment_GeneratedInjector;
import de.cyvanex.membersapp.ui.activity.fragment.ActivityListFragment_GeneratedInjector;
import de.cyvanex.membersapp.ui.article.AbsArticleDetailFragment_GeneratedInjector;
import de.cyvanex.membersapp.ui.challenge.ChallengeFragment_GeneratedInjector;
import de.cyvanex.membersapp.ui.challenge.ChallengeInfoFragment_GeneratedInjector;
import de.cyvanex.membersapp.ui.courses.fragment.ClassXCalendarFragment_GeneratedInjector;
import de.cyvanex.membersapp.ui.courses.fragment.ClassXDetailFragment_GeneratedInjector;
import de.cyvanex.membersapp.ui.courses.fragment.ClassXOverviewFragment_GeneratedInjector;
import de.cyvanex.membersapp.ui.courses.fragment.CourseVideoListFragment_GeneratedInjector;
import de.cyvanex.membersapp.ui.courses.fragment.YoutubeVideoFragment_GeneratedInjector;
import de.cyvanex.membersapp.ui.discover.fragment.ContentBundleDetailFragment_GeneratedInjector;
import de.cyvanex.membersapp.ui.discover.fragment.ContentBundleListFragment_GeneratedInjector;
import de.cyvanex.membersapp.ui.discover.fragment.DiscoveryAreaFragment_GeneratedInjector;
import de.cyvanex.membersapp.ui.discover.fragment.TabListFragment_GeneratedInjector;
import de.cyvanex.membersapp.ui.filterDialog.CourseVideoFilterDialog_GeneratedInjector;
import de.cyvanex.membersapp.ui.filterDialog.ExerciseFilterDialog_GeneratedInjector;
import de.cyvanex.membersapp.ui.filterDialog.HomeWorkoutFilterDialog_GeneratedInjector;
import de.cyvanex.membersapp.ui.filterDialog.TrainingPlanFilterDialog_GeneratedInjector;
import de.cyvanex.membersapp.ui.modal.CoronaPhoneNumberNudgeFragment_GeneratedInjector;
import de.cyvanex.membersapp.ui.modal.EmailVerificationFragment_GeneratedInjector;
import de.cyvanex.membersapp.ui.modal.PrivacyPolicyCheckFragment_GeneratedInjector;
import de.cyvanex.membersapp.ui.modal.StatisticsPolicyDialogFragment_GeneratedInjector;
import de.cyvanex.membersapp.ui.myFitx.fragment.LockerFragment_GeneratedInjector;
import de.cyvanex.membersapp.ui.myFitx.fragment.MyFitxFragment_GeneratedInjector;
import de.cyvanex.membersapp.ui.myFitx.fragment.StudioStatisticFragment_GeneratedInjector;
import de.cyvanex.membersapp.ui.myFitx.fragment.StudioVisitsFragment_GeneratedInjector;
import de.cyvanex.membersapp.ui.myFitx.fragment.StudioWorkloadFragment_GeneratedInjector;
import de.cyvanex.membersapp.ui.news.fragment.NewsListFragment_GeneratedInjector;
import de.cyvanex.membersapp.ui.onboarding.AccountCheckFragment_GeneratedInjector;
import de.cyvanex.membersapp.ui.onboarding.AccountHelpFragment_GeneratedInjector;
import de.cyvanex.membersapp.ui.onboarding.LoginFragment_GeneratedInjector;
import de.cyvanex.membersapp.ui.onboarding.OnboardingExperienceLevelFragment_GeneratedInjector;
import de.cyvanex.membersapp.ui.onboarding.OnboardingSummaryFragment_GeneratedInjector;
import de.cyvanex.membersapp.ui.onboarding.OnboardingTrainingDaysFragment_GeneratedInjector;
import de.cyvanex.membersapp.ui.onboarding.OnboardingTrainingFrequencyFragment_GeneratedInjector;
import de.cyvanex.membersapp.ui.onboarding.OnboardingTrainingGoalFragment_GeneratedInjector;
import de.cyvanex.membersapp.ui.onboarding.OnboardingTrainingPlanFragment_GeneratedInjector;
import de.cyvanex.membersapp.ui.onboarding.SignupFragment_GeneratedInjector;
import de.cyvanex.membersapp.ui.onboarding.passwordReset.PasswordResetFragment_GeneratedInjector;
import de.cyvanex.membersapp.ui.onboarding.registry.EmailAssignFragment_GeneratedInjector;
import de.cyvanex.membersapp.ui.profile.ContactFormFragment_GeneratedInjector;
import de.cyvanex.membersapp.ui.profile.MembersAreaFragment_GeneratedInjector;
import de.cyvanex.membersapp.ui.profile.ProfileFragment_GeneratedInjector;
import de.cyvanex.membersapp.ui.profile.ProfileHelpFragment_GeneratedInjector;
import de.cyvanex.membersapp.ui.profile.ProfileSecurityFragment_GeneratedInjector;
import de.cyvanex.membersapp.ui.profile.account.fragment.ProfileChangePasswordFragment_GeneratedInjector;
import de.cyvanex.membersapp.ui.profile.account.fragment.ProfileEditEmailFragment_GeneratedInjector;
import de.cyvanex.membersapp.ui.profile.debug.DebugFragment_GeneratedInjector;
import de.cyvanex.membersapp.ui.profile.information.MetaInformationFragment_GeneratedInjector;
import de.cyvanex.membersapp.ui.profile.information.NotificationSettingsFragment_GeneratedInjector;
import de.cyvanex.membersapp.ui.profile.information.ProfileInformationFragment_GeneratedInjector;
import de.cyvanex.membersapp.ui.profile.training.ProfileEditExperienceLevelFragment_GeneratedInjector;
import de.cyvanex.membersapp.ui.profile.training.ProfileEditTrainingDaysFragment_GeneratedInjector;
import de.cyvanex.membersapp.ui.profile.training.ProfileEditTrainingFrequencyFragment_GeneratedInjector;
import de.cyvanex.membersapp.ui.profile.training.ProfileEditTrainingGoalFragment_GeneratedInjector;
import de.cyvanex.membersapp.ui.profile.training.ProfileEditTrainingStudioFragment_GeneratedInjector;
import de.cyvanex.membersapp.ui.profile.training.ProfileTrainingSettingsFragment_GeneratedInjector;
import de.cyvanex.membersapp.ui.profile.videoAutoplay.VideoAutoplaySettingsFragment_GeneratedInjector;
import de.cyvanex.membersapp.ui.share.fragment.ShareSuccessFragment_GeneratedInjector;
import de.cyvanex.membersapp.ui.survey.fragment.SurveyDialogFragment_GeneratedInjector;
import de.cyvanex.membersapp.ui.trainingPlan.ExerciseListView_GeneratedInjector;
import de.cyvanex.membersapp.ui.trainingPlan.edit.ExerciseEditFragment_GeneratedInjector;
import de.cyvanex.membersapp.ui.trainingPlan.fragment.ExerciseDetailFragment_GeneratedInjector;
import de.cyvanex.membersapp.ui.trainingPlan.fragment.ExerciseOverviewListFragment_GeneratedInjector;
import de.cyvanex.membersapp.ui.trainingPlan.fragment.ExerciseSearchFragment_GeneratedInjector;
import de.cyvanex.membersapp.ui.trainingPlan.fragment.ExerciseTemplateDetailFragment_GeneratedInjector;
import de.cyvanex.membersapp.ui.trainingPlan.fragment.PlanEditFragment_GeneratedInjector;
import de.cyvanex.membersapp.ui.trainingPlan.fragment.PlanOverviewFragment_GeneratedInjector;
import de.cyvanex.membersapp.ui.trainingPlan.fragment.PlanOverviewListFragment_GeneratedInjector;

import java.util.Map;
import java.util.Set;

/**
 * Holds the Dagger Hilt component tree: singleton, activity-retained, activity, fragment, view,
 * view-with-fragment, view-model and service. The injector interfaces each nested class implements
 * decide which Android classes that component can inject. To make a new class injectable, add its
 * injector interface to the right component.
 */
public final class App_HiltComponents {
  /**
   * The private constructor keeps this class from being instantiated; it only groups the nested
   * types.
   */
  private App_HiltComponents() {
  }

  /**
   * Activity component, built from ActivityRetainedC. It injects LoginActivity, RootActivity and
   * SplashActivity. It also hands out the builders that FragmentC, ViewC and ViewModelC extend.
   */
  public abstract static class ActivityC implements xb.a_2, bc.a_2.a_3, bc.d_2,
      dagger.hilt.android.internal.managers.g_2.a_2, ViewComponentManager.a_2, dc.a_2,
      LoginActivity_GeneratedInjector,
      RootActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector {
    /**
     * The Activity instance is passed to activity() before build(), which binds it into this
     * component.
     */
    interface Builder extends ac.a_2 {
      @Override
      ac.a_2 activity(Activity activity);

      @Override
      xb.a_2 build();
    }

    @Override
    public abstract ac.c_2 fragmentComponentBuilder();

    /**
     * Returns the builder type that ViewModelC.Builder extends, so view models are created beneath
     * this activity.
     */
    public abstract ac.f_2 getViewModelComponentBuilder();

    /**
     * String keys for the view models reachable from this activity. They pair with the
     * String-keyed map in ViewModelC.
     */
    public abstract Set<String> getViewModelKeys();

    @Override
    public abstract ac.e_2 viewComponentBuilder();

    @Override
    public abstract bc.a_2.c_2 getHiltInternalFactoryFactory();
  }

  /**
   * Service component, built from SingletonC through serviceComponentBuilder. It injects
   * DataSyncService and PushMessageService.
   */
  public abstract static class ServiceC implements xb.d_2, dc.a_2,
      DataSyncService_GeneratedInjector,
      PushMessageService_GeneratedInjector {
    /**
     * The Service instance must be supplied before build().
     */
    interface Builder extends ac.d_2 {
      @Override
      xb.d_2 build();

      @Override
      ac.d_2 service(Service service);
    }
  }

  /**
   * Fragment component, built from ActivityC. Every fragment and dialog that takes injection must
   * appear in this list. A fragment not listed here cannot be injected through this component. It
   * also builds ViewWithFragmentC for views inside fragments.
   */
  public abstract static class FragmentC implements xb.c_2, bc.a_2.b_2, ViewComponentManager.b_2, dc.a_2,
      AppMaintenanceDialog_GeneratedInjector,
      BaseFragment_GeneratedInjector,
      DeleteTrainingPlanAlert_GeneratedInjector,
      LogoutAlert_GeneratedInjector,
      NoUniqueEmailAlert_GeneratedInjector,
      ActivityAddFragment_GeneratedInjector,
      ActivityListFragment_GeneratedInjector,
      AbsArticleDetailFragment_GeneratedInjector,
      ChallengeFragment_GeneratedInjector,
      ChallengeInfoFragment_GeneratedInjector,
      ClassXCalendarFragment_GeneratedInjector,
      ClassXDetailFragment_GeneratedInjector,
      ClassXOverviewFragment_GeneratedInjector,
      CourseVideoListFragment_GeneratedInjector,
      YoutubeVideoFragment_GeneratedInjector,
      ContentBundleDetailFragment_GeneratedInjector,
      ContentBundleListFragment_GeneratedInjector,
      DiscoveryAreaFragment_GeneratedInjector,
      TabListFragment_GeneratedInjector,
      CourseVideoFilterDialog_GeneratedInjector,
      ExerciseFilterDialog_GeneratedInjector,
      HomeWorkoutFilterDialog_GeneratedInjector,
      TrainingPlanFilterDialog_GeneratedInjector,
      CoronaPhoneNumberNudgeFragment_GeneratedInjector,
      EmailVerificationFragment_GeneratedInjector,
      PrivacyPolicyCheckFragment_GeneratedInjector,
      StatisticsPolicyDialogFragment_GeneratedInjector,
      LockerFragment_GeneratedInjector,
      MyFitxFragment_GeneratedInjector,
      StudioStatisticFragment_GeneratedInjector,
      StudioVisitsFragment_GeneratedInjector,
      StudioWorkloadFragment_GeneratedInjector,
      NewsListFragment_GeneratedInjector,
      AccountCheckFragment_GeneratedInjector,
      AccountHelpFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      OnboardingExperienceLevelFragment_GeneratedInjector,
      OnboardingSummaryFragment_GeneratedInjector,
      OnboardingTrainingDaysFragment_GeneratedInjector,
      OnboardingTrainingFrequencyFragment_GeneratedInjector,
      OnboardingTrainingGoalFragment_GeneratedInjector,
      OnboardingTrainingPlanFragment_GeneratedInjector,
      SignupFragment_GeneratedInjector,
      PasswordResetFragment_GeneratedInjector,
      EmailAssignFragment_GeneratedInjector,
      ContactFormFragment_GeneratedInjector,
      MembersAreaFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      ProfileHelpFragment_GeneratedInjector,
      ProfileSecurityFragment_GeneratedInjector,
      ProfileChangePasswordFragment_GeneratedInjector,
      ProfileEditEmailFragment_GeneratedInjector,
      DebugFragment_GeneratedInjector,
      MetaInformationFragment_GeneratedInjector,
      NotificationSettingsFragment_GeneratedInjector,
      ProfileInformationFragment_GeneratedInjector,
      ProfileEditExperienceLevelFragment_GeneratedInjector,
      ProfileEditTrainingDaysFragment_GeneratedInjector,
      ProfileEditTrainingFrequencyFragment_GeneratedInjector,
      ProfileEditTrainingGoalFragment_GeneratedInjector,
      ProfileEditTrainingStudioFragment_GeneratedInjector,
      ProfileTrainingSettingsFragment_GeneratedInjector,
      VideoAutoplaySettingsFragment_GeneratedInjector,
      ShareSuccessFragment_GeneratedInjector,
      SurveyDialogFragment_GeneratedInjector,
      ExerciseEditFragment_GeneratedInjector,
      ExerciseDetailFragment_GeneratedInjector,
      ExerciseOverviewListFragment_GeneratedInjector,
      ExerciseSearchFragment_GeneratedInjector,
      ExerciseTemplateDetailFragment_GeneratedInjector,
      PlanEditFragment_GeneratedInjector,
      PlanOverviewFragment_GeneratedInjector,
      PlanOverviewListFragment_GeneratedInjector {
    // The Fragment instance must be supplied before build().
    interface Builder extends ac.c_2 {
      @Override
      xb.c_2 build();

      @Override
      ac.c_2 fragment(Fragment fragment);
    }

    @Override
    public abstract bc.a_2.c_2 getHiltInternalFactoryFactory();

    @Override
    public abstract ac.g_2 viewWithFragmentComponentBuilder();
  }

  /**
   * View component, built from ActivityC through viewComponentBuilder. ExerciseListView is the
   * only view it injects.
   */
  public abstract static class ViewC implements xb.e_2, dc.a_2, ExerciseListView_GeneratedInjector {
    interface Builder extends ac.e_2 {
      @Override
      xb.e_2 build();

      @Override
      ac.e_2 view(View view);
    }
  }

  /**
   * Component for views hosted in a fragment, built from FragmentC. It implements no injector
   * interfaces, so it injects no view itself.
   */
  public abstract static class ViewWithFragmentC implements xb.g_2, dc.a_2 {
    interface Builder extends ac.g_2 {
      @Override
      xb.g_2 build();

      @Override
      ac.g_2 view(View view);
    }
  }

  /**
   * View-model component, built from ActivityC. It exposes the view-model providers by String key.
   */
  public abstract static class ViewModelC implements xb.f_2, bc.c_2.b_2, dc.a_2 {
    interface Builder extends ac.f_2 {
      @Override
      xb.f_2 build();

      /**
       * The SavedStateHandle is bound into the component before build(), so the view models built
       * here can receive it.
       */
      @Override
      ac.f_2 savedStateHandle(SavedStateHandle savedStateHandle);
    }

    /**
     * The map values are providers, so a ViewModel is created only when its provider's get() is
     * called.
     */
    @Override
    public abstract Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap();
  }

  /**
   * Activity-retained component, built from SingletonC. It lives across configuration changes of
   * an activity. It builds ActivityC and exposes the retained lifecycle.
   */
  public abstract static class ActivityRetainedC implements xb.b_2, dagger.hilt.android.internal.managers.a_2.a_3,
      dagger.hilt.android.internal.managers.b_2.d_2, dc.a_2 {
    /**
     * The builder takes no arguments, so nothing is bound when this component is created.
     */
    interface Builder extends ac.b_2 {
      @Override
      xb.b_2 build();
    }

    @Override
    public abstract ac.a_2 activityComponentBuilder();

    @Override
    public abstract wb.a_2 getActivityRetainedLifecycle();
  }

  /**
   * Root component for the whole app. It injects App, BootReceiver and
   * TrainingReminderAlarmReceiver. It also builds the retained and service components.
   */
  public abstract static class SingletonC implements dagger.hilt.android.internal.managers.b_2.b_3,
      dagger.hilt.android.internal.managers.h_2.a_2, dc.a_2,
      App_GeneratedInjector,
      BootReceiver_GeneratedInjector,
      TrainingReminderAlarmReceiver_GeneratedInjector {
    /**
     * Set-valued so modules can contribute the flag. If no module contributes, the set is empty.
     */
    public abstract Set<Boolean> getDisableFragmentGetContextFix();

    @Override
    public abstract ac.b_2 retainedComponentBuilder();

    @Override
    public abstract ac.d_2 serviceComponentBuilder();
  }

  /**
   * Each BuilderModule binds a nested Builder to the interface that its parent returns. This lets
   * the parent hand out the concrete builder.
   */
  interface ServiceCBuilderModule {
    ac.d_2 bind(ServiceC.Builder builder);
  }

  interface ActivityCBuilderModule {
    ac.a_2 bind(ActivityC.Builder builder);
  }

  interface ViewWithFragmentCBuilderModule {
    ac.g_2 bind(ViewWithFragmentC.Builder builder);
  }

  interface ViewCBuilderModule {
    ac.e_2 bind(ViewC.Builder builder);
  }

  interface FragmentCBuilderModule {
    ac.c_2 bind(FragmentC.Builder builder);
  }

  interface ViewModelCBuilderModule {
    ac.f_2 bind(ViewModelC.Builder builder);
  }

  /**
   * Lets SingletonC.retainedComponentBuilder return ActivityRetainedC's builder.
   */
  interface ActivityRetainedCBuilderModule {
    ac.b_2 bind(ActivityRetainedC.Builder builder);
  }
}
