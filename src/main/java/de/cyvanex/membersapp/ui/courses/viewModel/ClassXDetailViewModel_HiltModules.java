package de.cyvanex.membersapp.ui.courses.viewModel;

import androidx.lifecycle.ViewModel;

public final class ClassXDetailViewModel_HiltModules {
  private ClassXDetailViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Must match ClassXDetailViewModel's fully qualified name, or the key no longer pairs with its
     * binding.
     */
    public static String provide() {
      return "de.cyvanex.membersapp.ui.courses.viewModel.ClassXDetailViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(ClassXDetailViewModel vm);
  }
}
