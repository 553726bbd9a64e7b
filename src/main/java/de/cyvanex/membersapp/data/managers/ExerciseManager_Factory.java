/*
 * Builds ExerciseManager objects for Dagger from providers of the customer, content and training
 * plan repositories. create only stores the providers, and get resolves them into a fresh manager.
 */
package de.cyvanex.membersapp.data.managers;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.repositories.ContentRepo;
import de.cyvanex.membersapp.data.repositories.CustomerRepo;
import de.cyvanex.membersapp.data.repositories.TrainingPlanRepo;

import javax.inject.Provider;

public final class ExerciseManager_Factory implements Factory<ExerciseManager> {
  private final Provider<CustomerRepo> customerRepoProvider;

  private final Provider<ContentRepo> contentRepoProvider;

  private final Provider<TrainingPlanRepo> trainingPlanRepoProvider;

  public ExerciseManager_Factory(Provider<CustomerRepo> customerRepoProvider,
      Provider<ContentRepo> contentRepoProvider, Provider<TrainingPlanRepo> trainingPlanRepoProvider) {
    this.customerRepoProvider = customerRepoProvider;
    this.contentRepoProvider = contentRepoProvider;
    this.trainingPlanRepoProvider = trainingPlanRepoProvider;
  }

  @Override
  public ExerciseManager get() {
    // Each get asks all three providers again and passes their results in the constructor's order:
    // customer, then content, then training plan repository.
    return newInstance(customerRepoProvider.get(), contentRepoProvider.get(), trainingPlanRepoProvider.get());
  }

  public static ExerciseManager_Factory create(Provider<CustomerRepo> customerRepoProvider,
      Provider<ContentRepo> contentRepoProvider, Provider<TrainingPlanRepo> trainingPlanRepoProvider) {
    return new ExerciseManager_Factory(customerRepoProvider, contentRepoProvider, trainingPlanRepoProvider);
  }

  /**
   * Creates a manager straight from repositories already resolved, so callers that hold those
   * objects can skip the providers.
   */
  public static ExerciseManager newInstance(CustomerRepo customerRepo, ContentRepo contentRepo, TrainingPlanRepo trainingPlanRepo) {
    return new ExerciseManager(customerRepo, contentRepo, trainingPlanRepo);
  }
}
