package de.cyvanex.membersapp.ui.courses.viewModel;

import androidx.lifecycle.ViewModel;

public final class ClassXCalendarViewModel_HiltModules {
  private ClassXCalendarViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The key must equal the view model's fully qualified class name, so renaming or moving the
     * class requires changing it.
     */
    public static String provide() {
      return "de.cyvanex.membersapp.ui.courses.viewModel.ClassXCalendarViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(ClassXCalendarViewModel vm);
  }
}
