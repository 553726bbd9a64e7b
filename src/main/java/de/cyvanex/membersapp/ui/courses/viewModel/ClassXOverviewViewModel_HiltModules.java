package de.cyvanex.membersapp.ui.courses.viewModel;

import androidx.lifecycle.ViewModel;

public final class ClassXOverviewViewModel_HiltModules {
  private ClassXOverviewViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Holds the fully qualified name of ClassXOverviewViewModel, so it must change if that class
     * is renamed or moved.
     */
    public static String provide() {
      return "de.cyvanex.membersapp.ui.courses.viewModel.ClassXOverviewViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(ClassXOverviewViewModel vm);
  }
}
