package de.cyvanex.membersapp.ui.activity.viewModel;

import androidx.lifecycle.ViewModel;

public final class ActivityListViewModel_HiltModules {
  private ActivityListViewModel_HiltModules() {
  }

  /**
   * Binds the view model as a plain ViewModel so it can be looked up by key.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ActivityListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the view model's fully qualified class name.
     */
    public static String provide() {
      return "de.cyvanex.membersapp.ui.activity.viewModel.ActivityListViewModel";
    }
  }
}
