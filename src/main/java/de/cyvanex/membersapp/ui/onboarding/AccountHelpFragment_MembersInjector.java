/*
 * Fills AccountHelpFragment's tracker field. injectMembers fetches one tracker from the provider
 * per call and passes it to the static injectTracker, which assigns the field directly.
 */
package de.cyvanex.membersapp.ui.onboarding;

import dagger.MembersInjector;

import de.cyvanex.membersapp.tracking.AccountHelpTracker;

import javax.inject.Provider;

public final class AccountHelpFragment_MembersInjector implements MembersInjector<AccountHelpFragment> {
  private final Provider<AccountHelpTracker> trackerProvider;

  public AccountHelpFragment_MembersInjector(Provider<AccountHelpTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<AccountHelpFragment> create(Provider<AccountHelpTracker> trackerProvider) {
    return new AccountHelpFragment_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(AccountHelpFragment instance) {
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectTracker(AccountHelpFragment instance, AccountHelpTracker tracker) {
    // This is a plain field write, so tracker must stay accessible from this package.
    instance.tracker = tracker;
  }
}
