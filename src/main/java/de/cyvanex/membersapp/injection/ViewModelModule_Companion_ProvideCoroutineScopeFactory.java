/*
 * Exposes the CoroutineScope from ViewModelModule.Companion.provideCoroutineScope. It has no
 * dependencies, so create() hands back one shared factory instead of building a new one.
 */
package de.cyvanex.membersapp.injection;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelModule_Companion_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    // Each get() calls the companion method again, and unlike the ApplicationModule factories it
    // applies no null check to the result.
    return provideCoroutineScope();
  }

  public static ViewModelModule_Companion_ProvideCoroutineScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideCoroutineScope() {
    return ViewModelModule.Companion.provideCoroutineScope();
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, and class
   * initialization runs once per class loader, so the single instance is built lazily without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final ViewModelModule_Companion_ProvideCoroutineScopeFactory INSTANCE = new ViewModelModule_Companion_ProvideCoroutineScopeFactory();
  }
}
