/*
 * Its one method injects a ProfileHelpFragment, and Hilt_ProfileHelpFragment.inject() calls it.
 */
package de.cyvanex.membersapp.ui.profile;

public interface ProfileHelpFragment_GeneratedInjector {
  void injectProfileHelpFragment(ProfileHelpFragment profileHelpFragment);
}
