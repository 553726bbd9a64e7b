/*
 * Registers ProfileEditExperienceLevelViewModel with Hilt's view model lookup in two halves. The
 * binds module puts the injected view model into a string-keyed map inside the view model
 * component. The key module adds the same class name to a key set in the activity-retained
 * component. Both strings must match the view model's fully qualified class name, or a lookup by
 * key would not reach the map entry.
 */
package de.cyvanex.membersapp.ui.profile.training.viewModels;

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

public final class ProfileEditExperienceLevelViewModel_HiltModules {
  private ProfileEditExperienceLevelViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("de.cyvanex.membersapp.ui.profile.training.viewModels.ProfileEditExperienceLevelViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileEditExperienceLevelViewModel vm);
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
      return "de.cyvanex.membersapp.ui.profile.training.viewModels.ProfileEditExperienceLevelViewModel";
    }
  }
}
