/*
 * Injection entry point that the component must implement for PlanEditFragment.
 */
package de.cyvanex.membersapp.ui.trainingPlan.fragment;

public interface PlanEditFragment_GeneratedInjector {
  void injectPlanEditFragment(PlanEditFragment planEditFragment);
}
