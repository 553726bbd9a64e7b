package de.cyvanex.membersapp.ui.profile.viewModels;

import androidx.lifecycle.ViewModel;

public final class MembersAreaViewModel_HiltModules {
  private MembersAreaViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MembersAreaViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the view model's fully qualified class name; moving or renaming the class must
     * update it.
     */
    public static String provide() {
      return "de.cyvanex.membersapp.ui.profile.viewModels.MembersAreaViewModel";
    }
  }
}
