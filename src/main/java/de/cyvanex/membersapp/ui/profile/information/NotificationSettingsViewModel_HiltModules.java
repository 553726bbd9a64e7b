package de.cyvanex.membersapp.ui.profile.information;

import androidx.lifecycle.ViewModel;

/**
 * Holds the key and the binding that register NotificationSettingsViewModel as a ViewModel.
 */
public final class NotificationSettingsViewModel_HiltModules {
  private NotificationSettingsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the fully qualified class name, so it must track any rename or move.
      return "de.cyvanex.membersapp.ui.profile.information.NotificationSettingsViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NotificationSettingsViewModel vm);
  }
}
