package de.cyvanex.membersapp.ui.modal;

import androidx.lifecycle.ViewModel;

public final class StatisticsPolicyViewModel_HiltModules {
  private StatisticsPolicyViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(
        StatisticsPolicyViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key equals the ViewModel's fully qualified name, so moving or renaming the class needs
      // this string changed too.
      return "de.cyvanex.membersapp.ui.modal.StatisticsPolicyViewModel";
    }
  }
}
