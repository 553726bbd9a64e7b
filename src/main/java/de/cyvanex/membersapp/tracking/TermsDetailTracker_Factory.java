package de.cyvanex.membersapp.tracking;

import dagger.internal.Factory;

import nc.a_2;

/**
 * Creates a TermsDetailTracker. The EventTracker is taken from the provider anew each time get()
 * runs.
 */
public final class TermsDetailTracker_Factory implements Factory<TermsDetailTracker> {
  private final a_2<EventTracker> trackerProvider;

  public TermsDetailTracker_Factory(a_2<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TermsDetailTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static TermsDetailTracker_Factory create(a_2<EventTracker> trackerProvider) {
    return new TermsDetailTracker_Factory(trackerProvider);
  }

  public static TermsDetailTracker newInstance(EventTracker tracker) {
    return new TermsDetailTracker(tracker);
  }
}
