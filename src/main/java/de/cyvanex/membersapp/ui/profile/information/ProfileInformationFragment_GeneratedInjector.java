/*
 * Entry point through which a component injects a ProfileInformationFragment;
 * Hilt_ProfileInformationFragment.inject calls it.
 */
package de.cyvanex.membersapp.ui.profile.information;

public interface ProfileInformationFragment_GeneratedInjector {
  void injectProfileInformationFragment(ProfileInformationFragment profileInformationFragment);
}
