/*
 * Declares the factory Hilt's WorkManager support calls to build an EventUploadWorker from its
 * runtime Context and WorkerParameters.
 */
package de.cyvanex.membersapp.tracking;

import android.content.Context;

import androidx.work.WorkerParameters;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface EventUploadWorker_AssistedFactory extends WorkerAssistedFactory<EventUploadWorker> {
  @Override
  EventUploadWorker create(Context context, WorkerParameters workerParameters);
}
