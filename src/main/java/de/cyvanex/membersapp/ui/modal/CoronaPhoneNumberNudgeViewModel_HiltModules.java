/*
 * Registers CoronaPhoneNumberNudgeViewModel with Hilt through two modules that must use one key,
 * the class's full name. BindsModule, in the ViewModelComponent, maps the key to the view model
 * instance. KeyModule, in the ActivityRetainedComponent, adds the same key to Hilt's key set. The
 * outer class only groups the modules and cannot be instantiated.
 */
package de.cyvanex.membersapp.ui.modal;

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

public final class CoronaPhoneNumberNudgeViewModel_HiltModules {
  private CoronaPhoneNumberNudgeViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Must equal the string KeyModule.provide returns; if the two differ, Hilt's key set and map
     * no longer match for this view model.
     */
    @Binds
    @IntoMap
    @StringKey("de.cyvanex.membersapp.ui.modal.CoronaPhoneNumberNudgeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CoronaPhoneNumberNudgeViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Tells Hilt from the activity-retained scope that this view model is injectable, before a
     * view-model component exists.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "de.cyvanex.membersapp.ui.modal.CoronaPhoneNumberNudgeViewModel";
    }
  }
}
