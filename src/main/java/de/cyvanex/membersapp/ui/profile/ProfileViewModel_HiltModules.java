package de.cyvanex.membersapp.ui.profile;

import androidx.lifecycle.ViewModel;

/**
 * Binds ProfileViewModel as a ViewModel and provides its string key.
 */
public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ProfileViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Equals the class's fully qualified name and must follow any rename or package move.
      return "de.cyvanex.membersapp.ui.profile.ProfileViewModel";
    }
  }
}
