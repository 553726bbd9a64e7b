package de.cyvanex.membersapp.ui.search;

import androidx.lifecycle.ViewModel;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SearchViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Key equals the view model's fully qualified class name; keep it in step with the class.
     */
    public static String provide() {
      return "de.cyvanex.membersapp.ui.search.SearchViewModel";
    }
  }
}
