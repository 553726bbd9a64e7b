/*
 * Entry point through which a component injects a MetaInformationFragment;
 * Hilt_MetaInformationFragment.inject calls it.
 */
package de.cyvanex.membersapp.ui.profile.information;

public interface MetaInformationFragment_GeneratedInjector {
  void injectMetaInformationFragment(MetaInformationFragment metaInformationFragment);
}
