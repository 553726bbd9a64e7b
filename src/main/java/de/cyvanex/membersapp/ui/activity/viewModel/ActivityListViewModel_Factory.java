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

import provision.InstanceProvider;

/**
 * Creates a fresh ActivityListViewModel on every get(). All nine dependencies come from their
 * providers at that call, so any sharing of instances depends on the providers, not on this class.
 */
public final class ActivityListViewModel_Factory implements Factory<ActivityListViewModel> {
  private final InstanceProvider<ActivityListTracker> trackerProvider;

  private final InstanceProvider<GetAllUserActivitiesUC> allUserActivitiesUCProvider;

  private final InstanceProvider<CreateUserActivityUC> createUserActivityUCProvider;

  private final InstanceProvider<DeleteUserActivityUC> deleteUserActivityUCProvider;

  private final InstanceProvider<GetLocalActivityEventsUC> localActivityEventsUCProvider;

  private final InstanceProvider<DeleteLocalActivityEventUC> deleteLocalActivityEventUCProvider;

  private final InstanceProvider<GetClassXCourseUC> classXCourseUCProvider;

  private final InstanceProvider<GetGymUC> gymUCProvider;

  private final InstanceProvider<CoroutineRunner> coroutineRunnerProvider;

  /**
   * Nothing is resolved here. The providers are only stored, and the first lookup happens in
   * get().
   */
  public ActivityListViewModel_Factory(InstanceProvider<ActivityListTracker> trackerProvider,
      InstanceProvider<GetAllUserActivitiesUC> allUserActivitiesUCProvider,
      InstanceProvider<CreateUserActivityUC> createUserActivityUCProvider,
      InstanceProvider<DeleteUserActivityUC> deleteUserActivityUCProvider,
      InstanceProvider<GetLocalActivityEventsUC> localActivityEventsUCProvider,
      InstanceProvider<DeleteLocalActivityEventUC> deleteLocalActivityEventUCProvider,
      InstanceProvider<GetClassXCourseUC> classXCourseUCProvider, InstanceProvider<GetGymUC> gymUCProvider,
      InstanceProvider<CoroutineRunner> coroutineRunnerProvider) {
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
    // The order is positional: tracker, the seven use cases, then the runner. All nine types
    // differ, so a misordering fails to compile instead of silently swapping dependencies. Adding
    // a dependency means changing the fields, both constructors and newInstance together.
    return newInstance(trackerProvider.get(), allUserActivitiesUCProvider.get(), createUserActivityUCProvider.get(), deleteUserActivityUCProvider.get(), localActivityEventsUCProvider.get(), deleteLocalActivityEventUCProvider.get(), classXCourseUCProvider.get(), gymUCProvider.get(), coroutineRunnerProvider.get());
  }

  /**
   * Same as the constructor. It takes providers, not ready instances.
   */
  public static ActivityListViewModel_Factory create(InstanceProvider<ActivityListTracker> trackerProvider,
      InstanceProvider<GetAllUserActivitiesUC> allUserActivitiesUCProvider,
      InstanceProvider<CreateUserActivityUC> createUserActivityUCProvider,
      InstanceProvider<DeleteUserActivityUC> deleteUserActivityUCProvider,
      InstanceProvider<GetLocalActivityEventsUC> localActivityEventsUCProvider,
      InstanceProvider<DeleteLocalActivityEventUC> deleteLocalActivityEventUCProvider,
      InstanceProvider<GetClassXCourseUC> classXCourseUCProvider, InstanceProvider<GetGymUC> gymUCProvider,
      InstanceProvider<CoroutineRunner> coroutineRunnerProvider) {
    return new ActivityListViewModel_Factory(trackerProvider, allUserActivitiesUCProvider, createUserActivityUCProvider, deleteUserActivityUCProvider, localActivityEventsUCProvider, deleteLocalActivityEventUCProvider, classXCourseUCProvider, gymUCProvider, coroutineRunnerProvider);
  }

  /**
   * Builds the view model from ready instances and never touches the providers. Arguments follow
   * the same order as in get().
   */
  public static ActivityListViewModel newInstance(ActivityListTracker tracker,
      GetAllUserActivitiesUC allUserActivitiesUC, CreateUserActivityUC createUserActivityUC,
      DeleteUserActivityUC deleteUserActivityUC, GetLocalActivityEventsUC localActivityEventsUC,
      DeleteLocalActivityEventUC deleteLocalActivityEventUC, GetClassXCourseUC classXCourseUC,
      GetGymUC gymUC, CoroutineRunner coroutineRunner) {
    return new ActivityListViewModel(tracker, allUserActivitiesUC, createUserActivityUC, deleteUserActivityUC, localActivityEventsUC, deleteLocalActivityEventUC, classXCourseUC, gymUC, coroutineRunner);
  }
}
