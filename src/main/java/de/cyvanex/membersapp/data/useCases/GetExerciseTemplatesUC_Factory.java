/*
 * Supplies GetExerciseTemplatesUC instances to Dagger, backed by a provider of ExerciseManager.
 * The manager is fetched lazily, once per get call, and passed to newInstance, which creates a
 * distinct use case every time. Whether the manager itself is shared depends on how its provider
 * is bound.
 */
package de.cyvanex.membersapp.data.useCases;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.managers.ExerciseManager;

import javax.inject.Provider;

public final class GetExerciseTemplatesUC_Factory implements Factory<GetExerciseTemplatesUC> {
  private final Provider<ExerciseManager> exerciseManagerProvider;

  public GetExerciseTemplatesUC_Factory(Provider<ExerciseManager> exerciseManagerProvider) {
    this.exerciseManagerProvider = exerciseManagerProvider;
  }

  @Override
  public GetExerciseTemplatesUC get() {
    return newInstance(exerciseManagerProvider.get());
  }

  public static GetExerciseTemplatesUC_Factory create(
      Provider<ExerciseManager> exerciseManagerProvider) {
    return new GetExerciseTemplatesUC_Factory(exerciseManagerProvider);
  }

  public static GetExerciseTemplatesUC newInstance(ExerciseManager exerciseManager) {
    return new GetExerciseTemplatesUC(exerciseManager);
  }
}
