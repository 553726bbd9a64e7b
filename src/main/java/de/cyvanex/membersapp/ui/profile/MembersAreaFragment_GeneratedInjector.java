/*
 * One method, called by Hilt_MembersAreaFragment.inject(), injects a MembersAreaFragment.
 */
package de.cyvanex.membersapp.ui.profile;

public interface MembersAreaFragment_GeneratedInjector {
  void injectMembersAreaFragment(MembersAreaFragment membersAreaFragment);
}
