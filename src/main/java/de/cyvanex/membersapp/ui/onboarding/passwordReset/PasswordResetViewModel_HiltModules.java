package de.cyvanex.membersapp.ui.onboarding.passwordReset;

import androidx.lifecycle.ViewModel;

/**
 * Holder for the PasswordResetViewModel binding and key. It cannot be instantiated.
 */
public final class PasswordResetViewModel_HiltModules {
  private PasswordResetViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(
        PasswordResetViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the view model's fully qualified class name. Moving or renaming the class
     * requires changing this string.
     */
    public static String provide() {
      return "de.cyvanex.membersapp.ui.onboarding.passwordReset.PasswordResetViewModel";
    }
  }
}
