/*
 * Dagger factory that builds a Contentful CDAClient from a Context. get() resolves the Context
 * from its provider on each call and passes it to ApplicationModule.provideContentfulClient via
 * the static helper. create() is a static alternative to the constructor.
 */
package de.cyvanex.membersapp.injection;

import android.content.Context;

import com.contentful.java.cda.CDAClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideContentfulClientFactory implements Factory<CDAClient> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideContentfulClientFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CDAClient get() {
    return provideContentfulClient(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideContentfulClientFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideContentfulClientFactory(module, contextProvider);
  }

  public static CDAClient provideContentfulClient(ApplicationModule instance, Context context) {
    // checkNotNullFromProvides rejects a null client with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideContentfulClient(context));
  }
}
