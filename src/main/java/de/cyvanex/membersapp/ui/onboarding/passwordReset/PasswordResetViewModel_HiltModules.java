/*
 * Registers PasswordResetViewModel for Hilt's view-model lookup. BindsModule, installed in
 * ViewModelComponent, maps the view model under its fully qualified class name. KeyModule,
 * installed in ActivityRetainedComponent, adds that name to the key set. Both literals include the
 * passwordReset subpackage and must match each other and the class's actual package, or the view
 * model cannot be found by key.
 */
package de.cyvanex.membersapp.ui.onboarding.passwordReset;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PasswordResetViewModel_HiltModules {
  /**
   * Never instantiated; the class only groups the two modules.
   */
  private PasswordResetViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("de.cyvanex.membersapp.ui.onboarding.passwordReset.PasswordResetViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(
        PasswordResetViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey in BindsModule exactly, including the subpackage.
      return "de.cyvanex.membersapp.ui.onboarding.passwordReset.PasswordResetViewModel";
    }
  }
}
