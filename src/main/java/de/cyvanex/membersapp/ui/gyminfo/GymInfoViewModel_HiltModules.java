package de.cyvanex.membersapp.ui.gyminfo;

import androidx.lifecycle.ViewModel;

public final class GymInfoViewModel_HiltModules {
  private GymInfoViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(GymInfoViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the view model's fully qualified name as a literal; moving or renaming the class
     * leaves it stale.
     */
    public static String provide() {
      return "de.cyvanex.membersapp.ui.gyminfo.GymInfoViewModel";
    }
  }
}
