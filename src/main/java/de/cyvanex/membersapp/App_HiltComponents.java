/*
 * Declares the dependency-injection component tree for the app with Dagger and Hilt: SingletonC is
 * the root, ServiceC and ActivityRetainedC are its children, ActivityC and ViewModelC sit under
 * ActivityRetainedC, FragmentC and ViewC under ActivityC, and ViewWithFragmentC under FragmentC. A
 * parent gets each child by installing one of the small builder modules at the end, which binds
 * the child's Builder to Hilt's base builder type. Each component implements the injector
 * interfaces of the classes it fills, and view models are split between key modules on
 * ActivityRetainedC and provider modules on ViewModelC.
 */
package de.cyvanex.membersapp;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import de.cyvanex.membersapp.injection.ApplicationModule;
import de.cyvanex.membersapp.injection.ViewModelModule;
import de.cyvanex.membersapp.tracking.EventUploadWorker_HiltModule;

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
import de.cyvanex.membersapp.ui.challenge.TermsDetailsFragment_GeneratedInjector;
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

import de.cyvanex.membersapp.ui.activity.viewModel.ActivityAddViewModel_HiltModules;
import de.cyvanex.membersapp.ui.activity.viewModel.ActivityListViewModel_HiltModules;
import de.cyvanex.membersapp.ui.article.ArticleDetailViewModel_HiltModules;
import de.cyvanex.membersapp.ui.challenge.ChallengeViewModel_HiltModules;
import de.cyvanex.membersapp.ui.courses.viewModel.ClassXCalendarViewModel_HiltModules;
import de.cyvanex.membersapp.ui.courses.viewModel.ClassXDetailViewModel_HiltModules;
import de.cyvanex.membersapp.ui.courses.viewModel.ClassXOverviewViewModel_HiltModules;
import de.cyvanex.membersapp.ui.courses.viewModel.CourseVideoListViewModel_HiltModules;
import de.cyvanex.membersapp.ui.courses.viewModel.YoutubeVideoViewModel_HiltModules;
import de.cyvanex.membersapp.ui.discover.viewModel.ContentBundleDetailViewModel_HiltModules;
import de.cyvanex.membersapp.ui.discover.viewModel.ContentBundleListViewModel_HiltModules;
import de.cyvanex.membersapp.ui.discover.viewModel.DiscoveryAreaViewModel_HiltModules;
import de.cyvanex.membersapp.ui.discover.viewModel.TabListViewModel_HiltModules;
import de.cyvanex.membersapp.ui.gyminfo.GymInfoViewModel_HiltModules;
import de.cyvanex.membersapp.ui.homeworkout.HomeWorkoutListViewModel_HiltModules;
import de.cyvanex.membersapp.ui.homeworkout.viewModel.VideoViewModel_HiltModules;
import de.cyvanex.membersapp.ui.modal.CoronaPhoneNumberNudgeViewModel_HiltModules;
import de.cyvanex.membersapp.ui.modal.EmailVerificationViewModel_HiltModules;
import de.cyvanex.membersapp.ui.modal.PrivacyPolicyCheckViewModel_HiltModules;
import de.cyvanex.membersapp.ui.modal.StatisticsPolicyViewModel_HiltModules;
import de.cyvanex.membersapp.ui.myFitx.viewModel.MyFitxViewModel_HiltModules;
import de.cyvanex.membersapp.ui.news.viewmodel.NewsDetailViewModel_HiltModules;
import de.cyvanex.membersapp.ui.news.viewmodel.NewsViewModel_HiltModules;
import de.cyvanex.membersapp.ui.onboarding.AccountCheckViewModel_HiltModules;
import de.cyvanex.membersapp.ui.onboarding.LoginViewModel_HiltModules;
import de.cyvanex.membersapp.ui.onboarding.OnboardingViewModel_HiltModules;
import de.cyvanex.membersapp.ui.onboarding.passwordReset.PasswordResetViewModel_HiltModules;
import de.cyvanex.membersapp.ui.onboarding.registry.EmailAssignViewModel_HiltModules;
import de.cyvanex.membersapp.ui.profile.ProfileBaseViewModel_HiltModules;
import de.cyvanex.membersapp.ui.profile.ProfileViewModel_HiltModules;
import de.cyvanex.membersapp.ui.profile.account.viewModel.ProfileChangePasswordViewModel_HiltModules;
import de.cyvanex.membersapp.ui.profile.account.viewModel.ProfileEditEmailViewModel_HiltModules;
import de.cyvanex.membersapp.ui.profile.debug.DebugViewModel_HiltModules;
import de.cyvanex.membersapp.ui.profile.information.NotificationSettingsViewModel_HiltModules;
import de.cyvanex.membersapp.ui.profile.information.ProfileInformationViewModel_HiltModules;
import de.cyvanex.membersapp.ui.profile.training.viewModels.ProfileEditExperienceLevelViewModel_HiltModules;
import de.cyvanex.membersapp.ui.profile.training.viewModels.ProfileEditTrainingProfileViewModel_HiltModules;
import de.cyvanex.membersapp.ui.profile.videoAutoplay.VideoAutoplaySettingsViewModel_HiltModules;
import de.cyvanex.membersapp.ui.profile.viewModels.ContactFormViewModel_HiltModules;
import de.cyvanex.membersapp.ui.profile.viewModels.MembersAreaViewModel_HiltModules;
import de.cyvanex.membersapp.ui.profile.viewModels.ProfileHelpViewModel_HiltModules;
import de.cyvanex.membersapp.ui.search.SearchViewModel_HiltModules;
import de.cyvanex.membersapp.ui.share.viewModels.ShareSuccessViewModel_HiltModules;
import de.cyvanex.membersapp.ui.survey.viewmodel.SurveyViewModel_HiltModules;
import de.cyvanex.membersapp.ui.trainingPlan.viewModel.ExerciseOverviewListViewModel_HiltModules;
import de.cyvanex.membersapp.ui.trainingPlan.viewModel.ExerciseSearchViewModel_HiltModules;
import de.cyvanex.membersapp.ui.trainingPlan.viewModel.ExerciseTemplateViewModel_HiltModules;
import de.cyvanex.membersapp.ui.trainingPlan.viewModel.PlanOverviewListViewModel_HiltModules;
import de.cyvanex.membersapp.ui.trainingPlan.viewModel.PlanViewModel_HiltModules;

import java.util.Map;
import java.util.Set;

import javax.inject.Singleton;

/**
 * Holds only nested static types; Dagger reads their annotations, and the private constructor
 * keeps the outer class from ever being instantiated.
 */
public final class App_HiltComponents {
  private App_HiltComponents() {
  }

  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements dagger.hilt.android.components.ActivityComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent,
      LoginActivity_GeneratedInjector,
      RootActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector {
    // Hilt creates ActivityC through this builder; activity must be called before build, because a
    // @BindsInstance parameter without @Nullable is required and Dagger's build fails when it was
    // never set.
    @Subcomponent.Builder
    interface Builder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
      /**
       * Returns the base builder type so code that holds only an ActivityComponentBuilder, such as
       * the result of ActivityRetainedC.activityComponentBuilder, can chain the call.
       */
      @Override
      dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(@BindsInstance Activity activity);

      /**
       * The returned object is the ActivityC itself, so every entry-point interface ActivityC
       * implements is reachable from it.
       */
      @Override
      dagger.hilt.android.components.ActivityComponent build();
    }

    // Bound by FragmentCBuilderModule installed on this component; each FragmentC built from it is
    // a child of this ActivityC and shares its activity-scoped instances.
    @Override
    public abstract dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder();

    // The binding comes from ViewModelCBuilderModule on the parent ActivityRetainedC, not from
    // ActivityC; this method only exposes it to activity-level code.
    public abstract dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder();

    // View model keys gathered from the KeyModule entries on ActivityRetainedC; Hilt's view model
    // factory can check a requested class against this set without building a ViewModelC.
    @HiltViewModelMap.KeySet
    public abstract Set<String> getViewModelKeys();

    // Bound by ViewCBuilderModule on this component; views built this way hang from the activity
    // and have no Fragment binding, unlike ViewWithFragmentC.
    @Override
    public abstract dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder();

    // Lets Hilt wrap the activity's default view model factory; FragmentC exposes the same hook
    // for fragments.
    @Override
    public abstract dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();
  }

  /**
   * Service-level component, child of SingletonC through ServiceCBuilderModule. It installs no
   * modules, so apart from the bound Service it sees only singleton bindings, and none from the
   * activity, retained or view model components. It injects only the two service types whose
   * injector interfaces it implements.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements dagger.hilt.android.components.ServiceComponent, dagger.hilt.internal.GeneratedComponent,
      DataSyncService_GeneratedInjector,
      PushMessageService_GeneratedInjector {
    /**
     * service must be called before build since the Service is a required bound instance; the
     * order in which the two methods are declared has no effect.
     */
    @Subcomponent.Builder
    interface Builder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
      /**
       * Returns the base ServiceComponent type; the object is the ServiceC, so its injector
       * interfaces are reachable from it.
       */
      @Override
      dagger.hilt.android.components.ServiceComponent build();

      /**
       * The bound Service is visible to bindings inside this ServiceC only, not to SingletonC
       * above it.
       */
      @Override
      dagger.hilt.android.internal.builders.ServiceComponentBuilder service(@BindsInstance Service service);
    }
  }

  /**
   * Fragment-level component, child of ActivityC, so it sees activity, retained and singleton
   * bindings plus the bound Fragment; its module makes it the parent of ViewWithFragmentC. It
   * carries one injector interface per injected fragment or dialog type, and a new injected
   * fragment class needs its interface added here, otherwise this component offers no inject
   * method for it.
   */
  @Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
  @FragmentScoped
  public abstract static class FragmentC implements dagger.hilt.android.components.FragmentComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent,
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
      TermsDetailsFragment_GeneratedInjector,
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
    // fragment must be set before build; the Fragment is then a binding for everything in this
    // FragmentC and in the ViewWithFragmentC children built from it.
    @Subcomponent.Builder
    interface Builder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
      /**
       * The returned FragmentComponent object is the FragmentC, exposing the fragment injector
       * interfaces listed above.
       */
      @Override
      dagger.hilt.android.components.FragmentComponent build();

      /**
       * Overridden with the base return type so code holding only a FragmentComponentBuilder, as
       * returned by ActivityC.fragmentComponentBuilder, can chain it.
       */
      @Override
      dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(@BindsInstance Fragment fragment);
    }

    // Fragment counterpart of ActivityC's hook, so fragments also get Hilt's wrapped default view
    // model factory.
    @Override
    public abstract dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Bound by ViewWithFragmentCBuilderModule, installed on this component through the annotation
    // above.
    @Override
    public abstract dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();
  }

  /**
   * Component for views that belong directly to an activity, child of ActivityC through
   * ViewCBuilderModule, so the bound Activity and activity-scoped instances are visible to it.
   * ExerciseListView is the only view type it injects, being its single injector interface.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements dagger.hilt.android.components.ViewComponent, dagger.hilt.internal.GeneratedComponent, ExerciseListView_GeneratedInjector {
    @Subcomponent.Builder
    interface Builder extends dagger.hilt.android.internal.builders.ViewComponentBuilder {
      /**
       * build returns Hilt's ViewComponent; the object is the ViewC, which carries the
       * ExerciseListView injector.
       */
      @Override
      dagger.hilt.android.components.ViewComponent build();

      /**
       * The View given here is bound for the life of this ViewC; build without it fails.
       */
      @Override
      dagger.hilt.android.internal.builders.ViewComponentBuilder view(@BindsInstance View view);
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements dagger.hilt.android.components.ViewWithFragmentComponent, dagger.hilt.internal.GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
      /**
       * build returns Hilt's ViewWithFragmentComponent; the object is the ViewWithFragmentC.
       */
      @Override
      dagger.hilt.android.components.ViewWithFragmentComponent build();

      /**
       * A required bound View, as in ViewC; build fails if it was never set.
       */
      @Override
      dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder view(@BindsInstance View view);
    }
  }

  /**
   * One component per view model, child of ActivityRetainedC through ViewModelCBuilderModule. Each
   * BindsModule adds one provider to the map returned by getHiltViewModelMap, and this list has to
   * stay paired with the KeyModule list on ActivityRetainedC, which names the same 49 view models
   * in the same order; a view model on only one list ends up with a key but no provider, or a
   * provider no key points to. ViewModelModule adds the app's own bindings at this level.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          ViewModelModule.class,
          ActivityAddViewModel_HiltModules.BindsModule.class,
          ActivityListViewModel_HiltModules.BindsModule.class,
          ArticleDetailViewModel_HiltModules.BindsModule.class,
          ChallengeViewModel_HiltModules.BindsModule.class,
          ClassXCalendarViewModel_HiltModules.BindsModule.class,
          ClassXDetailViewModel_HiltModules.BindsModule.class,
          ClassXOverviewViewModel_HiltModules.BindsModule.class,
          CourseVideoListViewModel_HiltModules.BindsModule.class,
          YoutubeVideoViewModel_HiltModules.BindsModule.class,
          ContentBundleDetailViewModel_HiltModules.BindsModule.class,
          ContentBundleListViewModel_HiltModules.BindsModule.class,
          DiscoveryAreaViewModel_HiltModules.BindsModule.class,
          TabListViewModel_HiltModules.BindsModule.class,
          GymInfoViewModel_HiltModules.BindsModule.class,
          HomeWorkoutListViewModel_HiltModules.BindsModule.class,
          VideoViewModel_HiltModules.BindsModule.class,
          CoronaPhoneNumberNudgeViewModel_HiltModules.BindsModule.class,
          EmailVerificationViewModel_HiltModules.BindsModule.class,
          PrivacyPolicyCheckViewModel_HiltModules.BindsModule.class,
          StatisticsPolicyViewModel_HiltModules.BindsModule.class,
          MyFitxViewModel_HiltModules.BindsModule.class,
          NewsDetailViewModel_HiltModules.BindsModule.class,
          NewsViewModel_HiltModules.BindsModule.class,
          AccountCheckViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          OnboardingViewModel_HiltModules.BindsModule.class,
          PasswordResetViewModel_HiltModules.BindsModule.class,
          EmailAssignViewModel_HiltModules.BindsModule.class,
          ProfileBaseViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          ProfileChangePasswordViewModel_HiltModules.BindsModule.class,
          ProfileEditEmailViewModel_HiltModules.BindsModule.class,
          DebugViewModel_HiltModules.BindsModule.class,
          NotificationSettingsViewModel_HiltModules.BindsModule.class,
          ProfileInformationViewModel_HiltModules.BindsModule.class,
          ProfileEditExperienceLevelViewModel_HiltModules.BindsModule.class,
          ProfileEditTrainingProfileViewModel_HiltModules.BindsModule.class,
          VideoAutoplaySettingsViewModel_HiltModules.BindsModule.class,
          ContactFormViewModel_HiltModules.BindsModule.class,
          MembersAreaViewModel_HiltModules.BindsModule.class,
          ProfileHelpViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          ShareSuccessViewModel_HiltModules.BindsModule.class,
          SurveyViewModel_HiltModules.BindsModule.class,
          ExerciseOverviewListViewModel_HiltModules.BindsModule.class,
          ExerciseSearchViewModel_HiltModules.BindsModule.class,
          ExerciseTemplateViewModel_HiltModules.BindsModule.class,
          PlanOverviewListViewModel_HiltModules.BindsModule.class,
          PlanViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
    // Both savedStateHandle and viewModelLifecycle must be supplied before build, so every binding
    // in a ViewModelC can take the SavedStateHandle and lifecycle given for it.
    @Subcomponent.Builder
    interface Builder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
      /**
       * Returns the ViewModelC as Hilt's ViewModelComponent, from which getHiltViewModelMap is
       * reached.
       */
      @Override
      dagger.hilt.android.components.ViewModelComponent build();

      /**
       * Bound per ViewModelC, so two view models built from separate builds each get their own
       * SavedStateHandle binding.
       */
      @Override
      dagger.hilt.android.internal.builders.ViewModelComponentBuilder savedStateHandle(@BindsInstance SavedStateHandle savedStateHandle);

      /**
       * Every binding in this ViewModelC that asks for ViewModelLifecycle receives this one
       * object, so listeners added to it concern that single view model.
       */
      @Override
      dagger.hilt.android.internal.builders.ViewModelComponentBuilder viewModelLifecycle(@BindsInstance dagger.hilt.android.ViewModelLifecycle viewModelLifecycle);
    }

    // Keys map to providers, and a provider runs only when its key is requested, so building a
    // ViewModelC does not create every view model on the list; @HiltViewModelMap marks this as the
    // qualified map Hilt's factory reads.
    @Override
    @HiltViewModelMap
    public abstract Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap();
  }

  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          ActivityAddViewModel_HiltModules.KeyModule.class,
          ActivityListViewModel_HiltModules.KeyModule.class,
          ArticleDetailViewModel_HiltModules.KeyModule.class,
          ChallengeViewModel_HiltModules.KeyModule.class,
          ClassXCalendarViewModel_HiltModules.KeyModule.class,
          ClassXDetailViewModel_HiltModules.KeyModule.class,
          ClassXOverviewViewModel_HiltModules.KeyModule.class,
          CourseVideoListViewModel_HiltModules.KeyModule.class,
          YoutubeVideoViewModel_HiltModules.KeyModule.class,
          ContentBundleDetailViewModel_HiltModules.KeyModule.class,
          ContentBundleListViewModel_HiltModules.KeyModule.class,
          DiscoveryAreaViewModel_HiltModules.KeyModule.class,
          TabListViewModel_HiltModules.KeyModule.class,
          GymInfoViewModel_HiltModules.KeyModule.class,
          HomeWorkoutListViewModel_HiltModules.KeyModule.class,
          VideoViewModel_HiltModules.KeyModule.class,
          CoronaPhoneNumberNudgeViewModel_HiltModules.KeyModule.class,
          EmailVerificationViewModel_HiltModules.KeyModule.class,
          PrivacyPolicyCheckViewModel_HiltModules.KeyModule.class,
          StatisticsPolicyViewModel_HiltModules.KeyModule.class,
          MyFitxViewModel_HiltModules.KeyModule.class,
          NewsDetailViewModel_HiltModules.KeyModule.class,
          NewsViewModel_HiltModules.KeyModule.class,
          AccountCheckViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          OnboardingViewModel_HiltModules.KeyModule.class,
          PasswordResetViewModel_HiltModules.KeyModule.class,
          EmailAssignViewModel_HiltModules.KeyModule.class,
          ProfileBaseViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          ProfileChangePasswordViewModel_HiltModules.KeyModule.class,
          ProfileEditEmailViewModel_HiltModules.KeyModule.class,
          DebugViewModel_HiltModules.KeyModule.class,
          NotificationSettingsViewModel_HiltModules.KeyModule.class,
          ProfileInformationViewModel_HiltModules.KeyModule.class,
          ProfileEditExperienceLevelViewModel_HiltModules.KeyModule.class,
          ProfileEditTrainingProfileViewModel_HiltModules.KeyModule.class,
          VideoAutoplaySettingsViewModel_HiltModules.KeyModule.class,
          ContactFormViewModel_HiltModules.KeyModule.class,
          MembersAreaViewModel_HiltModules.KeyModule.class,
          ProfileHelpViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          ShareSuccessViewModel_HiltModules.KeyModule.class,
          SurveyViewModel_HiltModules.KeyModule.class,
          ExerciseOverviewListViewModel_HiltModules.KeyModule.class,
          ExerciseSearchViewModel_HiltModules.KeyModule.class,
          ExerciseTemplateViewModel_HiltModules.KeyModule.class,
          PlanOverviewListViewModel_HiltModules.KeyModule.class,
          PlanViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {
    // savedStateHandleHolder must be provided before build; the holder then becomes a binding for
    // this component and for the ActivityC and ViewModelC components below it.
    @Subcomponent.Builder
    interface Builder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
      /**
       * Returns the ActivityRetainedC as Hilt's ActivityRetainedComponent, exposing both builder
       * entry points.
       */
      @Override
      dagger.hilt.android.components.ActivityRetainedComponent build();

      @Override
      dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder savedStateHandleHolder(@BindsInstance SavedStateHandleHolder savedStateHandleHolder);
    }

    // Bound by ActivityCBuilderModule on this component; every ActivityC built from it is a child
    // of this retained component.
    @Override
    public abstract dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder();

    // Exposes the ActivityRetainedLifecycle bound in this component through the entry point it
    // implements.
    @Override
    public abstract dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle();
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ApplicationModule.class,
          EventUploadWorker_HiltModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.components.SingletonComponent, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent,
      App_GeneratedInjector,
      BootReceiver_GeneratedInjector,
      TrainingReminderAlarmReceiver_GeneratedInjector {
    // Multibound set read by Hilt's fragment context handling; its contents come from the
    // FragmentGetContextFix module installed on this component and any other contributors.
    @Override
    @FragmentGetContextFix.DisableFragmentGetContextFix
    public abstract Set<Boolean> getDisableFragmentGetContextFix();

    // Start of the chain down to activities and view models; bound by
    // ActivityRetainedCBuilderModule installed above.
    @Override
    public abstract dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder();

    // Bound by ServiceCBuilderModule installed above; each ServiceC built from it is a child of
    // this component.
    @Override
    public abstract dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder();
  }

  @Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    @Binds
    dagger.hilt.android.internal.builders.ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, which makes ActivityC its child; moving this module to another
   * component would move ActivityC with it.
   */
  @Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    @Binds
    dagger.hilt.android.internal.builders.ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed on FragmentC, making ViewWithFragmentC a child of fragments.
   */
  @Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    @Binds
    dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed on ActivityC, so ViewC is a child of the activity and never sees a Fragment.
   */
  @Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    @Binds
    dagger.hilt.android.internal.builders.ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed on ActivityC, making FragmentC its child.
   */
  @Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    @Binds
    dagger.hilt.android.internal.builders.FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, so ViewModelC is a sibling of ActivityC and sees retained and
   * singleton bindings but no Activity binding.
   */
  @Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    @Binds
    dagger.hilt.android.internal.builders.ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed on SingletonC, making ActivityRetainedC the root's child.
   */
  @Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    @Binds
    dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }
}
