package de.cyvanex.membersapp.ui.profile.account.viewModel;

import androidx.lifecycle.ViewModel;

public final class ProfileChangePasswordViewModel_HiltModules {
  private ProfileChangePasswordViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      // The key is the view model's fully qualified name as a string literal. It does not follow a
      // rename or a package move, so keep it in step by hand.
      return "de.cyvanex.membersapp.ui.profile.account.viewModel.ProfileChangePasswordViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The class is abstract with a private constructor. It is only a declaration exposing the view
     * model as ViewModel and is never instantiated.
     */
    public abstract ViewModel binds(
        ProfileChangePasswordViewModel viewModel);
  }
}
