/*
 * Hilt_ProfileFragment.inject() calls this interface's one method to inject a ProfileFragment.
 */
package de.cyvanex.membersapp.ui.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
