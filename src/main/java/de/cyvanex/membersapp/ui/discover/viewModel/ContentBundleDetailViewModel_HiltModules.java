/*
 * Registers ContentBundleDetailViewModel with Hilt in two halves that share one key string.
 * KeyModule adds the fully qualified class name to the HiltViewModelMap key set in the
 * activity-retained component. BindsModule puts the view model into the HiltViewModelMap under
 * that same key in the view model component. Both strings must match the class name exactly, or
 * Hilt can no longer find the view model after a rename or move.
 */
package de.cyvanex.membersapp.ui.discover.viewModel;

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

public final class ContentBundleDetailViewModel_HiltModules {
  private ContentBundleDetailViewModel_HiltModules() {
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

      return "de.cyvanex.membersapp.ui.discover.viewModel.ContentBundleDetailViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("de.cyvanex.membersapp.ui.discover.viewModel.ContentBundleDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ContentBundleDetailViewModel vm);
  }
}
