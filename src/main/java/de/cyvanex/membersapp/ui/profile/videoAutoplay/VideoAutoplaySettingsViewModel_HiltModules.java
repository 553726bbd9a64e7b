/*
 * Registers VideoAutoplaySettingsViewModel for Hilt's view model lookup. BindsModule puts the
 * injected view model into the view model component's map under its fully qualified class name.
 * KeyModule contributes that same name to the key set in the activity-retained component. The two
 * string literals must match each other and the class's actual name, so moving or renaming the
 * class means editing both.
 */
package de.cyvanex.membersapp.ui.profile.videoAutoplay;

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

public final class VideoAutoplaySettingsViewModel_HiltModules {
  private VideoAutoplaySettingsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("de.cyvanex.membersapp.ui.profile.videoAutoplay.VideoAutoplaySettingsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(VideoAutoplaySettingsViewModel vm);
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
      return "de.cyvanex.membersapp.ui.profile.videoAutoplay.VideoAutoplaySettingsViewModel";
    }
  }
}
