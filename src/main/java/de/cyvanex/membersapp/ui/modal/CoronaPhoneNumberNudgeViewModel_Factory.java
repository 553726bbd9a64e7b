package de.cyvanex.membersapp.ui.modal;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.managers.MemberService;
import de.cyvanex.membersapp.data.managers.SettingsService;
import de.cyvanex.membersapp.ui.util.CoroutineRunner;

import nc.a_2;

/**
 * Builds CoronaPhoneNumberNudgeViewModel from four sources. Each get() asks all of them again, so
 * no ViewModel shares a lookup with another.
 */
public final class CoronaPhoneNumberNudgeViewModel_Factory implements Factory<CoronaPhoneNumberNudgeViewModel> {
  private final a_2<CoronaPhoneNumberNudgeTracker> trackerProvider;

  private final a_2<MemberService> memberServiceProvider;

  private final a_2<SettingsService> settingsServiceProvider;

  private final a_2<CoroutineRunner> coroutineRunnerProvider;

  /**
   * Only stores the sources. None is resolved during construction.
   */
  public CoronaPhoneNumberNudgeViewModel_Factory(
      a_2<CoronaPhoneNumberNudgeTracker> trackerProvider,
      a_2<MemberService> memberServiceProvider,
      a_2<SettingsService> settingsServiceProvider,
      a_2<CoroutineRunner> coroutineRunnerProvider) {
    this.trackerProvider = trackerProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public CoronaPhoneNumberNudgeViewModel get() {
    return newInstance(trackerProvider.get(), memberServiceProvider.get(), settingsServiceProvider.get(), coroutineRunnerProvider.get());
  }

  public static CoronaPhoneNumberNudgeViewModel_Factory create(
      a_2<CoronaPhoneNumberNudgeTracker> trackerProvider,
      a_2<MemberService> memberServiceProvider,
      a_2<SettingsService> settingsServiceProvider,
      a_2<CoroutineRunner> coroutineRunnerProvider) {
    return new CoronaPhoneNumberNudgeViewModel_Factory(trackerProvider, memberServiceProvider, settingsServiceProvider, coroutineRunnerProvider);
  }

  /**
   * Direct construction path. Argument order must stay in step with the ViewModel constructor.
   */
  public static CoronaPhoneNumberNudgeViewModel newInstance(CoronaPhoneNumberNudgeTracker tracker,
      MemberService memberService, SettingsService settingsService,
      CoroutineRunner coroutineRunner) {
    return new CoronaPhoneNumberNudgeViewModel(tracker, memberService, settingsService, coroutineRunner);
  }
}
