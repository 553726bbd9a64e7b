package de.cyvanex.membersapp.ui.onboarding;

import androidx.lifecycle.ViewModel;

public final class AccountCheckViewModel_HiltModules {
  private AccountCheckViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes AccountCheckViewModel under the ViewModel type for lookup by the key below.
     */
    public abstract ViewModel binds(AccountCheckViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Keep this equal to AccountCheckViewModel's fully qualified name after a move or rename.
     */
    public static String provide() {
      return "de.cyvanex.membersapp.ui.onboarding.AccountCheckViewModel";
    }
  }
}
