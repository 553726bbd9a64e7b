/*
 * Entry point a component implements to fill the injected fields of a SplashActivity.
 */
package de.cyvanex.membersapp.ui;

public interface SplashActivity_GeneratedInjector {
    void injectSplashActivity(SplashActivity splashActivity);
}
