/*
 * Registers NewsViewModel with Hilt's view-model lookup through two modules keyed by the same
 * string. BindsModule in ViewModelComponent maps that key to the view model in the ViewModel map.
 * KeyModule in ActivityRetainedComponent contributes the identical key to the key set.
 */
package de.cyvanex.membersapp.ui.news.viewmodel;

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

public final class NewsViewModel_HiltModules {
  private NewsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("de.cyvanex.membersapp.ui.news.viewmodel.NewsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NewsViewModel vm);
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
      // Has to stay identical to the @StringKey on BindsModule.binds; both are the fully qualified
      // class name.
      return "de.cyvanex.membersapp.ui.news.viewmodel.NewsViewModel";
    }
  }
}
