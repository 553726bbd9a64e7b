/*
 * Registers AccountCheckViewModel with Hilt's view-model lookup. BindsModule, in
 * ViewModelComponent, maps the class name to the view model in the ViewModel map. KeyModule, in
 * ActivityRetainedComponent, contributes the same class name to the key set, so the two strings
 * must always match.
 */
package de.cyvanex.membersapp.ui.onboarding;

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

public final class AccountCheckViewModel_HiltModules {
  private AccountCheckViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("de.cyvanex.membersapp.ui.onboarding.AccountCheckViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AccountCheckViewModel vm);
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
      // Same text as the @StringKey in BindsModule; changing one without the other splits the
      // registration.
      return "de.cyvanex.membersapp.ui.onboarding.AccountCheckViewModel";
    }
  }
}
