package de.cyvanex.membersapp.ui.modal;

import androidx.lifecycle.ViewModel;

/**
 * Only a holder for the ViewModel binding and its key; it is never instantiated.
 */
public final class PrivacyPolicyCheckViewModel_HiltModules {
  private PrivacyPolicyCheckViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(
        PrivacyPolicyCheckViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key equals the ViewModel's fully qualified name, so moving or renaming the class needs
      // this string changed too.
      return "de.cyvanex.membersapp.ui.modal.PrivacyPolicyCheckViewModel";
    }
  }
}
