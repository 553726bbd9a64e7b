/*
 * Declares the one method through which a component injects a StudioVisitsFragment.
 */
package de.cyvanex.membersapp.ui.myFitx.fragment;

public interface StudioVisitsFragment_GeneratedInjector {
  void injectStudioVisitsFragment(StudioVisitsFragment studioVisitsFragment);
}
