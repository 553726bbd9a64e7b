package de.cyvanex.membersapp.ui.modal;

import androidx.lifecycle.ViewModel;

public final class EmailVerificationViewModel_HiltModules {
  private EmailVerificationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EmailVerificationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must equal EmailVerificationViewModel's fully qualified name. Keep it in sync when the class
     * moves.
     */
    public static String provide() {
      return "de.cyvanex.membersapp.ui.modal.EmailVerificationViewModel";
    }
  }
}
