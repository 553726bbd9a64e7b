/*
 * Builds a BootReceiver with a no-argument constructor and then sets its two fields through
 * BootReceiver_MembersInjector's static setters, so constructor creation and member injection
 * leave the receiver in the same state.
 */
package de.cyvanex.membersapp;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.repositories.TrainingReminderRepo;
import de.cyvanex.membersapp.ui.util.CoroutineRunner;

@SuppressWarnings({
    "unchecked",
    "rawtypes","KotlinInternal","KotlinInternalInJava"
})
public final class BootReceiver_Factory implements Factory<BootReceiver> {
  private final javax.inject.Provider<TrainingReminderRepo> trainingReminderRepoProvider;

  private final javax.inject.Provider<CoroutineRunner> coroutineRunnerProvider;

  public BootReceiver_Factory(javax.inject.Provider<TrainingReminderRepo> trainingReminderRepoProvider,
      javax.inject.Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.trainingReminderRepoProvider = trainingReminderRepoProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  // Fields are set after construction, so the receiver's constructor must not rely on either of
  // them; every call yields a fresh receiver and fresh provider lookups.
  @Override
  public BootReceiver get() {
    BootReceiver instance = newInstance();
    BootReceiver_MembersInjector.injectTrainingReminderRepo(instance, trainingReminderRepoProvider.get());
    BootReceiver_MembersInjector.injectCoroutineRunner(instance, coroutineRunnerProvider.get());
    return instance;
  }

  public static BootReceiver_Factory create(
      javax.inject.Provider<TrainingReminderRepo> trainingReminderRepoProvider,
      javax.inject.Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new BootReceiver_Factory(trainingReminderRepoProvider, coroutineRunnerProvider);
  }

  // Returns an instance with neither field assigned yet.
  public static BootReceiver newInstance() {
    return new BootReceiver();
  }
}
