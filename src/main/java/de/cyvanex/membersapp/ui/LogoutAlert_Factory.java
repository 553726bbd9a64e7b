/*
 * Builds LogoutAlert instances for Dagger. get creates a bare alert with the no-argument
 * constructor, then sets its tracker and logout handler through LogoutAlert_MembersInjector,
 * taking a value from each provider on every call.
 */
package de.cyvanex.membersapp.ui;

import dagger.internal.Factory;

import de.cyvanex.membersapp.LogoutHandler;
import de.cyvanex.membersapp.tracking.LogoutAlertTracker;

import javax.inject.Provider;

public final class LogoutAlert_Factory implements Factory<LogoutAlert> {
    private final Provider<LogoutHandler> logoutHandlerProvider;
    private final Provider<LogoutAlertTracker> trackerProvider;

    public LogoutAlert_Factory(Provider<LogoutAlertTracker> tracker, Provider<LogoutHandler> handler) {
        this.trackerProvider = tracker;
        this.logoutHandlerProvider = handler;
    }

    public static LogoutAlert_Factory create(Provider<LogoutAlertTracker> tracker, Provider<LogoutHandler> handler) {
        return new LogoutAlert_Factory(tracker, handler);
    }

    public static LogoutAlert newInstance() {
        return new LogoutAlert();
    }

    @Override
    public LogoutAlert get() {
        // The fields are set after construction, so both are still null while LogoutAlert's
        // constructor runs.
        LogoutAlert instance = newInstance();
        LogoutAlert_MembersInjector.injectTracker(instance, this.trackerProvider.get());
        LogoutAlert_MembersInjector.injectLogoutHandler(instance, this.logoutHandlerProvider.get());
        return instance;
    }
}
