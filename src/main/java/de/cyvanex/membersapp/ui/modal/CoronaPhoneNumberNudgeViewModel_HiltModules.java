package de.cyvanex.membersapp.ui.modal;

import androidx.lifecycle.ViewModel;

public final class CoronaPhoneNumberNudgeViewModel_HiltModules {
  private CoronaPhoneNumberNudgeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CoronaPhoneNumberNudgeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Equals CoronaPhoneNumberNudgeViewModel's fully qualified name. Update it if the class moves
     * or is renamed.
     */
    public static String provide() {
      return "de.cyvanex.membersapp.ui.modal.CoronaPhoneNumberNudgeViewModel";
    }
  }
}
