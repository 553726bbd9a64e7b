/*
 * Registers PlanOverviewListViewModel for Hilt. BindsModule binds it into the view model map of
 * the view model component under its fully qualified class name, and KeyModule contributes the
 * same name to the key set of the activity-retained component.
 */
package de.cyvanex.membersapp.ui.trainingPlan.viewModel;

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

public final class PlanOverviewListViewModel_HiltModules {
  private PlanOverviewListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no construction code. The view model still comes from its factory, and this only
     * exposes it as a ViewModel under the string key.
     */
    @Binds
    @IntoMap
    @StringKey("de.cyvanex.membersapp.ui.trainingPlan.viewModel.PlanOverviewListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PlanOverviewListViewModel vm);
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
      return "de.cyvanex.membersapp.ui.trainingPlan.viewModel.PlanOverviewListViewModel";
    }
  }
}
