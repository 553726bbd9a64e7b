/*
 * Declares one void method that takes a RootActivity for injection.
 */
package de.cyvanex.membersapp;

public interface RootActivity_GeneratedInjector {
  void injectRootActivity(RootActivity rootActivity);
}
