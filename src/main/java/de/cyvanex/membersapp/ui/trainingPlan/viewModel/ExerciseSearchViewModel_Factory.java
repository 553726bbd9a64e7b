/*
 * Builds ExerciseSearchViewModel objects for Dagger from four stored providers. get() pulls one
 * value from each and passes them to newInstance, which calls the view model constructor. create
 * wires the providers in for the dependency graph, and newInstance serves callers that already
 * hold the objects.
 */
package de.cyvanex.membersapp.ui.trainingPlan.viewModel;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.managers.ExerciseManager;
import de.cyvanex.membersapp.data.useCases.GetExerciseTemplatesUC;
import de.cyvanex.membersapp.ui.util.CoroutineRunner;

import javax.inject.Provider;

public final class ExerciseSearchViewModel_Factory implements Factory<ExerciseSearchViewModel> {
  /**
   * The providers stay unresolved until get() is called, so building the factory fetches no
   * dependency.
   */
  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  private final Provider<ExerciseManager> exerciseManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<GetExerciseTemplatesUC> getExerciseTemplatesUCProvider;

  public ExerciseSearchViewModel_Factory(Provider<CoroutineRunner> coroutineRunnerProvider,
      Provider<ExerciseManager> exerciseManagerProvider, Provider<Resources> resourcesProvider,
      Provider<GetExerciseTemplatesUC> getExerciseTemplatesUCProvider) {
    this.coroutineRunnerProvider = coroutineRunnerProvider;
    this.exerciseManagerProvider = exerciseManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.getExerciseTemplatesUCProvider = getExerciseTemplatesUCProvider;
  }

  @Override
  public ExerciseSearchViewModel get() {
    // The order is runner, exercise manager, resources, templates use case, the same order
    // newInstance and the view model constructor take them in. get() returns a new view model on
    // each call.
    return newInstance(coroutineRunnerProvider.get(), exerciseManagerProvider.get(), resourcesProvider.get(), getExerciseTemplatesUCProvider.get());
  }

  public static ExerciseSearchViewModel_Factory create(
      Provider<CoroutineRunner> coroutineRunnerProvider,
      Provider<ExerciseManager> exerciseManagerProvider, Provider<Resources> resourcesProvider,
      Provider<GetExerciseTemplatesUC> getExerciseTemplatesUCProvider) {
    return new ExerciseSearchViewModel_Factory(coroutineRunnerProvider, exerciseManagerProvider, resourcesProvider, getExerciseTemplatesUCProvider);
  }

  public static ExerciseSearchViewModel newInstance(CoroutineRunner coroutineRunner,
      ExerciseManager exerciseManager, Resources resources,
      GetExerciseTemplatesUC exerciseTemplatesUC) {
    // The templates use case arrives under the shorter name exerciseTemplatesUC but is the same
    // fourth argument.
    return new ExerciseSearchViewModel(coroutineRunner, exerciseManager, resources, exerciseTemplatesUC);
  }
}
