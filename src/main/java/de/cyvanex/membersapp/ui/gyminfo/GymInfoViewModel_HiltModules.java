/*
 * Registers GymInfoViewModel with Hilt's ViewModel lookup in two parts: a binding into the
 * ViewModel map and a key in a string set. Both parts use the same fully qualified class name, so
 * the two strings must stay identical for the ViewModel to be found.
 */
package de.cyvanex.membersapp.ui.gyminfo;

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

public final class GymInfoViewModel_HiltModules {
  private GymInfoViewModel_HiltModules() {
  }

  /**
   * The private constructors on both modules block instantiation, so Dagger reads only their
   * annotated methods.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("de.cyvanex.membersapp.ui.gyminfo.GymInfoViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GymInfoViewModel vm);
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
      return "de.cyvanex.membersapp.ui.gyminfo.GymInfoViewModel";
    }
  }
}
