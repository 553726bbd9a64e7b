/*
 * Builds ExerciseTemplateViewModel objects for Dagger from two stored providers. get() pulls an
 * exercise manager and a coroutine runner and passes them to newInstance, which calls the
 * constructor, and create wires the providers in.
 */
package de.cyvanex.membersapp.ui.trainingPlan.viewModel;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.managers.ExerciseManager;
import de.cyvanex.membersapp.ui.util.CoroutineRunner;

import javax.inject.Provider;

public final class ExerciseTemplateViewModel_Factory implements Factory<ExerciseTemplateViewModel> {
  private final Provider<ExerciseManager> exerciseManagerProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  public ExerciseTemplateViewModel_Factory(Provider<ExerciseManager> exerciseManagerProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.exerciseManagerProvider = exerciseManagerProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  @Override
  public ExerciseTemplateViewModel get() {
    // Unlike the other view model factories here, the manager comes before the runner, matching
    // this view model's constructor. Each call returns a new view model.
    return newInstance(exerciseManagerProvider.get(), coroutineRunnerProvider.get());
  }

  public static ExerciseTemplateViewModel_Factory create(
      Provider<ExerciseManager> exerciseManagerProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new ExerciseTemplateViewModel_Factory(exerciseManagerProvider, coroutineRunnerProvider);
  }

  public static ExerciseTemplateViewModel newInstance(ExerciseManager exerciseManager,
      CoroutineRunner coroutineRunner) {
    return new ExerciseTemplateViewModel(exerciseManager, coroutineRunner);
  }
}
