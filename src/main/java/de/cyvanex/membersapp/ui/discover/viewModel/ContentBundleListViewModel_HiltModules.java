package de.cyvanex.membersapp.ui.discover.viewModel;

import androidx.lifecycle.ViewModel;

public final class ContentBundleListViewModel_HiltModules {
  private ContentBundleListViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {

      // This literal must stay equal to the view model's fully qualified class name when the class
      // is renamed or moved.
      return "de.cyvanex.membersapp.ui.discover.viewModel.ContentBundleListViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ContentBundleListViewModel vm);
  }
}
