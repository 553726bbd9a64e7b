/*
 * Makes CourseVideoListViewModel known to Hilt. KeyModule places its class name in the view model
 * key set of the activity-retained component. BindsModule binds the view model into the view model
 * map of the view model component under the same name.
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

public final class CourseVideoListViewModel_HiltModules {
  private CourseVideoListViewModel_HiltModules() {}

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides

    @IntoSet

    @HiltViewModelMap.KeySet

    public static String provide() {
      return "de.cyvanex.membersapp.ui.courses.viewModel.CourseVideoListViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("de.cyvanex.membersapp.ui.courses.viewModel.CourseVideoListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CourseVideoListViewModel vm);
  }
}
