/*
 * Supplies AppMaintenanceDialogTracker instances to Dagger, building each one from an EventTracker
 * taken from the stored provider.
 */
package de.cyvanex.membersapp.tracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppMaintenanceDialogTracker_Factory implements Factory<AppMaintenanceDialogTracker> {
  private final Provider<EventTracker> trackerProvider;

  public AppMaintenanceDialogTracker_Factory(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AppMaintenanceDialogTracker get() {
    // Builds a new dialog tracker per call; no instance is kept in this factory, so repeated calls
    // return distinct objects wrapping the provider's EventTracker.
    return newInstance(trackerProvider.get());
  }

  public static AppMaintenanceDialogTracker_Factory create(
      Provider<EventTracker> trackerProvider) {
    return new AppMaintenanceDialogTracker_Factory(trackerProvider);
  }

  public static AppMaintenanceDialogTracker newInstance(EventTracker tracker) {
    return new AppMaintenanceDialogTracker(tracker);
  }
}
