/*
 * Two Hilt modules register ProfileChangePasswordViewModel with Hilt's view-model lookup.
 * KeyModule adds the class name to a string set in the activity-retained component, and
 * BindsModule maps that same name to the view model in the view-model component.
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

public final class ProfileChangePasswordViewModel_HiltModules {
  private ProfileChangePasswordViewModel_HiltModules() {}

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides

    @IntoSet

    @HiltViewModelMap.KeySet

    public static String provide() {
      // Must match the @StringKey below character for character, since the key set and the map are
      // joined by this name.
      return "de.cyvanex.membersapp.ui.profile.account.viewModel.ProfileChangePasswordViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("de.cyvanex.membersapp.ui.profile.account.viewModel.ProfileChangePasswordViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(
        ProfileChangePasswordViewModel viewModel);
  }
}
