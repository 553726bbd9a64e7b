/*
 * Sets a BootReceiver's repository and coroutine runner fields from providers; injectMembers
 * fetches both in that order, and the static setters are shared with BootReceiver_Factory.
 */
package de.cyvanex.membersapp;

import de.cyvanex.membersapp.data.repositories.TrainingReminderRepo;
import de.cyvanex.membersapp.ui.util.CoroutineRunner;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BootReceiver_MembersInjector implements dagger.MembersInjector<BootReceiver> {
  // Looked up on each injectMembers call rather than at construction, so one injector can serve
  // many receivers.
  private final javax.inject.Provider<TrainingReminderRepo> trainingReminderRepoProvider;

  private final javax.inject.Provider<CoroutineRunner> coroutineRunnerProvider;

  public BootReceiver_MembersInjector(javax.inject.Provider<TrainingReminderRepo> trainingReminderRepoProvider,
      javax.inject.Provider<CoroutineRunner> coroutineRunnerProvider) {
    this.trainingReminderRepoProvider = trainingReminderRepoProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
  }

  public static dagger.MembersInjector<BootReceiver> create(
      javax.inject.Provider<TrainingReminderRepo> trainingReminderRepoProvider,
      javax.inject.Provider<CoroutineRunner> coroutineRunnerProvider) {
    return new BootReceiver_MembersInjector(trainingReminderRepoProvider, coroutineRunnerProvider);
  }

  // Works on an instance that already exists and overwrites whatever the two fields already hold.
  @Override
  public void injectMembers(BootReceiver instance) {
    injectTrainingReminderRepo(instance, trainingReminderRepoProvider.get());
    injectCoroutineRunner(instance, coroutineRunnerProvider.get());
  }

  // Plain field assignment: null passes straight through, and the field must be reachable from
  // this package.
  public static void injectTrainingReminderRepo(BootReceiver instance,
      TrainingReminderRepo trainingReminderRepo) {
    instance.trainingReminderRepo = trainingReminderRepo;
  }

  public static void injectCoroutineRunner(BootReceiver instance,
      CoroutineRunner coroutineRunner) {
    instance.coroutineRunner = coroutineRunner;
  }
}
