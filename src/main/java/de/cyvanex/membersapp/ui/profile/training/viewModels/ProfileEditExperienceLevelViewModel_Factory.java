/*
 * Builds ProfileEditExperienceLevelViewModel instances for Dagger by taking a member service, a
 * tracker and a coroutine runner from their providers each time get is called. The static create
 * method wraps three providers into a factory. newInstance is the only place that calls the view
 * model's constructor, so get and any direct caller share one argument order.
 */
package de.cyvanex.membersapp.ui.profile.training.viewModels;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.managers.MemberService;
import de.cyvanex.membersapp.ui.profile.training.tracking.EditExperienceLevelTracker;
import de.cyvanex.membersapp.ui.util.CoroutineRunner;

import javax.inject.Provider;

public final class ProfileEditExperienceLevelViewModel_Factory implements Factory<ProfileEditExperienceLevelViewModel> {
  /**
   * Providers are held rather than resolved objects, so each get call asks them again; whether
   * that yields a shared or a new instance depends on how each binding is scoped.
   */
  private final Provider<MemberService> memberServiceProvider;

  private final Provider<EditExperienceLevelTracker> trackerProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public ProfileEditExperienceLevelViewModel_Factory(
      Provider<MemberService> memberServiceProvider,
      Provider<EditExperienceLevelTracker> trackerProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.memberServiceProvider = memberServiceProvider;
    this.trackerProvider = trackerProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public ProfileEditExperienceLevelViewModel get() {
    // Arguments are resolved in constructor order: member service, tracker, then coroutine runner.
    return newInstance(memberServiceProvider.get(), trackerProvider.get(), coroutineRunnerProvider.get());
  }

  public static ProfileEditExperienceLevelViewModel_Factory create(
      Provider<MemberService> memberServiceProvider,
      Provider<EditExperienceLevelTracker> trackerProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new ProfileEditExperienceLevelViewModel_Factory(memberServiceProvider, trackerProvider, coroutineRunnerProvider);
  }

  public static ProfileEditExperienceLevelViewModel newInstance(MemberService memberService,
      EditExperienceLevelTracker tracker, CoroutineRunner coroutineRunner) {
    return new ProfileEditExperienceLevelViewModel(memberService, tracker, coroutineRunner);
  }
}
