package de.cyvanex.membersapp;

public interface LoginActivity_GeneratedInjector {
  /**
   * ActivityC implements this, which lets the activity component inject LoginActivity.
   */
  void injectLoginActivity(LoginActivity loginActivity);
}
