package de.cyvanex.membersapp.ui.onboarding.registry;

import androidx.lifecycle.ViewModel;

/**
 * Binds EmailAssignViewModel as a ViewModel and supplies its string key.
 */
public final class EmailAssignViewModel_HiltModules {
  private EmailAssignViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EmailAssignViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Equals the view model's fully qualified name, so it must follow any rename or package
      // move.
      return "de.cyvanex.membersapp.ui.onboarding.registry.EmailAssignViewModel";
    }
  }
}
