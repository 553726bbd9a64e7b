/*
 * Builds EditExperienceLevelTracker objects for Dagger. The factory holds an EventTracker
 * provider: get reads one EventTracker and passes it to newInstance, which only invokes the
 * constructor.
 */
package de.cyvanex.membersapp.ui.profile.training.tracking;

import dagger.internal.Factory;

import de.cyvanex.membersapp.tracking.EventTracker;

import javax.inject.Provider;

public final class EditExperienceLevelTracker_Factory implements Factory<EditExperienceLevelTracker> {
  private final Provider<EventTracker> trackerProvider;

  public EditExperienceLevelTracker_Factory(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public EditExperienceLevelTracker get() {
    // No caching happens here. Each get call reads the provider again and constructs a new
    // EditExperienceLevelTracker.
    return newInstance(trackerProvider.get());
  }

  public static EditExperienceLevelTracker_Factory create(Provider<EventTracker> trackerProvider) {
    return new EditExperienceLevelTracker_Factory(trackerProvider);
  }

  public static EditExperienceLevelTracker newInstance(EventTracker tracker) {
    return new EditExperienceLevelTracker(tracker);
  }
}
