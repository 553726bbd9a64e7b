/*
 * Builds ShareSuccessTracker instances for injection, taking an EventTracker from the stored
 * provider each time get is called and passing it to the constructor; create only keeps the
 * provider and resolves nothing.
 */
package de.cyvanex.membersapp.ui.share.tracking;

import dagger.internal.Factory;

import de.cyvanex.membersapp.tracking.EventTracker;

import javax.inject.Provider;

public final class ShareSuccessTracker_Factory implements Factory<ShareSuccessTracker> {
  private final Provider<EventTracker> trackerProvider;

  public ShareSuccessTracker_Factory(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ShareSuccessTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static ShareSuccessTracker_Factory create(Provider<EventTracker> trackerProvider) {
    return new ShareSuccessTracker_Factory(trackerProvider);
  }

  public static ShareSuccessTracker newInstance(EventTracker tracker) {
    return new ShareSuccessTracker(tracker);
  }
}
