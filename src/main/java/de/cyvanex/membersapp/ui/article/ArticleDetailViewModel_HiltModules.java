package de.cyvanex.membersapp.ui.article;

import androidx.lifecycle.ViewModel;

public final class ArticleDetailViewModel_HiltModules {
  private ArticleDetailViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the view model's fully qualified class name. Keep it in step if that class is
     * renamed or moved.
     */
    public static String provide() {
      return "de.cyvanex.membersapp.ui.article.ArticleDetailViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ArticleDetailViewModel vm);
  }
}
