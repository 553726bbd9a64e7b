package de.cyvanex.membersapp.ui.survey.viewmodel;

import androidx.lifecycle.ViewModel;

public final class SurveyViewModel_HiltModules {
  private SurveyViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SurveyViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Must equal SurveyViewModel's fully qualified name. Moving the class without updating this
      // leaves a stale key.
      return "de.cyvanex.membersapp.ui.survey.viewmodel.SurveyViewModel";
    }
  }
}
