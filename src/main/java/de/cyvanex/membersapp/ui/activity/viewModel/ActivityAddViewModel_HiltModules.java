package de.cyvanex.membersapp.ui.activity.viewModel;

import androidx.lifecycle.ViewModel;

public final class ActivityAddViewModel_HiltModules {
  private ActivityAddViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model as a plain ViewModel so it can be looked up by key.
     */
    public abstract ViewModel binds(ActivityAddViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the view model's fully qualified class name.
     */
    public static String provide() {
      return "de.cyvanex.membersapp.ui.activity.viewModel.ActivityAddViewModel";
    }
  }
}
