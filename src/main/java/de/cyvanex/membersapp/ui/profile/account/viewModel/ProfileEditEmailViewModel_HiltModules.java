/*
 * Two Hilt modules register ProfileEditEmailViewModel with Hilt's view-model lookup. KeyModule
 * puts the class name into a string set in the activity-retained component, and BindsModule maps
 * that same name to the view model instance in the view-model component.
 */
package de.cyvanex.membersapp.ui.profile.account.viewModel;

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

public final class ProfileEditEmailViewModel_HiltModules {
  private ProfileEditEmailViewModel_HiltModules() {}

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides

    @IntoSet

    @HiltViewModelMap.KeySet

    public static String provide() {
      // Must equal the @StringKey below exactly, because the set entry and the map entry are
      // paired by this name.
      return "de.cyvanex.membersapp.ui.profile.account.viewModel.ProfileEditEmailViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Binds the view model as a ViewModel map value without building anything extra.
     */
    @Binds
    @IntoMap
    @StringKey("de.cyvanex.membersapp.ui.profile.account.viewModel.ProfileEditEmailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileEditEmailViewModel viewModel);
  }
}
