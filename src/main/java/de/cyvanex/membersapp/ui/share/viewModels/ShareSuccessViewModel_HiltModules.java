/*
 * Registers ShareSuccessViewModel with Hilt's view model lookup in two parts: one module binds the
 * instance into a string-keyed map in the view model component, the other adds the same key to a
 * set in the activity-retained component.
 */
package de.cyvanex.membersapp.ui.share.viewModels;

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

public final class ShareSuccessViewModel_HiltModules {
  private ShareSuccessViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the view model's fully qualified class name and the string returned by
     * provide; moving or renaming the class means changing both literals together.
     */
    @Binds
    @IntoMap
    @StringKey("de.cyvanex.membersapp.ui.share.viewModels.ShareSuccessViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ShareSuccessViewModel vm);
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
      return "de.cyvanex.membersapp.ui.share.viewModels.ShareSuccessViewModel";
    }
  }
}
