/*
 * Entry point that Hilt_AppMaintenanceDialog casts its component to for field injection.
 */
package de.cyvanex.membersapp.ui;

public interface AppMaintenanceDialog_GeneratedInjector {
  void injectAppMaintenanceDialog(AppMaintenanceDialog appMaintenanceDialog);
}
