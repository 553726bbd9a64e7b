package de.cyvanex.membersapp.ui.profile.debug;

import androidx.lifecycle.ViewModel;

public final class DebugViewModel_HiltModules {
  private DebugViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      // The key is the view model's fully qualified name as a literal. Moving or renaming the
      // class does not update it.
      return "de.cyvanex.membersapp.ui.profile.debug.DebugViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Abstract with a private constructor. It is never instantiated and only binds DebugViewModel
     * to ViewModel.
     */
    public abstract ViewModel binds(DebugViewModel viewModel);
  }
}
