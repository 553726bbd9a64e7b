package de.cyvanex.membersapp.ui.courses.viewModel;

import androidx.lifecycle.ViewModel;

public final class YoutubeVideoViewModel_HiltModules {
  private YoutubeVideoViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      // Must equal YoutubeVideoViewModel's fully qualified name, so update it whenever that class
      // moves.
      return "de.cyvanex.membersapp.ui.courses.viewModel.YoutubeVideoViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(YoutubeVideoViewModel vm);
  }
}
