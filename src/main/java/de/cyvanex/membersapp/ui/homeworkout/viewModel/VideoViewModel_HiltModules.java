/*
 * Makes VideoViewModel visible to Hilt's view-model lookup through two modules sharing one key,
 * the fully qualified class name. BindsModule, in the ViewModelComponent, maps that key to the
 * view model. KeyModule, in the ActivityRetainedComponent, puts the same key into Hilt's key set.
 * The outer class only groups them and has a private constructor.
 */
package de.cyvanex.membersapp.ui.homeworkout.viewModel;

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

public final class VideoViewModel_HiltModules {
  private VideoViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Must stay identical to the string in KeyModule.provide, or the key set and the map would not
     * agree on this view model.
     */
    @Binds
    @IntoMap
    @StringKey("de.cyvanex.membersapp.ui.homeworkout.viewModel.VideoViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(VideoViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Lets Hilt learn that this view model is injectable from the activity-retained scope, before
     * a view-model component is created.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "de.cyvanex.membersapp.ui.homeworkout.viewModel.VideoViewModel";
    }
  }
}
