/*
 * Sets LogoutAlert's injected fields. injectMembers pulls a tracker and a logout handler from its
 * providers and writes them through the two static setters, which the factory also calls directly.
 */
package de.cyvanex.membersapp.ui;

import dagger.MembersInjector;

import de.cyvanex.membersapp.LogoutHandler;
import de.cyvanex.membersapp.tracking.LogoutAlertTracker;

import javax.inject.Provider;

public final class LogoutAlert_MembersInjector implements MembersInjector<LogoutAlert> {
    private final Provider<LogoutHandler> logoutHandlerProvider;
    private final Provider<LogoutAlertTracker> trackerProvider;

    public LogoutAlert_MembersInjector(Provider<LogoutAlertTracker> tracker, Provider<LogoutHandler> logoutHandler) {
        this.trackerProvider = tracker;
        this.logoutHandlerProvider = logoutHandler;
    }

    public static MembersInjector<LogoutAlert> create(Provider<LogoutAlertTracker> tracker, Provider<LogoutHandler> logoutHandler) {
        return new LogoutAlert_MembersInjector(tracker, logoutHandler);
    }

    /**
     * The tracker is set before the logout handler, and each call asks the providers again, so
     * different instances receive whatever the bindings supply at that moment.
     */
    public void injectMembers(LogoutAlert instance) {
        injectTracker(instance, this.trackerProvider.get());
        injectLogoutHandler(instance, this.logoutHandlerProvider.get());
    }

    public static void injectTracker(LogoutAlert instance, LogoutAlertTracker tracker) {
        // Writes the field directly, so the field must be reachable from this package.
        instance.tracker = tracker;
    }

    public static void injectLogoutHandler(LogoutAlert instance, LogoutHandler logoutHandler) {
        instance.logoutHandler = logoutHandler;
    }
}
