package de.cyvanex.membersapp.ui.discover.viewModel;

import androidx.lifecycle.ViewModel;

public final class TabListViewModel_HiltModules {
  private TabListViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {

      // This literal must equal the view model's fully qualified class name and change with any
      // rename.
      return "de.cyvanex.membersapp.ui.discover.viewModel.TabListViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TabListViewModel vm);
  }
}
