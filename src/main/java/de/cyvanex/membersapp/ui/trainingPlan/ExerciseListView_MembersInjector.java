/*
 * Sets the two injected fields of an ExerciseListView, videoSettingUC and coroutineRunner, from
 * providers it keeps from construction. injectMembers asks each provider for a value at the moment
 * it runs, the video setting first and then the coroutine runner, and writes each value straight
 * into the view's field. The static inject methods do the same single write for callers that
 * already hold a value, and create only wraps the constructor.
 */
package de.cyvanex.membersapp.ui.trainingPlan;

import de.cyvanex.membersapp.data.useCases.GetVideoAutoPlaySettingUC;
import de.cyvanex.membersapp.ui.util.CoroutineRunner;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ExerciseListView_MembersInjector implements MembersInjector<ExerciseListView> {
  private final Provider<GetVideoAutoPlaySettingUC> videoSettingUCProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public ExerciseListView_MembersInjector(Provider<GetVideoAutoPlaySettingUC> videoSettingUCProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.videoSettingUCProvider = videoSettingUCProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  public static MembersInjector<ExerciseListView> create(
      Provider<GetVideoAutoPlaySettingUC> videoSettingUCProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new ExerciseListView_MembersInjector(videoSettingUCProvider, coroutineRunnerProvider);
  }

  public static void injectCoroutineRunner(ExerciseListView instance,
      CoroutineRunner coroutineRunner) {
    instance.coroutineRunner = coroutineRunner;
  }

  public static void injectVideoSettingUC(ExerciseListView instance,
      GetVideoAutoPlaySettingUC videoSettingUC) {
    instance.videoSettingUC = videoSettingUC;
  }

  @Override
  public void injectMembers(ExerciseListView instance) {
    // get() is called on every injectMembers call, so whether two views share an instance depends
    // on how each provider is bound.
    injectVideoSettingUC(instance, videoSettingUCProvider.get());
    injectCoroutineRunner(instance, coroutineRunnerProvider.get());
  }
}
