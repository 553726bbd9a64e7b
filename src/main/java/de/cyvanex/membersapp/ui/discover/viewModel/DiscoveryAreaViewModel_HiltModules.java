package de.cyvanex.membersapp.ui.discover.viewModel;

import androidx.lifecycle.ViewModel;

public final class DiscoveryAreaViewModel_HiltModules {
  private DiscoveryAreaViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {

      // This literal must track the view model's fully qualified class name if the class is
      // renamed or moved.
      return "de.cyvanex.membersapp.ui.discover.viewModel.DiscoveryAreaViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DiscoveryAreaViewModel vm);
  }
}
