package de.cyvanex.membersapp.ui.homeworkout;

import androidx.lifecycle.ViewModel;

public final class HomeWorkoutListViewModel_HiltModules {
  private HomeWorkoutListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HomeWorkoutListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the ViewModel's fully qualified class name. Keep it equal if the class is renamed or
     * moved.
     */
    public static String provide() {
      return "de.cyvanex.membersapp.ui.homeworkout.HomeWorkoutListViewModel";
    }
  }
}
