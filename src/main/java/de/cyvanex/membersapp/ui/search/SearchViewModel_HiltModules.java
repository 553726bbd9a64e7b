/*
 * Registers SearchViewModel with Hilt's view model lookup. BindsModule adds the instance to the
 * view model component's map under the class-name string, and KeyModule adds the same string to
 * the key set in the activity-retained component. Both literals name the same class and must stay
 * identical.
 */
package de.cyvanex.membersapp.ui.search;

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

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the instance from SearchViewModel_Factory as a ViewModel under the string key.
     */
    @Binds
    @IntoMap
    @StringKey("de.cyvanex.membersapp.ui.search.SearchViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SearchViewModel vm);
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
      // Must equal the StringKey in BindsModule exactly.
      return "de.cyvanex.membersapp.ui.search.SearchViewModel";
    }
  }
}
