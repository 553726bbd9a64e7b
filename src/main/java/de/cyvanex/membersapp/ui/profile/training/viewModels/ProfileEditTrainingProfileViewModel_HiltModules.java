package de.cyvanex.membersapp.ui.profile.training.viewModels;

import androidx.lifecycle.ViewModel;

public final class ProfileEditTrainingProfileViewModel_HiltModules {
  private ProfileEditTrainingProfileViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ProfileEditTrainingProfileViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key for the binding above. It equals the view model's fully qualified name, so
      // renaming or moving the class must change this string.
      return "de.cyvanex.membersapp.ui.profile.training.viewModels.ProfileEditTrainingProfileViewModel";
    }
  }
}
