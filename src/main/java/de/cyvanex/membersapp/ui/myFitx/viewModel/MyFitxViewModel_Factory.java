/*
 * Builds MyFitxViewModel objects for Dagger by holding twenty-three Providers, one for each
 * constructor argument, and resolving them only when a ViewModel is requested. The constructor and
 * the static create method only store the Providers. get() asks each Provider for a value in one
 * fixed order and passes the results to newInstance, which calls the ViewModel constructor in
 * exactly that order. newInstance can also be called directly with ready-made objects, so the
 * argument order must stay identical across the constructor, create, get, newInstance and the
 * MyFitxViewModel constructor.
 */
package de.cyvanex.membersapp.ui.myFitx.viewModel;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.managers.ArticleManager;
import de.cyvanex.membersapp.data.managers.ExerciseManager;
import de.cyvanex.membersapp.data.managers.FeatureFlagService;
import de.cyvanex.membersapp.data.managers.HomeWorkoutManager;
import de.cyvanex.membersapp.data.managers.SettingsService;
import de.cyvanex.membersapp.data.repositories.TrainingPlanRepo;
import de.cyvanex.membersapp.data.useCases.GetChallengesUC;
import de.cyvanex.membersapp.data.useCases.GetLikedArticlesUC;
import de.cyvanex.membersapp.data.useCases.GetLikedExercisesUC;
import de.cyvanex.membersapp.data.useCases.GetLockerInfoUC;
import de.cyvanex.membersapp.data.useCases.GetMemberStudioUC;
import de.cyvanex.membersapp.data.useCases.GetStudioStatisticsUC;
import de.cyvanex.membersapp.data.useCases.GetStudioVisitInfoUC;
import de.cyvanex.membersapp.data.useCases.GetStudioWorkloadInfoUC;
import de.cyvanex.membersapp.data.useCases.GetUserDetailsUC;
import de.cyvanex.membersapp.tracking.MyFitXTracker;
import de.cyvanex.membersapp.ui.news.usecase.GetUnseenBubbleIds;
import de.cyvanex.membersapp.ui.news.usecase.SetBubbleSeenUC;
import de.cyvanex.membersapp.ui.news.usecase.UpdateGeneralNewsUC;
import de.cyvanex.membersapp.ui.news.usecase.UpdateStudioNewsUC;
import de.cyvanex.membersapp.ui.studioinfo.GetStudioInfo;
import de.cyvanex.membersapp.ui.util.CoroutineRunner;

import javax.inject.Provider;

public final class MyFitxViewModel_Factory implements Factory<MyFitxViewModel> {
  /**
   * These fields are kept as Providers and are not resolved here, so building the factory creates
   * no dependencies. Each value is fetched only inside get().
   */
  private final Provider<MyFitXTracker> trackerProvider;

  private final Provider<ArticleManager> articleManagerProvider;

  private final Provider<ExerciseManager> exerciseManagerProvider;

  private final Provider<FeatureFlagService> featureFlagServiceProvider;

  private final Provider<HomeWorkoutManager> homeWorkoutManagerProvider;

  private final Provider<TrainingPlanRepo> trainingPlanRepoProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  private final Provider<GetUserDetailsUC> getUserDetailsUCProvider;

  private final Provider<GetStudioWorkloadInfoUC> getStudioWorkloadInfoUCProvider;

  private final Provider<GetStudioVisitInfoUC> getStudioVisitInfoUCProvider;

  private final Provider<GetMemberStudioUC> getMemberStudioUCProvider;

  private final Provider<GetLockerInfoUC> getLockerInfoUCProvider;

  private final Provider<GetStudioStatisticsUC> getStudioStatisticsUCProvider;

  private final Provider<GetChallengesUC> getChallengesUCProvider;

  private final Provider<GetLikedArticlesUC> getLikedArticlesUCProvider;

  private final Provider<GetLikedExercisesUC> getLikedExercisesUCProvider;

  private final Provider<GetStudioInfo> getStudioInfoProvider;

  private final Provider<UpdateStudioNewsUC> updateStudioNewsUCProvider;

  private final Provider<UpdateGeneralNewsUC> updateGeneralNewsUCProvider;

  private final Provider<GetUnseenBubbleIds> getUnseenBubbleIdsProvider;

  /**
   * The field name reverses the words of its type SetBubbleSeenUC. The name only has to match the
   * constructor parameter, because the binding is found by type.
   */
  private final Provider<SetBubbleSeenUC> setSeenBubbleUCProvider;

  /**
   * Supplies Android Resources, the only platform type among these dependencies; every other
   * Provider yields an application type.
   */
  private final Provider<Resources> resProvider;

  /**
   * This is the last argument in every parameter list. Adding a dependency means inserting it at
   * the same position in the constructor, create, get, newInstance and the ViewModel constructor,
   * or arguments of the same type could end up swapped.
   */
  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  /**
   * Stores each Provider without calling it and without checking it for null. A null Provider
   * surfaces only later, as an exception when get() reaches it.
   */
  public MyFitxViewModel_Factory(Provider<MyFitXTracker> trackerProvider,
      Provider<ArticleManager> articleManagerProvider,
      Provider<ExerciseManager> exerciseManagerProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<HomeWorkoutManager> homeWorkoutManagerProvider,
      Provider<TrainingPlanRepo> trainingPlanRepoProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<GetUserDetailsUC> getUserDetailsUCProvider,
      Provider<GetStudioWorkloadInfoUC> getStudioWorkloadInfoUCProvider,
      Provider<GetStudioVisitInfoUC> getStudioVisitInfoUCProvider,
      Provider<GetMemberStudioUC> getMemberStudioUCProvider,
      Provider<GetLockerInfoUC> getLockerInfoUCProvider,
      Provider<GetStudioStatisticsUC> getStudioStatisticsUCProvider,
      Provider<GetChallengesUC> getChallengesUCProvider,
      Provider<GetLikedArticlesUC> getLikedArticlesUCProvider,
      Provider<GetLikedExercisesUC> getLikedExercisesUCProvider,
      Provider<GetStudioInfo> getStudioInfoProvider,
      Provider<UpdateStudioNewsUC> updateStudioNewsUCProvider,
      Provider<UpdateGeneralNewsUC> updateGeneralNewsUCProvider,
      Provider<GetUnseenBubbleIds> getUnseenBubbleIdsProvider,
      Provider<SetBubbleSeenUC> setSeenBubbleUCProvider, Provider<Resources> resProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.trackerProvider = trackerProvider;
    this.articleManagerProvider = articleManagerProvider;
    this.exerciseManagerProvider = exerciseManagerProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.homeWorkoutManagerProvider = homeWorkoutManagerProvider;
    this.trainingPlanRepoProvider = trainingPlanRepoProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.getUserDetailsUCProvider = getUserDetailsUCProvider;
    this.getStudioWorkloadInfoUCProvider = getStudioWorkloadInfoUCProvider;
    this.getStudioVisitInfoUCProvider = getStudioVisitInfoUCProvider;
    this.getMemberStudioUCProvider = getMemberStudioUCProvider;
    this.getLockerInfoUCProvider = getLockerInfoUCProvider;
    this.getStudioStatisticsUCProvider = getStudioStatisticsUCProvider;
    this.getChallengesUCProvider = getChallengesUCProvider;
    this.getLikedArticlesUCProvider = getLikedArticlesUCProvider;
    this.getLikedExercisesUCProvider = getLikedExercisesUCProvider;
    this.getStudioInfoProvider = getStudioInfoProvider;
    this.updateStudioNewsUCProvider = updateStudioNewsUCProvider;
    this.updateGeneralNewsUCProvider = updateGeneralNewsUCProvider;
    this.getUnseenBubbleIdsProvider = getUnseenBubbleIdsProvider;
    this.setSeenBubbleUCProvider = setSeenBubbleUCProvider;
    this.resProvider = resProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  /**
   * Each call resolves all twenty-three Providers again and builds a new MyFitxViewModel, so this
   * factory keeps no instance of its own. Any reuse of one ViewModel across calls has to come from
   * whoever holds the result.
   */
  @Override
  public MyFitxViewModel get() {
    // Java evaluates arguments from left to right, so the Providers run in the order written, with
    // the tracker first and the coroutine runner last. If any get() throws, the call ends before
    // newInstance and no ViewModel is built.
    return newInstance(trackerProvider.get(), articleManagerProvider.get(), exerciseManagerProvider.get(), featureFlagServiceProvider.get(), homeWorkoutManagerProvider.get(), trainingPlanRepoProvider.get(), settingsServiceProvider.get(), getUserDetailsUCProvider.get(), getStudioWorkloadInfoUCProvider.get(), getStudioVisitInfoUCProvider.get(), getMemberStudioUCProvider.get(), getLockerInfoUCProvider.get(), getStudioStatisticsUCProvider.get(), getChallengesUCProvider.get(), getLikedArticlesUCProvider.get(), getLikedExercisesUCProvider.get(), getStudioInfoProvider.get(), updateStudioNewsUCProvider.get(), updateGeneralNewsUCProvider.get(), getUnseenBubbleIdsProvider.get(), setSeenBubbleUCProvider.get(), resProvider.get(), coroutineRunnerProvider.get());
  }

  /**
   * A static entry point that does the same as the constructor. It returns the concrete factory
   * type instead of the Factory interface.
   */
  public static MyFitxViewModel_Factory create(Provider<MyFitXTracker> trackerProvider,
      Provider<ArticleManager> articleManagerProvider,
      Provider<ExerciseManager> exerciseManagerProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<HomeWorkoutManager> homeWorkoutManagerProvider,
      Provider<TrainingPlanRepo> trainingPlanRepoProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<GetUserDetailsUC> getUserDetailsUCProvider,
      Provider<GetStudioWorkloadInfoUC> getStudioWorkloadInfoUCProvider,
      Provider<GetStudioVisitInfoUC> getStudioVisitInfoUCProvider,
      Provider<GetMemberStudioUC> getMemberStudioUCProvider,
      Provider<GetLockerInfoUC> getLockerInfoUCProvider,
      Provider<GetStudioStatisticsUC> getStudioStatisticsUCProvider,
      Provider<GetChallengesUC> getChallengesUCProvider,
      Provider<GetLikedArticlesUC> getLikedArticlesUCProvider,
      Provider<GetLikedExercisesUC> getLikedExercisesUCProvider,
      Provider<GetStudioInfo> getStudioInfoProvider,
      Provider<UpdateStudioNewsUC> updateStudioNewsUCProvider,
      Provider<UpdateGeneralNewsUC> updateGeneralNewsUCProvider,
      Provider<GetUnseenBubbleIds> getUnseenBubbleIdsProvider,
      Provider<SetBubbleSeenUC> setSeenBubbleUCProvider, Provider<Resources> resProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new MyFitxViewModel_Factory(trackerProvider, articleManagerProvider, exerciseManagerProvider, featureFlagServiceProvider, homeWorkoutManagerProvider, trainingPlanRepoProvider, settingsServiceProvider, getUserDetailsUCProvider, getStudioWorkloadInfoUCProvider, getStudioVisitInfoUCProvider, getMemberStudioUCProvider, getLockerInfoUCProvider, getStudioStatisticsUCProvider, getChallengesUCProvider, getLikedArticlesUCProvider, getLikedExercisesUCProvider, getStudioInfoProvider, updateStudioNewsUCProvider, updateGeneralNewsUCProvider, getUnseenBubbleIdsProvider, setSeenBubbleUCProvider, resProvider, coroutineRunnerProvider);
  }

  /**
   * Skips the Providers entirely, so a caller that already holds every dependency can build the
   * ViewModel directly. It forwards its parameters unchanged and in the same order to the
   * MyFitxViewModel constructor, so any null passed in reaches the ViewModel as given.
   */
  public static MyFitxViewModel newInstance(MyFitXTracker tracker, ArticleManager articleManager,
      ExerciseManager exerciseManager, FeatureFlagService featureFlagService,
      HomeWorkoutManager homeWorkoutManager, TrainingPlanRepo trainingPlanRepo,
      SettingsService settingsService, GetUserDetailsUC getUserDetailsUC,
      GetStudioWorkloadInfoUC getStudioWorkloadInfoUC, GetStudioVisitInfoUC getStudioVisitInfoUC,
      GetMemberStudioUC getMemberStudioUC, GetLockerInfoUC getLockerInfoUC,
      GetStudioStatisticsUC getStudioStatisticsUC, GetChallengesUC getChallengesUC,
      GetLikedArticlesUC getLikedArticlesUC, GetLikedExercisesUC getLikedExercisesUC,
      GetStudioInfo getStudioInfo, UpdateStudioNewsUC updateStudioNewsUC,
      UpdateGeneralNewsUC updateGeneralNewsUC, GetUnseenBubbleIds getUnseenBubbleIds,
      SetBubbleSeenUC setSeenBubbleUC, Resources res, CoroutineRunner coroutineRunner) {
    return new MyFitxViewModel(tracker, articleManager, exerciseManager, featureFlagService, homeWorkoutManager, trainingPlanRepo, settingsService, getUserDetailsUC, getStudioWorkloadInfoUC, getStudioVisitInfoUC, getMemberStudioUC, getLockerInfoUC, getStudioStatisticsUC, getChallengesUC, getLikedArticlesUC, getLikedExercisesUC, getStudioInfo, updateStudioNewsUC, updateGeneralNewsUC, getUnseenBubbleIds, setSeenBubbleUC, res, coroutineRunner);
  }
}
