/*
 * Dagger factory that exposes a CoroutineRunnerImpl as a CoroutineRunner. get() resolves the
 * implementation from its provider on each call and passes it to
 * ApplicationModule.provideCoroutineRunner through the static helper. Injection points that ask
 * for the interface therefore receive whatever that module method returns.
 */
package de.cyvanex.membersapp.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.cyvanex.membersapp.ui.util.CoroutineRunner;
import de.cyvanex.membersapp.ui.util.CoroutineRunnerImpl;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCoroutineRunnerFactory implements Factory<CoroutineRunner> {
  private final ApplicationModule module;

  private final Provider<CoroutineRunnerImpl> runnerProvider;

  public ApplicationModule_ProvideCoroutineRunnerFactory(ApplicationModule module,
      Provider<CoroutineRunnerImpl> runnerProvider) {
    this.module = module;
    this.runnerProvider = runnerProvider;
  }

  @Override
  public CoroutineRunner get() {
    return provideCoroutineRunner(module, runnerProvider.get());
  }

  public static ApplicationModule_ProvideCoroutineRunnerFactory create(ApplicationModule module,
      Provider<CoroutineRunnerImpl> runnerProvider) {
    return new ApplicationModule_ProvideCoroutineRunnerFactory(module, runnerProvider);
  }

  public static CoroutineRunner provideCoroutineRunner(ApplicationModule instance,
      CoroutineRunnerImpl runner) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineRunner(runner));
  }
}
