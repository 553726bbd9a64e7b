/*
 * Contract the injection component implements to fill a SurveyDialogFragment's injected fields.
 */
package de.cyvanex.membersapp.ui.survey.fragment;

public interface SurveyDialogFragment_GeneratedInjector {
  void injectSurveyDialogFragment(SurveyDialogFragment surveyDialogFragment);
}
