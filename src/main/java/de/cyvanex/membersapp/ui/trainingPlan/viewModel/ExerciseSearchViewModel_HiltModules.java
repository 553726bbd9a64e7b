package de.cyvanex.membersapp.ui.trainingPlan.viewModel;

import androidx.lifecycle.ViewModel;

public final class ExerciseSearchViewModel_HiltModules {
  private ExerciseSearchViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the view model under the plain ViewModel type.
     */
    public abstract ViewModel binds(ExerciseSearchViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must match the fully qualified class name; a move or rename requires updating this string.
     */
    public static String provide() {
      return "de.cyvanex.membersapp.ui.trainingPlan.viewModel.ExerciseSearchViewModel";
    }
  }
}
