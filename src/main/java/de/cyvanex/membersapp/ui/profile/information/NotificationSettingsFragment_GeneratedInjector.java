/*
 * Entry point through which a component injects a NotificationSettingsFragment;
 * Hilt_NotificationSettingsFragment.inject calls it.
 */
package de.cyvanex.membersapp.ui.profile.information;

public interface NotificationSettingsFragment_GeneratedInjector {
  void injectNotificationSettingsFragment(NotificationSettingsFragment notificationSettingsFragment);
}
