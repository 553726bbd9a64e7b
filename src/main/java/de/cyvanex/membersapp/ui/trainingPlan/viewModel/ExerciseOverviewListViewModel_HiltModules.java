package de.cyvanex.membersapp.ui.trainingPlan.viewModel;

import androidx.lifecycle.ViewModel;

public final class ExerciseOverviewListViewModel_HiltModules {
  private ExerciseOverviewListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the view model under the plain ViewModel type.
     */
    public abstract ViewModel binds(ExerciseOverviewListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must equal the fully qualified class name; moving or renaming the class requires updating
     * this string.
     */
    public static String provide() {
      return "de.cyvanex.membersapp.ui.trainingPlan.viewModel.ExerciseOverviewListViewModel";
    }
  }
}
