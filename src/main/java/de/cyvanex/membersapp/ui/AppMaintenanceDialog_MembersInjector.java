package de.cyvanex.membersapp.ui;

import de.cyvanex.membersapp.tracking.AppMaintenanceDialogTracker;

import ub.a_2;

/**
 * Writes AppMaintenanceDialog.tracker directly, so that field has to stay visible within this
 * package.
 */
public final class AppMaintenanceDialog_MembersInjector implements a_2<AppMaintenanceDialog> {
  private final nc.a_2<AppMaintenanceDialogTracker> trackerProvider;

  public AppMaintenanceDialog_MembersInjector(
      nc.a_2<AppMaintenanceDialogTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static a_2<AppMaintenanceDialog> create(
      nc.a_2<AppMaintenanceDialogTracker> trackerProvider) {
    return new AppMaintenanceDialog_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(AppMaintenanceDialog instance) {
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Static so the tracker can be set on any instance without creating an injector first.
   */
  public static void injectTracker(AppMaintenanceDialog instance,
      AppMaintenanceDialogTracker tracker) {
    instance.tracker = tracker;
  }
}
