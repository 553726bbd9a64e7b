/*
 * Registers ClassXCalendarViewModel with Hilt. KeyModule adds its fully qualified class name to
 * the view model key set in the activity-retained component. BindsModule adds the view model to
 * the view model map under the same string in the view model component.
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

public final class ClassXCalendarViewModel_HiltModules {
  private ClassXCalendarViewModel_HiltModules() {}

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey in BindsModule and the class's real name, because Hilt matches
      // requests across the set and the map by this string.
      return "de.cyvanex.membersapp.ui.courses.viewModel.ClassXCalendarViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("de.cyvanex.membersapp.ui.courses.viewModel.ClassXCalendarViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ClassXCalendarViewModel vm);
  }
}
