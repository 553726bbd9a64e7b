/*
 * Dagger factory for TermsDetailTracker: create stores a provider of EventTracker, and get asks
 * that provider for a tracker and builds a fresh TermsDetailTracker around it through newInstance.
 */
package de.cyvanex.membersapp.tracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsDetailTracker_Factory implements Factory<TermsDetailTracker> {
  private final Provider<EventTracker> trackerProvider;

  public TermsDetailTracker_Factory(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TermsDetailTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static TermsDetailTracker_Factory create(Provider<EventTracker> trackerProvider) {
    return new TermsDetailTracker_Factory(trackerProvider);
  }

  /**
   * Static, so a caller that already holds an EventTracker can build one without the provider.
   */
  public static TermsDetailTracker newInstance(EventTracker tracker) {
    return new TermsDetailTracker(tracker);
  }
}
