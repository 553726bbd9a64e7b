/*
 * Supplies StatisticsPolicyDialogFragment instances through its no-argument constructor, using one
 * shared factory object.
 */
package de.cyvanex.membersapp.ui.modal;

import dagger.internal.Factory;

public final class StatisticsPolicyDialogFragment_Factory implements Factory<StatisticsPolicyDialogFragment> {
  @Override
  public StatisticsPolicyDialogFragment get() {
    return newInstance();
  }

  public static StatisticsPolicyDialogFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StatisticsPolicyDialogFragment newInstance() {
    return new StatisticsPolicyDialogFragment();
  }

  /**
   * The nested holder defers building the shared factory until create first reads INSTANCE, and
   * class loading ensures this happens once.
   */
  private static final class InstanceHolder {
    private static final StatisticsPolicyDialogFragment_Factory INSTANCE = new StatisticsPolicyDialogFragment_Factory();
  }
}
