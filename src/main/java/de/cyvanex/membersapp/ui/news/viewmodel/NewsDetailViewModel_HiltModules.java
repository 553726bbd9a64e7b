package de.cyvanex.membersapp.ui.news.viewmodel;

import androidx.lifecycle.ViewModel;

public final class NewsDetailViewModel_HiltModules {
  private NewsDetailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds NewsDetailViewModel as a plain ViewModel so it can be looked up by the key from
     * KeyModule.
     */
    public abstract ViewModel binds(NewsDetailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Keep this string equal to NewsDetailViewModel's fully qualified name if the class is moved
     * or renamed.
     */
    public static String provide() {
      return "de.cyvanex.membersapp.ui.news.viewmodel.NewsDetailViewModel";
    }
  }
}
