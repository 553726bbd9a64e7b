/*
 * Hooks SurveyViewModel into Hilt's view model lookup: BindsModule adds it to a string-keyed map
 * in the view model component, and KeyModule contributes the matching key to a set in the
 * activity-retained component.
 */
package de.cyvanex.membersapp.ui.survey.viewmodel;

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

public final class SurveyViewModel_HiltModules {
  private SurveyViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string returned by provide must both stay identical to the view model's
     * fully qualified class name, or the lookup cannot pair them.
     */
    @Binds
    @IntoMap
    @StringKey("de.cyvanex.membersapp.ui.survey.viewmodel.SurveyViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SurveyViewModel vm);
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
      return "de.cyvanex.membersapp.ui.survey.viewmodel.SurveyViewModel";
    }
  }
}
