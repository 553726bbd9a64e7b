/*
 * Registers NotificationSettingsViewModel with Hilt's view model lookup in two parts. KeyModule,
 * installed in the activity-retained component, adds the class name to the key set. BindsModule,
 * installed in the view model component, maps the same name to the NotificationSettingsViewModel
 * binding as a ViewModel. The two strings must stay identical, since the key set and the map are
 * matched by that name.
 */
package de.cyvanex.membersapp.ui.profile.information;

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

public final class NotificationSettingsViewModel_HiltModules {
  private NotificationSettingsViewModel_HiltModules() {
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
      return "de.cyvanex.membersapp.ui.profile.information.NotificationSettingsViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("de.cyvanex.membersapp.ui.profile.information.NotificationSettingsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NotificationSettingsViewModel vm);
  }
}
