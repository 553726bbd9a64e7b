package de.cyvanex.membersapp.ui.profile;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.managers.MemberService;
import de.cyvanex.membersapp.data.repositories.CustomerRepo;
import de.cyvanex.membersapp.tracking.ProfileDetailTracker;
import de.cyvanex.membersapp.ui.util.CoroutineRunner;

import javax.inject.Provider;

/**
 * Builds ProfileViewModel from four dependencies, each held as an Provider and read only when get()
 * runs.
 */
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<CustomerRepo> repoProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<ProfileDetailTracker> trackerProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public ProfileViewModel_Factory(Provider<CustomerRepo> repoProvider,
      Provider<MemberService> memberServiceProvider, Provider<ProfileDetailTracker> trackerProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.repoProvider = repoProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.trackerProvider = trackerProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Each call reads all four Provider values again and constructs a new ProfileViewModel. Nothing is
    // kept between calls.
    return newInstance(repoProvider.get(), memberServiceProvider.get(), trackerProvider.get(), coroutineRunnerProvider.get());
  }

  /**
   * Static equivalent of the constructor. It takes the same four Provider values in the same order.
   */
  public static ProfileViewModel_Factory create(Provider<CustomerRepo> repoProvider,
      Provider<MemberService> memberServiceProvider, Provider<ProfileDetailTracker> trackerProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new ProfileViewModel_Factory(repoProvider, memberServiceProvider, trackerProvider, coroutineRunnerProvider);
  }

  /**
   * Skips the Provider lookups for callers that already hold the four dependencies.
   */
  public static ProfileViewModel newInstance(CustomerRepo repo, MemberService memberService,
      ProfileDetailTracker tracker, CoroutineRunner coroutineRunner) {
    return new ProfileViewModel(repo, memberService, tracker, coroutineRunner);
  }
}
