/*
 * Builds PlanViewModel objects for Dagger from nine stored providers: two trackers, a customer
 * repository, a member service, two use cases, a training plan repository, a calendar manager and
 * a coroutine runner. get() pulls one value from each provider and passes all nine to newInstance,
 * which calls the PlanViewModel constructor. create is how the dependency graph hands in the
 * providers, and newInstance lets callers that already hold the objects skip the providers.
 */
package de.cyvanex.membersapp.ui.trainingPlan.viewModel;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.managers.CalendarManager;
import de.cyvanex.membersapp.data.managers.MemberService;
import de.cyvanex.membersapp.data.repositories.CustomerRepo;
import de.cyvanex.membersapp.data.repositories.TrainingPlanRepo;
import de.cyvanex.membersapp.data.useCases.GetArticleUC;
import de.cyvanex.membersapp.data.useCases.GetLocalFavoriteIsLikedUC;
import de.cyvanex.membersapp.tracking.PlanOverviewTracker;
import de.cyvanex.membersapp.tracking.WorkoutEditTracker;
import de.cyvanex.membersapp.ui.util.CoroutineRunner;

import javax.inject.Provider;

public final class PlanViewModel_Factory implements Factory<PlanViewModel> {
  /**
   * Holds the PlanOverviewTracker provider. The workout edit tracker has its own provider and
   * type, so Dagger resolves each tracker separately by type.
   */
  private final Provider<PlanOverviewTracker> trackerProvider;

  private final Provider<CustomerRepo> customerRepoProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<GetLocalFavoriteIsLikedUC> getLocalFavoriteIsLikedUCProvider;

  private final Provider<GetArticleUC> getArticleUCProvider;

  private final Provider<TrainingPlanRepo> trainingPlanRepoProvider;

  private final Provider<WorkoutEditTracker> workoutEditTrackerProvider;

  private final Provider<CalendarManager> calendarManagerProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  /**
   * Here the tracker comes first and the coroutine runner last, which differs from the other
   * factories in this package. create and newInstance use the same order.
   */
  public PlanViewModel_Factory(Provider<PlanOverviewTracker> trackerProvider,
      Provider<CustomerRepo> customerRepoProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<GetLocalFavoriteIsLikedUC> getLocalFavoriteIsLikedUCProvider,
      Provider<GetArticleUC> getArticleUCProvider,
      Provider<TrainingPlanRepo> trainingPlanRepoProvider,
      Provider<WorkoutEditTracker> workoutEditTrackerProvider,
      Provider<CalendarManager> calendarManagerProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.trackerProvider = trackerProvider;
    this.customerRepoProvider = customerRepoProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.getLocalFavoriteIsLikedUCProvider = getLocalFavoriteIsLikedUCProvider;
    this.getArticleUCProvider = getArticleUCProvider;
    this.trainingPlanRepoProvider = trainingPlanRepoProvider;
    this.workoutEditTrackerProvider = workoutEditTrackerProvider;
    this.calendarManagerProvider = calendarManagerProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public PlanViewModel get() {
    // The nine values are fetched left to right in constructor order. If one provider throws, the
    // call stops before the view model is built and the later providers are not asked. Each
    // successful call returns a new view model.
    return newInstance(trackerProvider.get(), customerRepoProvider.get(), memberServiceProvider.get(), getLocalFavoriteIsLikedUCProvider.get(), getArticleUCProvider.get(), trainingPlanRepoProvider.get(), workoutEditTrackerProvider.get(), calendarManagerProvider.get(), coroutineRunnerProvider.get());
  }

  public static PlanViewModel_Factory create(Provider<PlanOverviewTracker> trackerProvider,
      Provider<CustomerRepo> customerRepoProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<GetLocalFavoriteIsLikedUC> getLocalFavoriteIsLikedUCProvider,
      Provider<GetArticleUC> getArticleUCProvider,
      Provider<TrainingPlanRepo> trainingPlanRepoProvider,
      Provider<WorkoutEditTracker> workoutEditTrackerProvider,
      Provider<CalendarManager> calendarManagerProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new PlanViewModel_Factory(trackerProvider, customerRepoProvider, memberServiceProvider, getLocalFavoriteIsLikedUCProvider, getArticleUCProvider, trainingPlanRepoProvider, workoutEditTrackerProvider, calendarManagerProvider, coroutineRunnerProvider);
  }

  public static PlanViewModel newInstance(PlanOverviewTracker tracker, CustomerRepo customerRepo,
      MemberService memberService, GetLocalFavoriteIsLikedUC getLocalFavoriteIsLikedUC,
      GetArticleUC getArticleUC, TrainingPlanRepo trainingPlanRepo,
      WorkoutEditTracker workoutEditTracker, CalendarManager calendarManager,
      CoroutineRunner coroutineRunner) {
    // The constructor receives both trackers: the plan overview tracker as the first argument and
    // the workout edit tracker as the seventh.
    return new PlanViewModel(tracker, customerRepo, memberService, getLocalFavoriteIsLikedUC, getArticleUC, trainingPlanRepo, workoutEditTracker, calendarManager, coroutineRunner);
  }
}
