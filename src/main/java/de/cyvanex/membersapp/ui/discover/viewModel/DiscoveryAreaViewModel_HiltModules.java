/*
 * Registers DiscoveryAreaViewModel with Hilt through a key set entry and a map entry that share
 * one string. KeyModule contributes the fully qualified class name to the key set in the
 * activity-retained component. BindsModule places the view model in the HiltViewModelMap under the
 * same string in the view model component. A mismatch between the two literals, or with the class
 * name, stops Hilt from finding it.
 */
package de.cyvanex.membersapp.ui.discover.viewModel;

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

public final class DiscoveryAreaViewModel_HiltModules {
  private DiscoveryAreaViewModel_HiltModules() {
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

      return "de.cyvanex.membersapp.ui.discover.viewModel.DiscoveryAreaViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("de.cyvanex.membersapp.ui.discover.viewModel.DiscoveryAreaViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DiscoveryAreaViewModel vm);
  }
}
