/*
 * Declares the one method that injects fields into a ContactFormFragment.
 */
package de.cyvanex.membersapp.ui.profile;

public interface ContactFormFragment_GeneratedInjector {
  void injectContactFormFragment(ContactFormFragment contactFormFragment);
}
