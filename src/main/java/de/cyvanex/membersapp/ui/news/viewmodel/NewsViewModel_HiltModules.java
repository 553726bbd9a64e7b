package de.cyvanex.membersapp.ui.news.viewmodel;

import androidx.lifecycle.ViewModel;

public final class NewsViewModel_HiltModules {
  private NewsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes NewsViewModel under the ViewModel type so it can be found by the key below.
     */
    public abstract ViewModel binds(NewsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must keep matching NewsViewModel's fully qualified name if the class moves or is renamed.
     */
    public static String provide() {
      return "de.cyvanex.membersapp.ui.news.viewmodel.NewsViewModel";
    }
  }
}
