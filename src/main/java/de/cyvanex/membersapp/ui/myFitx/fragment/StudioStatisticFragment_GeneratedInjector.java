/*
 * Lets a component inject dependencies into one given StudioStatisticFragment instance.
 */
package de.cyvanex.membersapp.ui.myFitx.fragment;

public interface StudioStatisticFragment_GeneratedInjector {
  void injectStudioStatisticFragment(StudioStatisticFragment studioStatisticFragment);
}
