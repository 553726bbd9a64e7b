/*
 * Builds CoronaPhoneNumberNudgeViewModel instances for Dagger from four providers: tracker, member
 * service, settings service and coroutine runner. The constructor and create only store them. get
 * resolves all four in that order on each call and passes them to newInstance, which is the only
 * caller of the view model's constructor. Every get therefore returns a new view model.
 */
package de.cyvanex.membersapp.ui.modal;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.managers.MemberService;
import de.cyvanex.membersapp.data.managers.SettingsService;
import de.cyvanex.membersapp.ui.util.CoroutineRunner;

import javax.inject.Provider;

public final class CoronaPhoneNumberNudgeViewModel_Factory implements Factory<CoronaPhoneNumberNudgeViewModel> {
  private final Provider<CoronaPhoneNumberNudgeTracker> trackerProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  /**
   * Holding providers rather than objects defers building the services until a view model is
   * actually requested.
   */
  public CoronaPhoneNumberNudgeViewModel_Factory(
      Provider<CoronaPhoneNumberNudgeTracker> trackerProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.trackerProvider = trackerProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public CoronaPhoneNumberNudgeViewModel get() {
    // If one provider throws, the providers before it have already been resolved and no view model
    // is returned.
    return newInstance(trackerProvider.get(), memberServiceProvider.get(), settingsServiceProvider.get(), coroutineRunnerProvider.get());
  }

  public static CoronaPhoneNumberNudgeViewModel_Factory create(
      Provider<CoronaPhoneNumberNudgeTracker> trackerProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new CoronaPhoneNumberNudgeViewModel_Factory(trackerProvider, memberServiceProvider, settingsServiceProvider, coroutineRunnerProvider);
  }

  /**
   * Direct construction path for callers that already hold the four resolved dependencies.
   */
  public static CoronaPhoneNumberNudgeViewModel newInstance(CoronaPhoneNumberNudgeTracker tracker,
      MemberService memberService, SettingsService settingsService,
      CoroutineRunner coroutineRunner) {
    return new CoronaPhoneNumberNudgeViewModel(tracker, memberService, settingsService, coroutineRunner);
  }
}
