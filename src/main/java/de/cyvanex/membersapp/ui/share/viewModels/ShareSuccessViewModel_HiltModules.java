package de.cyvanex.membersapp.ui.share.viewModels;

import androidx.lifecycle.ViewModel;

public final class ShareSuccessViewModel_HiltModules {
  private ShareSuccessViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ShareSuccessViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Matches the view model's fully qualified class name, so moving or renaming the class
      // leaves this key stale.
      return "de.cyvanex.membersapp.ui.share.viewModels.ShareSuccessViewModel";
    }
  }
}
