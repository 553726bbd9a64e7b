/*
 * Implements the worker factory by forwarding the runtime Context and WorkerParameters to
 * EventUploadWorker_Factory, which supplies the injected dependencies.
 */
package de.cyvanex.membersapp.tracking;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class EventUploadWorker_AssistedFactory_Impl implements EventUploadWorker_AssistedFactory {
  private final EventUploadWorker_Factory delegateFactory;

  EventUploadWorker_AssistedFactory_Impl(EventUploadWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EventUploadWorker create(Context context, WorkerParameters workerParameters) {
    return delegateFactory.get(context, workerParameters);
  }

  public static Provider<EventUploadWorker_AssistedFactory> create(
      EventUploadWorker_Factory delegateFactory) {
    // Wraps one Impl in an InstanceFactory, so the returned Provider hands back that same object
    // on every get().
    return InstanceFactory.create(new EventUploadWorker_AssistedFactory_Impl(delegateFactory));
  }
}
