package de.cyvanex.membersapp.ui.courses.viewModel;

import androidx.lifecycle.ViewModel;

public final class CourseVideoListViewModel_HiltModules {
  private CourseVideoListViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      // The key string equals the view model's fully qualified class name and has to stay in step
      // with it.
      return "de.cyvanex.membersapp.ui.courses.viewModel.CourseVideoListViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(CourseVideoListViewModel vm);
  }
}
