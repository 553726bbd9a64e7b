/*
 * Builds ProfileEditTrainingProfileViewModel instances for Dagger from seven providers: remote
 * config, member service, training reminder repository, a training-days tracker, a studio tracker,
 * a customer-studios use case and a coroutine runner. create stores the providers in a new
 * factory, and get resolves all seven in one pass and hands them to newInstance, the only place
 * the view model's constructor is called. Because the providers are kept rather than their values,
 * each get call resolves the dependencies again. Two view models therefore share an instance only
 * where its binding is scoped.
 */
package de.cyvanex.membersapp.ui.profile.training.viewModels;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.managers.MemberService;
import de.cyvanex.membersapp.data.managers.RemoteConfigHandler;
import de.cyvanex.membersapp.data.repositories.TrainingReminderRepo;
import de.cyvanex.membersapp.data.useCases.GetCustomerStudiosUC;
import de.cyvanex.membersapp.ui.profile.training.tracking.EditTrainingDaysTracker;
import de.cyvanex.membersapp.ui.profile.training.tracking.EditTrainingStudioTracker;
import de.cyvanex.membersapp.ui.util.CoroutineRunner;

import javax.inject.Provider;

public final class ProfileEditTrainingProfileViewModel_Factory implements Factory<ProfileEditTrainingProfileViewModel> {
  /**
   * The seven provider fields mirror the view model's constructor parameters one to one. Adding a
   * constructor parameter needs a new field, a new constructor and create parameter, and a new
   * argument in both get and newInstance.
   */
  private final Provider<RemoteConfigHandler> remoteConfigHandlerProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<TrainingReminderRepo> trainingReminderRepoProvider;

  private final Provider<EditTrainingDaysTracker> trainingDaysTrackerProvider;

  private final Provider<EditTrainingStudioTracker> studioTrackerProvider;

  private final Provider<GetCustomerStudiosUC> getCustomerStudiosUCProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public ProfileEditTrainingProfileViewModel_Factory(
      Provider<RemoteConfigHandler> remoteConfigHandlerProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<TrainingReminderRepo> trainingReminderRepoProvider,
      Provider<EditTrainingDaysTracker> trainingDaysTrackerProvider,
      Provider<EditTrainingStudioTracker> studioTrackerProvider,
      Provider<GetCustomerStudiosUC> getCustomerStudiosUCProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.remoteConfigHandlerProvider = remoteConfigHandlerProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.trainingReminderRepoProvider = trainingReminderRepoProvider;
    this.trainingDaysTrackerProvider = trainingDaysTrackerProvider;
    this.studioTrackerProvider = studioTrackerProvider;
    this.getCustomerStudiosUCProvider = getCustomerStudiosUCProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public ProfileEditTrainingProfileViewModel get() {
    // Each provider is called once per get, in constructor order: config, member service, reminder
    // repo, training-days tracker, studio tracker, studios use case, coroutine runner. A provider
    // that throws stops construction before the view model exists.
    return newInstance(remoteConfigHandlerProvider.get(), memberServiceProvider.get(), trainingReminderRepoProvider.get(), trainingDaysTrackerProvider.get(), studioTrackerProvider.get(), getCustomerStudiosUCProvider.get(), coroutineRunnerProvider.get());
  }

  public static ProfileEditTrainingProfileViewModel_Factory create(
      Provider<RemoteConfigHandler> remoteConfigHandlerProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<TrainingReminderRepo> trainingReminderRepoProvider,
      Provider<EditTrainingDaysTracker> trainingDaysTrackerProvider,
      Provider<EditTrainingStudioTracker> studioTrackerProvider,
      Provider<GetCustomerStudiosUC> getCustomerStudiosUCProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new ProfileEditTrainingProfileViewModel_Factory(remoteConfigHandlerProvider, memberServiceProvider, trainingReminderRepoProvider, trainingDaysTrackerProvider, studioTrackerProvider, getCustomerStudiosUCProvider, coroutineRunnerProvider);
  }

  /**
   * Takes already-resolved objects, so callers that hold them can build the view model without
   * going through providers.
   */
  public static ProfileEditTrainingProfileViewModel newInstance(
      RemoteConfigHandler remoteConfigHandler, MemberService memberService,
      TrainingReminderRepo trainingReminderRepo, EditTrainingDaysTracker trainingDaysTracker,
      EditTrainingStudioTracker studioTracker, GetCustomerStudiosUC getCustomerStudiosUC,
      CoroutineRunner coroutineRunner) {
    return new ProfileEditTrainingProfileViewModel(remoteConfigHandler, memberService, trainingReminderRepo, trainingDaysTracker, studioTracker, getCustomerStudiosUC, coroutineRunner);
  }
}
