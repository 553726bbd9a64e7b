package de.cyvanex.membersapp.ui.onboarding;

import androidx.lifecycle.ViewModel;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LoginViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is LoginViewModel's fully qualified name, so renaming or moving that class means
      // changing this string.
      return "de.cyvanex.membersapp.ui.onboarding.LoginViewModel";
    }
  }
}
