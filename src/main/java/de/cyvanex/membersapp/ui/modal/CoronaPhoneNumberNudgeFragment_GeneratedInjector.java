/*
 * Hook through which a component fills in a CoronaPhoneNumberNudgeFragment's dependencies.
 */
package de.cyvanex.membersapp.ui.modal;

public interface CoronaPhoneNumberNudgeFragment_GeneratedInjector {
  void injectCoronaPhoneNumberNudgeFragment(CoronaPhoneNumberNudgeFragment coronaPhoneNumberNudgeFragment);
}
