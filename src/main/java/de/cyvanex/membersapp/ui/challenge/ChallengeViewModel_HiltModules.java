package de.cyvanex.membersapp.ui.challenge;

import androidx.lifecycle.ViewModel;

public final class ChallengeViewModel_HiltModules {
  private ChallengeViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The view model's fully qualified class name. Update it if that class is renamed or moved.
      return "de.cyvanex.membersapp.ui.challenge.ChallengeViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChallengeViewModel vm);
  }
}
