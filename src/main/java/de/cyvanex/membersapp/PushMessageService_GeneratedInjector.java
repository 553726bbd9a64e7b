/*
 * Declares one void method that takes a PushMessageService for injection.
 */
package de.cyvanex.membersapp;

public interface PushMessageService_GeneratedInjector {
  void injectPushMessageService(PushMessageService pushMessageService);
}
