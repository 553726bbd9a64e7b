/*
 * Registers EmailVerificationViewModel with Hilt's view-model lookup through two modules that
 * share the class's full name as key. BindsModule, in the ViewModelComponent, places the view
 * model in a map under that key. KeyModule, in the ActivityRetainedComponent, adds the key to
 * Hilt's key set. The outer class only groups them and has a private constructor.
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

public final class EmailVerificationViewModel_HiltModules {
  private EmailVerificationViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has to match KeyModule.provide exactly, or Hilt's key set and map would disagree about this
     * view model.
     */
    @Binds
    @IntoMap
    @StringKey("de.cyvanex.membersapp.ui.modal.EmailVerificationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EmailVerificationViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the name to the set Hilt consults from the activity-retained scope to decide whether it
     * creates this view model.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "de.cyvanex.membersapp.ui.modal.EmailVerificationViewModel";
    }
  }
}
