package de.cyvanex.membersapp.ui.challenge;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import de.cyvanex.membersapp.ui.BaseFragment;

/**
 * Base for TermsDetailsFragment: Hilt_BaseFragment wraps the context and calls inject() on attach; this injects the
 * fragment's own fields (the tracker) along with BaseFragment's, once.
 */
public abstract class Hilt_TermsDetailsFragment extends BaseFragment {
  private boolean injected;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((TermsDetailsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTermsDetailsFragment((TermsDetailsFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
