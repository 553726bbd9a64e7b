/*
 * Declares one method that takes a ProfileTrainingSettingsFragment for member injection.
 */
package de.cyvanex.membersapp.ui.profile.training;

public interface ProfileTrainingSettingsFragment_GeneratedInjector {
  void injectProfileTrainingSettingsFragment(
      ProfileTrainingSettingsFragment profileTrainingSettingsFragment);
}
