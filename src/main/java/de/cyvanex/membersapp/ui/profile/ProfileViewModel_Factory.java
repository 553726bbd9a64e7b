package de.cyvanex.membersapp.ui.profile;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.managers.MemberService;
import de.cyvanex.membersapp.data.repositories.CustomerRepo;
import de.cyvanex.membersapp.tracking.ProfileDetailTracker;
import de.cyvanex.membersapp.ui.util.CoroutineRunner;

import nc.a_2;

/**
 * Builds ProfileViewModel from four dependencies, each held as an a_2 and read only when get()
 * runs.
 */
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final a_2<CustomerRepo> repoProvider;

  private final a_2<MemberService> memberServiceProvider;

  private final a_2<ProfileDetailTracker> trackerProvider;

  private final a_2<CoroutineRunner> coroutineRunnerProvider;

  public ProfileViewModel_Factory(a_2<CustomerRepo> repoProvider,
      a_2<MemberService> memberServiceProvider, a_2<ProfileDetailTracker> trackerProvider,
      a_2<CoroutineRunner> coroutineRunnerProvider) {
    this.repoProvider = repoProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.trackerProvider = trackerProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Each call reads all four a_2 values again and constructs a new ProfileViewModel. Nothing is
    // kept between calls.
    return newInstance(repoProvider.get(), memberServiceProvider.get(), trackerProvider.get(), coroutineRunnerProvider.get());
  }

  /**
   * Static equivalent of the constructor. It takes the same four a_2 values in the same order.
   */
  public static ProfileViewModel_Factory create(a_2<CustomerRepo> repoProvider,
      a_2<MemberService> memberServiceProvider, a_2<ProfileDetailTracker> trackerProvider,
      a_2<CoroutineRunner> coroutineRunnerProvider) {
    return new ProfileViewModel_Factory(repoProvider, memberServiceProvider, trackerProvider, coroutineRunnerProvider);
  }

  /**
   * Skips the a_2 lookups for callers that already hold the four dependencies.
   */
  public static ProfileViewModel newInstance(CustomerRepo repo, MemberService memberService,
      ProfileDetailTracker tracker, CoroutineRunner coroutineRunner) {
    return new ProfileViewModel(repo, memberService, tracker, coroutineRunner);
  }
}
