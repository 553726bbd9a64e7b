package de.cyvanex.membersapp.ui.onboarding;

import androidx.lifecycle.ViewModel;

/**
 * Holder for the OnboardingViewModel binding and key. It cannot be instantiated.
 */
public final class OnboardingViewModel_HiltModules {
  private OnboardingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(
        OnboardingViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the view model's fully qualified class name. Moving or renaming the class
     * requires changing this string.
     */
    public static String provide() {
      return "de.cyvanex.membersapp.ui.onboarding.OnboardingViewModel";
    }
  }
}
