/*
 * Injector contract cast from the fragment component; its method fills
 * ProfileChangePasswordFragment's members.
 */
package de.cyvanex.membersapp.ui.profile.account.fragment;

public interface ProfileChangePasswordFragment_GeneratedInjector {
    void injectProfileChangePasswordFragment(ProfileChangePasswordFragment fragment);
}
