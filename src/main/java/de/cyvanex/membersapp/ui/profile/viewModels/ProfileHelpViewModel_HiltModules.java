package de.cyvanex.membersapp.ui.profile.viewModels;

import androidx.lifecycle.ViewModel;

public final class ProfileHelpViewModel_HiltModules {
  private ProfileHelpViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ProfileHelpViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the view model's fully qualified class name; moving or renaming the class must
     * update it.
     */
    public static String provide() {
      return "de.cyvanex.membersapp.ui.profile.viewModels.ProfileHelpViewModel";
    }
  }
}
