/*
 * Hilt_ProfileSecurityFragment.inject() reaches ProfileSecurityFragment field injection through
 * this interface's single method.
 */
package de.cyvanex.membersapp.ui.profile;

public interface ProfileSecurityFragment_GeneratedInjector {
  void injectProfileSecurityFragment(ProfileSecurityFragment profileSecurityFragment);
}
