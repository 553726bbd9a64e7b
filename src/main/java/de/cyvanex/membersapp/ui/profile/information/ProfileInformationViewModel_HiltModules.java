package de.cyvanex.membersapp.ui.profile.information;

import androidx.lifecycle.ViewModel;

/**
 * Key and binding that register ProfileInformationViewModel as a ViewModel.
 */
public final class ProfileInformationViewModel_HiltModules {
  private ProfileInformationViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key equals the fully qualified class name and must follow any rename.
      return "de.cyvanex.membersapp.ui.profile.information.ProfileInformationViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ProfileInformationViewModel vm);
  }
}
