/*
 * Dagger factory for ProfileEditEmailViewModel, with one provider each for MemberService,
 * EditEmailTracker and CoroutineRunner. get resolves all three only when called and passes them to
 * newInstance, which calls the constructor in the same order. create builds the factory from
 * providers without resolving any of them.
 */
package de.cyvanex.membersapp.ui.profile.account.viewModel;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.managers.MemberService;
import de.cyvanex.membersapp.ui.profile.account.tracking.EditEmailTracker;
import de.cyvanex.membersapp.ui.util.CoroutineRunner;

import javax.inject.Provider;

public final class ProfileEditEmailViewModel_Factory implements Factory<ProfileEditEmailViewModel> {
  private final Provider<MemberService> memberServiceProvider;

  private final Provider<EditEmailTracker> trackerProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public ProfileEditEmailViewModel_Factory(Provider<MemberService> memberServiceProvider,
      Provider<EditEmailTracker> trackerProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    // Providers are kept unchecked, so a null one only fails once get calls it.
    this.memberServiceProvider = memberServiceProvider;
    this.trackerProvider = trackerProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public ProfileEditEmailViewModel get() {
    // Each call builds a new view model; sharing of the dependencies depends on the providers'
    // scopes, not on this factory.
    return newInstance(memberServiceProvider.get(), trackerProvider.get(), coroutineRunnerProvider.get());
  }

  public static ProfileEditEmailViewModel_Factory create(Provider<MemberService> memberServiceProvider,
      Provider<EditEmailTracker> trackerProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new ProfileEditEmailViewModel_Factory(memberServiceProvider, trackerProvider, coroutineRunnerProvider);
  }

  public static ProfileEditEmailViewModel newInstance(MemberService memberService,
      EditEmailTracker tracker, CoroutineRunner coroutineRunner) {
    // Usable directly with concrete dependencies when no providers are at hand.
    return new ProfileEditEmailViewModel(memberService, tracker, coroutineRunner);
  }
}
