/*
 * Supplies the SplitDatabase that the DAO factories in this package take through a
 * Provider<SplitDatabase>. get() resolves a Context from contextProvider and passes it to
 * ApplicationModule.provideSplitDatabase, checking the result for null before returning it.
 */
package de.cyvanex.membersapp.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.cyvanex.membersapp.data.local.SplitDatabase;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSplitDatabaseFactory implements Factory<SplitDatabase> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideSplitDatabaseFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SplitDatabase get() {
    // This factory keeps no database instance, so each get() calls the module method again with a
    // freshly resolved Context.
    return provideSplitDatabase(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideSplitDatabaseFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideSplitDatabaseFactory(module, contextProvider);
  }

  public static SplitDatabase provideSplitDatabase(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSplitDatabase(context));
  }
}
