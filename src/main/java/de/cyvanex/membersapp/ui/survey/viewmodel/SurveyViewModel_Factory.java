/*
 * Provides SurveyViewModel instances to the injection graph. The eight providers are stored
 * unchanged, and only get resolves them, once each per call, before passing the results
 * positionally to newInstance and on to the view model constructor.
 */
package de.cyvanex.membersapp.ui.survey.viewmodel;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.managers.FeatureFlagService;
import de.cyvanex.membersapp.data.managers.MemberService;
import de.cyvanex.membersapp.data.managers.RemoteConfigHandler;
import de.cyvanex.membersapp.data.managers.SettingsService;
import de.cyvanex.membersapp.data.remote.FitXSurveyApi;
import de.cyvanex.membersapp.ui.survey.tracker.SurveyTracker;
import de.cyvanex.membersapp.ui.util.CoroutineRunner;

import javax.inject.Provider;

public final class SurveyViewModel_Factory implements Factory<SurveyViewModel> {
  private final Provider<CoroutineRunner> runnerProvider;

  private final Provider<SurveyTracker> trackerProvider;

  private final Provider<RemoteConfigHandler> configHandlerProvider;

  private final Provider<FitXSurveyApi> surveyApiProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  /**
   * A second RemoteConfigHandler provider kept apart from configHandlerProvider; the view model
   * receives one value from each, in the third and sixth argument positions.
   */
  private final Provider<RemoteConfigHandler> remoteConfigHandlerProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<FeatureFlagService> featureFlagServiceProvider;

  public SurveyViewModel_Factory(Provider<CoroutineRunner> runnerProvider,
      Provider<SurveyTracker> trackerProvider, Provider<RemoteConfigHandler> configHandlerProvider,
      Provider<FitXSurveyApi> surveyApiProvider, Provider<SettingsService> settingsServiceProvider,
      Provider<RemoteConfigHandler> remoteConfigHandlerProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider) {
    this.runnerProvider = runnerProvider;
    this.trackerProvider = trackerProvider;
    this.configHandlerProvider = configHandlerProvider;
    this.surveyApiProvider = surveyApiProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.remoteConfigHandlerProvider = remoteConfigHandlerProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
  }

  @Override
  public SurveyViewModel get() {
    // Providers are queried left to right in constructor order; every call yields a new view
    // model, while sharing of the dependencies themselves depends on their bindings.
    return newInstance(runnerProvider.get(), trackerProvider.get(), configHandlerProvider.get(), surveyApiProvider.get(), settingsServiceProvider.get(), remoteConfigHandlerProvider.get(), memberServiceProvider.get(), featureFlagServiceProvider.get());
  }

  /**
   * Same parameter order as the constructor; nothing is resolved until get is called on the
   * returned factory.
   */
  public static SurveyViewModel_Factory create(Provider<CoroutineRunner> runnerProvider,
      Provider<SurveyTracker> trackerProvider, Provider<RemoteConfigHandler> configHandlerProvider,
      Provider<FitXSurveyApi> surveyApiProvider, Provider<SettingsService> settingsServiceProvider,
      Provider<RemoteConfigHandler> remoteConfigHandlerProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider) {
    return new SurveyViewModel_Factory(runnerProvider, trackerProvider, configHandlerProvider, surveyApiProvider, settingsServiceProvider, remoteConfigHandlerProvider, memberServiceProvider, featureFlagServiceProvider);
  }

  /**
   * Because configHandler and remoteConfigHandler share a type, swapping them here or in the
   * constructor call would still compile but hand each handler to the other parameter, so keep the
   * order aligned with the view model's constructor.
   */
  public static SurveyViewModel newInstance(CoroutineRunner runner, SurveyTracker tracker,
      RemoteConfigHandler configHandler, FitXSurveyApi surveyApi,
      SettingsService settingsService, RemoteConfigHandler remoteConfigHandler,
      MemberService memberService, FeatureFlagService featureFlagService) {
    return new SurveyViewModel(runner, tracker, configHandler, surveyApi, settingsService, remoteConfigHandler, memberService, featureFlagService);
  }
}
