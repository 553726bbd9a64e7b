package de.cyvanex.membersapp.ui.challenge;

/**
 * The fragment's component is cast to this type in Hilt_TermsDetailsFragment.inject() to fill its fields.
 */
public interface TermsDetailsFragment_GeneratedInjector {
  void injectTermsDetailsFragment(TermsDetailsFragment termsDetailsFragment);
}
