/*
 * Registers MembersAreaViewModel with Hilt's view model lookup. BindsModule, in the view model
 * component, adds the instance to a map keyed by its class-name string. KeyModule, in the
 * activity-retained component, adds that same string to the key set. The two literals name the
 * same class and have to stay identical for the map entry and the key to line up.
 */
package de.cyvanex.membersapp.ui.profile.viewModels;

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

public final class MembersAreaViewModel_HiltModules {
  private MembersAreaViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the instance built by MembersAreaViewModel_Factory as a ViewModel under the string
     * key; no new object is created here.
     */
    @Binds
    @IntoMap
    @StringKey("de.cyvanex.membersapp.ui.profile.viewModels.MembersAreaViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MembersAreaViewModel vm);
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
      // Must equal the StringKey in BindsModule exactly.
      return "de.cyvanex.membersapp.ui.profile.viewModels.MembersAreaViewModel";
    }
  }
}
