/*
 * Builds VideoViewModel instances for Dagger from six dependency providers: tracker, feature
 * flags, home-workout manager, user DAO, member service and coroutine runner. The constructor and
 * create only hold the providers. get resolves all six on each call, in that order, and hands them
 * to newInstance, the only place that calls the view model's constructor. Nothing is cached, so
 * every get returns a fresh view model, and any sharing of the underlying services comes only from
 * how their providers are scoped.
 */
package de.cyvanex.membersapp.ui.homeworkout.viewModel;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.local.dao.AppUserDao;
import de.cyvanex.membersapp.data.managers.FeatureFlagService;
import de.cyvanex.membersapp.data.managers.HomeWorkoutManager;
import de.cyvanex.membersapp.data.managers.MemberService;
import de.cyvanex.membersapp.ui.homeworkout.tracking.VideoTracker;
import de.cyvanex.membersapp.ui.util.CoroutineRunner;

import javax.inject.Provider;

public final class VideoViewModel_Factory implements Factory<VideoViewModel> {
  private final Provider<VideoTracker> trackerProvider;

  private final Provider<FeatureFlagService> featureFlagServiceProvider;

  private final Provider<HomeWorkoutManager> homeWorkoutManagerProvider;

  private final Provider<AppUserDao> appUserDaoProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  /**
   * Keeps the providers unresolved, so creating the factory does not yet build the DAO, services
   * or tracker.
   */
  public VideoViewModel_Factory(Provider<VideoTracker> trackerProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<HomeWorkoutManager> homeWorkoutManagerProvider, Provider<AppUserDao> appUserDaoProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.trackerProvider = trackerProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.homeWorkoutManagerProvider = homeWorkoutManagerProvider;
    this.appUserDaoProvider = appUserDaoProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public VideoViewModel get() {
    // Providers are resolved left to right. If one throws, those before it have already been
    // resolved and no view model is created.
    return newInstance(trackerProvider.get(), featureFlagServiceProvider.get(), homeWorkoutManagerProvider.get(), appUserDaoProvider.get(), memberServiceProvider.get(), coroutineRunnerProvider.get());
  }

  /**
   * Does the same as the constructor. Because nothing is null-checked, a null provider shows up
   * only on the first get.
   */
  public static VideoViewModel_Factory create(Provider<VideoTracker> trackerProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<HomeWorkoutManager> homeWorkoutManagerProvider,
      Provider<AppUserDao> appUserDaoProvider, Provider<MemberService> memberServiceProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new VideoViewModel_Factory(trackerProvider, featureFlagServiceProvider, homeWorkoutManagerProvider, appUserDaoProvider, memberServiceProvider, coroutineRunnerProvider);
  }

  /**
   * Callers that already have all six objects can use this to skip the providers.
   */
  public static VideoViewModel newInstance(VideoTracker tracker,
      FeatureFlagService featureFlagService, HomeWorkoutManager homeWorkoutManager,
      AppUserDao appUserDao, MemberService memberService, CoroutineRunner coroutineRunner) {
    return new VideoViewModel(tracker, featureFlagService, homeWorkoutManager, appUserDao, memberService, coroutineRunner);
  }
}
