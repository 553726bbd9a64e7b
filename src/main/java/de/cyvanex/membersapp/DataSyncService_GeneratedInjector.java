package de.cyvanex.membersapp;

public interface DataSyncService_GeneratedInjector {
  /**
   * ServiceC implements this, which lets the service component inject DataSyncService.
   */
  void injectDataSyncService(DataSyncService dataSyncService);
}
