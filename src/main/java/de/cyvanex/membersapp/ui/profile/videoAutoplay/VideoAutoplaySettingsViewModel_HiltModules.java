package de.cyvanex.membersapp.ui.profile.videoAutoplay;

import androidx.lifecycle.ViewModel;

public final class VideoAutoplaySettingsViewModel_HiltModules {
  private VideoAutoplaySettingsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VideoAutoplaySettingsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key for the binding above. It must stay equal to the view model's fully qualified
      // class name.
      return "de.cyvanex.membersapp.ui.profile.videoAutoplay.VideoAutoplaySettingsViewModel";
    }
  }
}
