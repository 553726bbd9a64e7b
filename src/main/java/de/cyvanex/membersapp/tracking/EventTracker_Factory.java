/*
 * Builds EventTracker objects for Dagger from four dependencies: an Android Context, a
 * UserEventRepo, a FeatureFlagService and a CoroutineRunner. The constructor only stores the four
 * providers; nothing is resolved until get() is called. EventTracker is the one dependency the
 * screen tracker factories in this package request, so their EventTracker arrives through this
 * class.
 */
package de.cyvanex.membersapp.tracking;

import android.content.Context;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.managers.FeatureFlagService;
import de.cyvanex.membersapp.data.repositories.UserEventRepo;
import de.cyvanex.membersapp.ui.util.CoroutineRunner;

import javax.inject.Provider;

public final class EventTracker_Factory implements Factory<EventTracker> {
  /**
   * Held as providers rather than resolved values so each dependency is looked up only when an
   * EventTracker is actually built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserEventRepo> userEventRepoProvider;

  private final Provider<FeatureFlagService> featureFlagServiceProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public EventTracker_Factory(Provider<Context> contextProvider,
      Provider<UserEventRepo> userEventRepoProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.contextProvider = contextProvider;
    this.userEventRepoProvider = userEventRepoProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public EventTracker get() {
    // Resolves the providers in argument order, context first and coroutine runner last, and
    // builds a new EventTracker on each call without caching it.
    return newInstance(contextProvider.get(), userEventRepoProvider.get(), featureFlagServiceProvider.get(), coroutineRunnerProvider.get());
  }

  public static EventTracker_Factory create(Provider<Context> contextProvider,
      Provider<UserEventRepo> userEventRepoProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new EventTracker_Factory(contextProvider, userEventRepoProvider, featureFlagServiceProvider, coroutineRunnerProvider);
  }

  /**
   * Lets callers that already hold all four dependencies build an EventTracker directly, skipping
   * the providers.
   */
  public static EventTracker newInstance(Context context, UserEventRepo userEventRepo,
      FeatureFlagService featureFlagService, CoroutineRunner coroutineRunner) {
    return new EventTracker(context, userEventRepo, featureFlagService, coroutineRunner);
  }
}
