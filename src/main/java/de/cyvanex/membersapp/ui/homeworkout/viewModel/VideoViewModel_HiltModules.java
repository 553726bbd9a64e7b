package de.cyvanex.membersapp.ui.homeworkout.viewModel;

import androidx.lifecycle.ViewModel;

public final class VideoViewModel_HiltModules {
  private VideoViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VideoViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must match VideoViewModel's fully qualified name. Moving or renaming the class requires
     * updating this string.
     */
    public static String provide() {
      return "de.cyvanex.membersapp.ui.homeworkout.viewModel.VideoViewModel";
    }
  }
}
