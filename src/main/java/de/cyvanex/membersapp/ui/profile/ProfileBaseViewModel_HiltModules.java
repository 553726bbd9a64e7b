package de.cyvanex.membersapp.ui.profile;

import androidx.lifecycle.ViewModel;

/**
 * Binds ProfileBaseViewModel as a ViewModel under a string key.
 */
public final class ProfileBaseViewModel_HiltModules {
  private ProfileBaseViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ProfileBaseViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Equals the class's fully qualified name and must follow any rename or package move.
      return "de.cyvanex.membersapp.ui.profile.ProfileBaseViewModel";
    }
  }
}
