/*
 * Lets a component inject dependencies into one given LockerFragment instance.
 */
package de.cyvanex.membersapp.ui.myFitx.fragment;

public interface LockerFragment_GeneratedInjector {
  void injectLockerFragment(LockerFragment lockerFragment);
}
