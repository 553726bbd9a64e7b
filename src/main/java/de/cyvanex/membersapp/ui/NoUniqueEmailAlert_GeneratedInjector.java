/*
 * Entry point a component implements to fill the injected fields of a NoUniqueEmailAlert.
 */
package de.cyvanex.membersapp.ui;

public interface NoUniqueEmailAlert_GeneratedInjector {
    void injectNoUniqueEmailAlert(NoUniqueEmailAlert noUniqueEmailAlert);
}
