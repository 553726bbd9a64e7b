package de.cyvanex.membersapp.ui.profile.information.tracking;

import dagger.internal.Factory;

import de.cyvanex.membersapp.tracking.EventTracker;

import nc.a_2;

public final class NotificationSettingsTracker_Factory implements Factory<NotificationSettingsTracker> {
  private final a_2<EventTracker> trackerProvider;

  public NotificationSettingsTracker_Factory(a_2<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public NotificationSettingsTracker get() {
    // Builds a new NotificationSettingsTracker on every call; whether the EventTracker is shared
    // depends only on trackerProvider.
    return newInstance(trackerProvider.get());
  }

  public static NotificationSettingsTracker_Factory create(a_2<EventTracker> trackerProvider) {
    return new NotificationSettingsTracker_Factory(trackerProvider);
  }

  /**
   * Direct construction that bypasses any provider.
   */
  public static NotificationSettingsTracker newInstance(EventTracker tracker) {
    return new NotificationSettingsTracker(tracker);
  }
}
