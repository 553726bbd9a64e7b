/*
 * Registers PrivacyPolicyCheckViewModel with Hilt's view model lookup in two halves. BindsModule,
 * installed in the view model component, puts the instance into a map keyed by the class's fully
 * qualified name. KeyModule, installed in the activity-retained component, adds that same name to
 * a key set.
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

public final class PrivacyPolicyCheckViewModel_HiltModules {
  private PrivacyPolicyCheckViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model to the ViewModel type inside the multibound map, under the
     * string key below.
     */
    @Binds
    @IntoMap
    @StringKey("de.cyvanex.membersapp.ui.modal.PrivacyPolicyCheckViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(
        PrivacyPolicyCheckViewModel vm);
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
      // Must equal the StringKey on binds exactly, or the key set and the map would disagree about
      // this view model.
      return "de.cyvanex.membersapp.ui.modal.PrivacyPolicyCheckViewModel";
    }
  }
}
