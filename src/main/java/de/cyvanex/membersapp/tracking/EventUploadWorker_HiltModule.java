/*
 * Adds the EventUploadWorker factory to the singleton component's string-keyed map of worker
 * factories.
 */
package de.cyvanex.membersapp.tracking;

import androidx.work.ListenableWorker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn(SingletonComponent.class)
public interface EventUploadWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("de.cyvanex.membersapp.tracking.EventUploadWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      EventUploadWorker_AssistedFactory factory);
}
