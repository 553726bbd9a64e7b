/*
 * Supplies a NewsDao to the injection graph by asking dbProvider for a SplitDatabase and passing
 * it to ApplicationModule.provideNewsDao. get() resolves the database on every call and delegates
 * to the static provideNewsDao, which callers can also use directly with an already built module
 * and database.
 */
package de.cyvanex.membersapp.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.cyvanex.membersapp.data.local.SplitDatabase;
import de.cyvanex.membersapp.data.local.dao.NewsDao;

import javax.inject.Provider;

public final class ApplicationModule_ProvideNewsDaoFactory implements Factory<NewsDao> {
  private final ApplicationModule module;

  private final Provider<SplitDatabase> dbProvider;

  public ApplicationModule_ProvideNewsDaoFactory(ApplicationModule module,
      Provider<SplitDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public NewsDao get() {
    return provideNewsDao(module, dbProvider.get());
  }

  public static ApplicationModule_ProvideNewsDaoFactory create(ApplicationModule module,
      Provider<SplitDatabase> dbProvider) {
    return new ApplicationModule_ProvideNewsDaoFactory(module, dbProvider);
  }

  public static NewsDao provideNewsDao(ApplicationModule instance, SplitDatabase db) {
    // A null from the module method raises a NullPointerException here, so a NewsDao consumer
    // never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsDao(db));
  }
}
