/*
 * Registers ArticleDetailViewModel with Hilt's view model lookup in two halves. KeyModule adds the
 * class name to a key set in the activity-retained component. BindsModule maps the same name to
 * the view model inside the ViewModelComponent.
 */
package de.cyvanex.membersapp.ui.article;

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

public final class ArticleDetailViewModel_HiltModules {
  /**
   * Only holds the two nested modules and is never instantiated.
   */
  private ArticleDetailViewModel_HiltModules() {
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
      // Must equal the @StringKey in BindsModule character for character. Otherwise the key in the
      // set has no matching map entry.
      return "de.cyvanex.membersapp.ui.article.ArticleDetailViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("de.cyvanex.membersapp.ui.article.ArticleDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ArticleDetailViewModel vm);
  }
}
