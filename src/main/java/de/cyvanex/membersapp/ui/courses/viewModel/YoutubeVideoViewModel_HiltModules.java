/*
 * Registers YoutubeVideoViewModel with Hilt. KeyModule adds the class name to the view model key
 * set in the activity-retained component, and BindsModule maps that name to the view model in the
 * view model component.
 */
package de.cyvanex.membersapp.ui.courses.viewModel;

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

public final class YoutubeVideoViewModel_HiltModules {
  private YoutubeVideoViewModel_HiltModules() {}

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides

    @IntoSet

    @HiltViewModelMap.KeySet

    public static String provide() {
      // Must stay equal to the StringKey on BindsModule.binds, because Hilt relies on the set and
      // the map naming the same class.
      return "de.cyvanex.membersapp.ui.courses.viewModel.YoutubeVideoViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("de.cyvanex.membersapp.ui.courses.viewModel.YoutubeVideoViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(YoutubeVideoViewModel vm);
  }
}
