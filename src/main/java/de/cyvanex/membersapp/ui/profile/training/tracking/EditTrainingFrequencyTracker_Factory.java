/*
 * Produces EditTrainingFrequencyTracker objects for Dagger. The stored provider supplies the
 * EventTracker at the time of each get call, and newInstance passes it to the constructor.
 */
package de.cyvanex.membersapp.ui.profile.training.tracking;

import dagger.internal.Factory;

import de.cyvanex.membersapp.tracking.EventTracker;

import javax.inject.Provider;

public final class EditTrainingFrequencyTracker_Factory implements Factory<EditTrainingFrequencyTracker> {
  private final Provider<EventTracker> trackerProvider;

  public EditTrainingFrequencyTracker_Factory(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public EditTrainingFrequencyTracker get() {
    return newInstance(trackerProvider.get());
  }

  /**
   * Wraps the provider in a new factory. No EventTracker is requested until get is called.
   */
  public static EditTrainingFrequencyTracker_Factory create(
      Provider<EventTracker> trackerProvider) {
    return new EditTrainingFrequencyTracker_Factory(trackerProvider);
  }

  public static EditTrainingFrequencyTracker newInstance(EventTracker tracker) {
    return new EditTrainingFrequencyTracker(tracker);
  }
}
