/*
 * Injection entry point that the component must implement for PlanOverviewListFragment.
 */
package de.cyvanex.membersapp.ui.trainingPlan.fragment;

public interface PlanOverviewListFragment_GeneratedInjector {
  void injectPlanOverviewListFragment(PlanOverviewListFragment planOverviewListFragment);
}
