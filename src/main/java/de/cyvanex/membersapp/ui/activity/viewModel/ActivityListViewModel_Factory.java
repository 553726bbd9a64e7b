/*
 * Supplies ActivityListViewModel instances to Dagger from nine dependency providers: a tracker,
 * seven UC classes and a CoroutineRunner. The providers are stored at construction and resolved
 * only inside get, which builds a fresh view model each time. create is the static entry point
 * that wraps the providers, and newInstance performs the construction once every dependency is
 * resolved.
 */
package de.cyvanex.membersapp.ui.activity.viewModel;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.useCases.CreateUserActivityUC;
import de.cyvanex.membersapp.data.useCases.DeleteLocalActivityEventUC;
import de.cyvanex.membersapp.data.useCases.DeleteUserActivityUC;
import de.cyvanex.membersapp.data.useCases.GetAllUserActivitiesUC;
import de.cyvanex.membersapp.data.useCases.GetClassXCourseUC;
import de.cyvanex.membersapp.data.useCases.GetGymUC;
import de.cyvanex.membersapp.data.useCases.GetLocalActivityEventsUC;
import de.cyvanex.membersapp.ui.activity.tracker.ActivityListTracker;
import de.cyvanex.membersapp.ui.util.CoroutineRunner;

import javax.inject.Provider;

public final class ActivityListViewModel_Factory implements Factory<ActivityListViewModel> {
  /**
   * Every dependency is kept as a Provider, so constructing the factory resolves nothing; a
   * provider that fails only surfaces when get is called.
   */
  private final Provider<ActivityListTracker> trackerProvider;

  private final Provider<GetAllUserActivitiesUC> allUserActivitiesUCProvider;

  private final Provider<CreateUserActivityUC> createUserActivityUCProvider;

  private final Provider<DeleteUserActivityUC> deleteUserActivityUCProvider;

  private final Provider<GetLocalActivityEventsUC> localActivityEventsUCProvider;

  private final Provider<DeleteLocalActivityEventUC> deleteLocalActivityEventUCProvider;

  private final Provider<GetClassXCourseUC> classXCourseUCProvider;

  private final Provider<GetGymUC> gymUCProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public ActivityListViewModel_Factory(Provider<ActivityListTracker> trackerProvider,
      Provider<GetAllUserActivitiesUC> allUserActivitiesUCProvider,
      Provider<CreateUserActivityUC> createUserActivityUCProvider,
      Provider<DeleteUserActivityUC> deleteUserActivityUCProvider,
      Provider<GetLocalActivityEventsUC> localActivityEventsUCProvider,
      Provider<DeleteLocalActivityEventUC> deleteLocalActivityEventUCProvider,
      Provider<GetClassXCourseUC> classXCourseUCProvider, Provider<GetGymUC> gymUCProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    // Only stores the nine providers in their own fields. No null checks run here, so a null
    // provider fails later, inside get, with a NullPointerException.
    this.trackerProvider = trackerProvider;
    this.allUserActivitiesUCProvider = allUserActivitiesUCProvider;
    this.createUserActivityUCProvider = createUserActivityUCProvider;
    this.deleteUserActivityUCProvider = deleteUserActivityUCProvider;
    this.localActivityEventsUCProvider = localActivityEventsUCProvider;
    this.deleteLocalActivityEventUCProvider = deleteLocalActivityEventUCProvider;
    this.classXCourseUCProvider = classXCourseUCProvider;
    this.gymUCProvider = gymUCProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public ActivityListViewModel get() {
    // Resolves all nine providers in one expression, left to right in constructor-parameter order.
    // If one throws, the later ones are not queried and no view model is built.
    return newInstance(trackerProvider.get(), allUserActivitiesUCProvider.get(), createUserActivityUCProvider.get(), deleteUserActivityUCProvider.get(), localActivityEventsUCProvider.get(), deleteLocalActivityEventUCProvider.get(), classXCourseUCProvider.get(), gymUCProvider.get(), coroutineRunnerProvider.get());
  }

  /**
   * Equivalent to calling the constructor and adds no caching, so two create calls yield two
   * independent factories.
   */
  public static ActivityListViewModel_Factory create(Provider<ActivityListTracker> trackerProvider,
      Provider<GetAllUserActivitiesUC> allUserActivitiesUCProvider,
      Provider<CreateUserActivityUC> createUserActivityUCProvider,
      Provider<DeleteUserActivityUC> deleteUserActivityUCProvider,
      Provider<GetLocalActivityEventsUC> localActivityEventsUCProvider,
      Provider<DeleteLocalActivityEventUC> deleteLocalActivityEventUCProvider,
      Provider<GetClassXCourseUC> classXCourseUCProvider, Provider<GetGymUC> gymUCProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new ActivityListViewModel_Factory(trackerProvider, allUserActivitiesUCProvider, createUserActivityUCProvider, deleteUserActivityUCProvider, localActivityEventsUCProvider, deleteLocalActivityEventUCProvider, classXCourseUCProvider, gymUCProvider, coroutineRunnerProvider);
  }

  /**
   * Passes its arguments straight to the ActivityListViewModel constructor in the same order, so
   * callers that already hold every dependency can use it without any providers.
   */
  public static ActivityListViewModel newInstance(ActivityListTracker tracker,
      GetAllUserActivitiesUC allUserActivitiesUC, CreateUserActivityUC createUserActivityUC,
      DeleteUserActivityUC deleteUserActivityUC, GetLocalActivityEventsUC localActivityEventsUC,
      DeleteLocalActivityEventUC deleteLocalActivityEventUC, GetClassXCourseUC classXCourseUC,
      GetGymUC gymUC, CoroutineRunner coroutineRunner) {
    return new ActivityListViewModel(tracker, allUserActivitiesUC, createUserActivityUC, deleteUserActivityUC, localActivityEventsUC, deleteLocalActivityEventUC, classXCourseUC, gymUC, coroutineRunner);
  }
}
