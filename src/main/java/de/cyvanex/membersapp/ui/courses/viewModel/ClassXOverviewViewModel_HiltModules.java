/*
 * Registers ClassXOverviewViewModel with Hilt through two modules. The activity-retained KeyModule
 * adds the class name to the key set, and the view-model-scoped BindsModule binds the view model
 * into the map under that name.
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

public final class ClassXOverviewViewModel_HiltModules {
  private ClassXOverviewViewModel_HiltModules() {}

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Kept identical to the StringKey below and to the class's fully qualified name, because
      // Hilt pairs the set entry with the map entry by this string.
      return "de.cyvanex.membersapp.ui.courses.viewModel.ClassXOverviewViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("de.cyvanex.membersapp.ui.courses.viewModel.ClassXOverviewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ClassXOverviewViewModel vm);
  }
}
