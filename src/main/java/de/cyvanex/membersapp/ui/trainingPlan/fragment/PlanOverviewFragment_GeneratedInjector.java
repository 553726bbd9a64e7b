/*
 * Injection entry point that the component must implement for PlanOverviewFragment.
 */
package de.cyvanex.membersapp.ui.trainingPlan.fragment;

public interface PlanOverviewFragment_GeneratedInjector {
  void injectPlanOverviewFragment(PlanOverviewFragment planOverviewFragment);
}
