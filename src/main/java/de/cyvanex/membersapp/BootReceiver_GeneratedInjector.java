/*
 * Declares the inject method that SingletonC implements for BootReceiver.
 */
package de.cyvanex.membersapp;

public interface BootReceiver_GeneratedInjector {
  void injectBootReceiver(BootReceiver bootReceiver);
}
