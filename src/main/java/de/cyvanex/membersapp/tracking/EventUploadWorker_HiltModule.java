package de.cyvanex.membersapp.tracking;

import androidx.work.ListenableWorker;

import androidx.hilt.work.WorkerAssistedFactory;

public interface EventUploadWorker_HiltModule {
  /**
   * Exposes this worker's assisted factory under the general worker-factory type.
   */
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      EventUploadWorker_AssistedFactory factory);
}
