/*
 * Supplies a TrainingPlanDao by resolving a SplitDatabase from dbProvider and passing it to
 * ApplicationModule.provideTrainingPlanDaoSplit. get() repeats that lookup on every call, and the
 * static provideTrainingPlanDaoSplit lets callers bypass the provider when they already hold the
 * database.
 */
package de.cyvanex.membersapp.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.cyvanex.membersapp.data.local.SplitDatabase;
import de.cyvanex.membersapp.data.local.dao.TrainingPlanDao;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTrainingPlanDaoSplitFactory implements Factory<TrainingPlanDao> {
  private final ApplicationModule module;

  private final Provider<SplitDatabase> dbProvider;

  public ApplicationModule_ProvideTrainingPlanDaoSplitFactory(ApplicationModule module,
      Provider<SplitDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public TrainingPlanDao get() {
    return provideTrainingPlanDaoSplit(module, dbProvider.get());
  }

  public static ApplicationModule_ProvideTrainingPlanDaoSplitFactory create(
      ApplicationModule module, Provider<SplitDatabase> dbProvider) {
    return new ApplicationModule_ProvideTrainingPlanDaoSplitFactory(module, dbProvider);
  }

  public static TrainingPlanDao provideTrainingPlanDaoSplit(ApplicationModule instance,
      SplitDatabase db) {
    // A null DAO from the module raises a NullPointerException here, so consumers of
    // TrainingPlanDao never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingPlanDaoSplit(db));
  }
}
