/*
 * Declares the one method through which a component injects a StudioWorkloadFragment.
 */
package de.cyvanex.membersapp.ui.myFitx.fragment;

public interface StudioWorkloadFragment_GeneratedInjector {
  void injectStudioWorkloadFragment(StudioWorkloadFragment studioWorkloadFragment);
}
