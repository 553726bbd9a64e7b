/*
 * Entry point a component implements to set the injected fields of the LogoutAlert passed to it.
 */
package de.cyvanex.membersapp.ui;

public interface LogoutAlert_GeneratedInjector {
    void injectLogoutAlert(LogoutAlert logoutAlert);
}
