/*
 * Fills an AppMaintenanceDialog's tracker field: injectMembers fetches an
 * AppMaintenanceDialogTracker from the stored provider and writes it through injectTracker.
 */
package de.cyvanex.membersapp.ui;

import de.cyvanex.membersapp.tracking.AppMaintenanceDialogTracker;

import dagger.MembersInjector;

public final class AppMaintenanceDialog_MembersInjector implements MembersInjector<AppMaintenanceDialog> {
  private final javax.inject.Provider<AppMaintenanceDialogTracker> trackerProvider;

  public AppMaintenanceDialog_MembersInjector(
      javax.inject.Provider<AppMaintenanceDialogTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<AppMaintenanceDialog> create(
      javax.inject.Provider<AppMaintenanceDialogTracker> trackerProvider) {
    return new AppMaintenanceDialog_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(AppMaintenanceDialog instance) {
    // The provider is looked up afresh on every injection.
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectTracker(AppMaintenanceDialog instance,
      AppMaintenanceDialogTracker tracker) {
    // This is a direct field write, so the field must be reachable from this package, and a second
    // call replaces the earlier tracker.
    instance.tracker = tracker;
  }
}
