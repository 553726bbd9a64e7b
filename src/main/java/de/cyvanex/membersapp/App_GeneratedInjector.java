/*
 * Declares injectApp, which SingletonC implements to fill an App's injected fields.
 */
package de.cyvanex.membersapp;

public interface App_GeneratedInjector {
  void injectApp(App app);
 }
