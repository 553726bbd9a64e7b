/*
 * Supplies NotificationSettingsTracker instances for Dagger. get() asks the stored provider for an
 * EventTracker on every call and passes it to the constructor, so each call yields a new tracker.
 */
package de.cyvanex.membersapp.ui.profile.information.tracking;

import dagger.internal.Factory;

import de.cyvanex.membersapp.tracking.EventTracker;

import javax.inject.Provider;

public final class NotificationSettingsTracker_Factory implements Factory<NotificationSettingsTracker> {
  private final Provider<EventTracker> trackerProvider;

  public NotificationSettingsTracker_Factory(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public NotificationSettingsTracker get() {
    return newInstance(trackerProvider.get());
  }

  public static NotificationSettingsTracker_Factory create(Provider<EventTracker> trackerProvider) {
    return new NotificationSettingsTracker_Factory(trackerProvider);
  }

  /**
   * Builds a tracker directly from an EventTracker that is already at hand, with no provider
   * involved.
   */
  public static NotificationSettingsTracker newInstance(EventTracker tracker) {
    return new NotificationSettingsTracker(tracker);
  }
}
