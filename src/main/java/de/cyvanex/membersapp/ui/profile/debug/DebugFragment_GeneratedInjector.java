/*
 * Injector contract cast from the fragment component; its method fills DebugFragment's members.
 */
package de.cyvanex.membersapp.ui.profile.debug;

public interface DebugFragment_GeneratedInjector {
    void injectDebugFragment(DebugFragment fragment);
}
