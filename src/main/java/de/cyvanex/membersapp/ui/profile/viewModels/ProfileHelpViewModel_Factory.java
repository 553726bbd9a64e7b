/*
 * Builds ProfileHelpViewModel instances for Dagger. The factory stores providers for the member
 * service, the tracker and the coroutine runner. Each get() resolves one instance from each
 * provider and passes them to newInstance, which calls the constructor.
 */
package de.cyvanex.membersapp.ui.profile.viewModels;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.managers.MemberService;
import de.cyvanex.membersapp.tracking.ProfileHelpTracker;
import de.cyvanex.membersapp.ui.util.CoroutineRunner;

import javax.inject.Provider;

public final class ProfileHelpViewModel_Factory implements Factory<ProfileHelpViewModel> {
  private final Provider<MemberService> memberServiceProvider;

  private final Provider<ProfileHelpTracker> trackerProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  /**
   * Stores the providers only; creating the factory triggers no dependency creation.
   */
  public ProfileHelpViewModel_Factory(Provider<MemberService> memberServiceProvider,
      Provider<ProfileHelpTracker> trackerProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.memberServiceProvider = memberServiceProvider;
    this.trackerProvider = trackerProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public ProfileHelpViewModel get() {
    // Providers are resolved left to right on every call. Any sharing of instances between view
    // models comes from the providers' scoping.
    return newInstance(memberServiceProvider.get(), trackerProvider.get(), coroutineRunnerProvider.get());
  }

  public static ProfileHelpViewModel_Factory create(
      Provider<MemberService> memberServiceProvider,
      Provider<ProfileHelpTracker> trackerProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new ProfileHelpViewModel_Factory(memberServiceProvider, trackerProvider, coroutineRunnerProvider);
  }

  /**
   * Direct construction path from ready instances, used by get().
   */
  public static ProfileHelpViewModel newInstance(MemberService memberService,
      ProfileHelpTracker tracker, CoroutineRunner coroutineRunner) {
    return new ProfileHelpViewModel(memberService, tracker, coroutineRunner);
  }
}
