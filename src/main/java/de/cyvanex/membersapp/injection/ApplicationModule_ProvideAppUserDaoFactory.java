/*
 * Dagger factory that obtains an AppUserDao from the SplitDatabase. Each get() pulls the database
 * from its provider and passes it to ApplicationModule.provideAppUserDao through the static
 * helper. That helper can also be called directly with a module and a database.
 */
package de.cyvanex.membersapp.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.cyvanex.membersapp.data.local.SplitDatabase;
import de.cyvanex.membersapp.data.local.dao.AppUserDao;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAppUserDaoFactory implements Factory<AppUserDao> {
  private final ApplicationModule module;

  private final Provider<SplitDatabase> dbProvider;

  public ApplicationModule_ProvideAppUserDaoFactory(ApplicationModule module,
      Provider<SplitDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AppUserDao get() {
    return provideAppUserDao(module, dbProvider.get());
  }

  public static ApplicationModule_ProvideAppUserDaoFactory create(ApplicationModule module,
      Provider<SplitDatabase> dbProvider) {
    return new ApplicationModule_ProvideAppUserDaoFactory(module, dbProvider);
  }

  public static AppUserDao provideAppUserDao(ApplicationModule instance, SplitDatabase db) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppUserDao(db));
  }
}
