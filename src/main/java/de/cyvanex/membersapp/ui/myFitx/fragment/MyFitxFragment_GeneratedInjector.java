/*
 * Lets a component inject dependencies into one given MyFitxFragment instance.
 */
package de.cyvanex.membersapp.ui.myFitx.fragment;

public interface MyFitxFragment_GeneratedInjector {
  void injectMyFitxFragment(MyFitxFragment myFitxFragment);
}
