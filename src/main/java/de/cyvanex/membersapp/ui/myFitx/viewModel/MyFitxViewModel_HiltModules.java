package de.cyvanex.membersapp.ui.myFitx.viewModel;

import androidx.lifecycle.ViewModel;

public final class MyFitxViewModel_HiltModules {
  private MyFitxViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MyFitxViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the view model's fully qualified class name, so renaming or moving
     * MyFitxViewModel requires updating this string.
     */
    public static String provide() {
      return "de.cyvanex.membersapp.ui.myFitx.viewModel.MyFitxViewModel";
    }
  }
}
