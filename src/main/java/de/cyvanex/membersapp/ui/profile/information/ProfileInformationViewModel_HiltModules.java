/*
 * Registers ProfileInformationViewModel with Hilt's view model lookup in two parts. KeyModule, in
 * the activity-retained component, adds the class name to the key set. BindsModule, in the view
 * model component, maps the same name to the ProfileInformationViewModel binding as a ViewModel.
 * Both strings must match exactly, because the key set and the map are joined by that name.
 */
package de.cyvanex.membersapp.ui.profile.information;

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

public final class ProfileInformationViewModel_HiltModules {
  private ProfileInformationViewModel_HiltModules() {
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
      return "de.cyvanex.membersapp.ui.profile.information.ProfileInformationViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("de.cyvanex.membersapp.ui.profile.information.ProfileInformationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileInformationViewModel vm);
  }
}
