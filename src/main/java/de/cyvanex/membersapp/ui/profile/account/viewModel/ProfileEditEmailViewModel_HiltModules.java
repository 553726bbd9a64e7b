package de.cyvanex.membersapp.ui.profile.account.viewModel;

import androidx.lifecycle.ViewModel;

public final class ProfileEditEmailViewModel_HiltModules {
  private ProfileEditEmailViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      // The key is the view model's fully qualified name as a literal. It does not follow renames
      // or package moves, so update it by hand.
      return "de.cyvanex.membersapp.ui.profile.account.viewModel.ProfileEditEmailViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Abstract with a private constructor. It is never instantiated and only binds the view model
     * to ViewModel.
     */
    public abstract ViewModel binds(ProfileEditEmailViewModel viewModel);
  }
}
