/*
 * Injector contract cast from the fragment component; its method fills ProfileEditEmailFragment's
 * members.
 */
package de.cyvanex.membersapp.ui.profile.account.fragment;

public interface ProfileEditEmailFragment_GeneratedInjector {
    void injectProfileEditEmailFragment(ProfileEditEmailFragment fragment);
}
