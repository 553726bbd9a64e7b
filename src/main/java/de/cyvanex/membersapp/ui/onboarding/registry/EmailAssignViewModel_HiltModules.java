/*
 * Registers EmailAssignViewModel with Hilt's view model lookup in two parts. BindsModule puts the
 * view model into the ViewModel map, keyed by its fully qualified class name. KeyModule adds that
 * same name to the key set. The two strings must match exactly for the lookup to pair the key with
 * the binding.
 */
package de.cyvanex.membersapp.ui.onboarding.registry;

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

public final class EmailAssignViewModel_HiltModules {
  private EmailAssignViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("de.cyvanex.membersapp.ui.onboarding.registry.EmailAssignViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EmailAssignViewModel vm);
  }

  /**
   * Installed in ActivityRetainedComponent, unlike BindsModule, which is installed in
   * ViewModelComponent.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides

    @IntoSet

    @HiltViewModelMap.KeySet

    public static String provide() {
      return "de.cyvanex.membersapp.ui.onboarding.registry.EmailAssignViewModel";
    }
  }
}
