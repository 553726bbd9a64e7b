/*
 * Lets a component inject dependencies into one StatisticsPolicyDialogFragment instance.
 */
package de.cyvanex.membersapp.ui.modal;

public interface StatisticsPolicyDialogFragment_GeneratedInjector {
  void injectStatisticsPolicyDialogFragment(StatisticsPolicyDialogFragment statisticsPolicyDialogFragment);
}
