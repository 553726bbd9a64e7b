/*
 * Registers ActivityListViewModel with Hilt's view model lookup through two modules that share one
 * string key, the class's fully qualified name.
 */
package de.cyvanex.membersapp.ui.activity.viewModel;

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

public final class ActivityListViewModel_HiltModules {
  private ActivityListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Places the injected view model in the ViewModelComponent's String-to-ViewModel map under
     * that key.
     */
    @Binds
    @IntoMap
    @StringKey("de.cyvanex.membersapp.ui.activity.viewModel.ActivityListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ActivityListViewModel vm);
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
      return "de.cyvanex.membersapp.ui.activity.viewModel.ActivityListViewModel";
    }
  }
}
