package de.cyvanex.membersapp.tracking;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import androidx.hilt.work.WorkerAssistedFactory;

public interface EventUploadWorker_AssistedFactory extends WorkerAssistedFactory {
  /**
   * Context and WorkerParameters are supplied for each run, not from the object graph.
   */
  @Override
  ListenableWorker create(Context context, WorkerParameters workerParameters);
}
