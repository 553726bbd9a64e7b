/*
 * Supplies a SeenBubbleDao by resolving a SplitDatabase from dbProvider and passing it to
 * ApplicationModule.provideSeenBubbleDao. get() repeats the lookup on every call, and the static
 * provideSeenBubbleDao lets callers skip the provider when they already hold the database.
 */
package de.cyvanex.membersapp.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.cyvanex.membersapp.data.local.SplitDatabase;
import de.cyvanex.membersapp.data.local.dao.SeenBubbleDao;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSeenBubbleDaoFactory implements Factory<SeenBubbleDao> {
  private final ApplicationModule module;

  private final Provider<SplitDatabase> dbProvider;

  public ApplicationModule_ProvideSeenBubbleDaoFactory(ApplicationModule module,
      Provider<SplitDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SeenBubbleDao get() {
    return provideSeenBubbleDao(module, dbProvider.get());
  }

  public static ApplicationModule_ProvideSeenBubbleDaoFactory create(ApplicationModule module,
      Provider<SplitDatabase> dbProvider) {
    return new ApplicationModule_ProvideSeenBubbleDaoFactory(module, dbProvider);
  }

  public static SeenBubbleDao provideSeenBubbleDao(ApplicationModule instance, SplitDatabase db) {
    // A null DAO from the module raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSeenBubbleDao(db));
  }
}
