/*
 * Registers ClassXDetailViewModel with Hilt. KeyModule contributes its class name to the
 * activity-retained view model key set, while BindsModule maps that same name to the view model
 * inside the view model component.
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

public final class ClassXDetailViewModel_HiltModules {
  private ClassXDetailViewModel_HiltModules() {}

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "de.cyvanex.membersapp.ui.courses.viewModel.ClassXDetailViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("de.cyvanex.membersapp.ui.courses.viewModel.ClassXDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ClassXDetailViewModel vm);
  }
}
