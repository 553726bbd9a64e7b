package de.cyvanex.membersapp.ui.discover.viewModel;

import androidx.lifecycle.ViewModel;

public final class ContentBundleDetailViewModel_HiltModules {
  private ContentBundleDetailViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {

      // This is the view model's fully qualified class name as a literal. Renaming or moving the
      // class means updating this string as well.
      return "de.cyvanex.membersapp.ui.discover.viewModel.ContentBundleDetailViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ContentBundleDetailViewModel vm);
  }
}
