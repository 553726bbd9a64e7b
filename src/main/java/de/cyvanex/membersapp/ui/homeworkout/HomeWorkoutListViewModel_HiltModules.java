/*
 * Registers HomeWorkoutListViewModel with Hilt's view-model lookup through two modules that must
 * use the same string key. BindsModule, in the ViewModelComponent, puts the view model into a map
 * keyed by its class name. KeyModule, in the ActivityRetainedComponent, adds that same name to a
 * key set. The outer class only groups the two modules and cannot be instantiated.
 */
package de.cyvanex.membersapp.ui.homeworkout;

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

public final class HomeWorkoutListViewModel_HiltModules {
  private HomeWorkoutListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string returned by KeyModule.provide character for character;
     * otherwise the key set and the map would disagree about this view model.
     */
    @Binds
    @IntoMap
    @StringKey("de.cyvanex.membersapp.ui.homeworkout.HomeWorkoutListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HomeWorkoutListViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to the set Hilt checks to decide whether it should create a view model,
     * before any view-model component exists.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "de.cyvanex.membersapp.ui.homeworkout.HomeWorkoutListViewModel";
    }
  }
}
