/*
 * Builds NoUniqueEmailAlert instances: get constructs one with no arguments, then sets its tracker
 * from the provider through NoUniqueEmailAlert_MembersInjector.
 */
package de.cyvanex.membersapp.ui;

import dagger.internal.Factory;

import de.cyvanex.membersapp.tracking.NonUniqueEmailTracker;

import javax.inject.Provider;

public final class NoUniqueEmailAlert_Factory implements Factory<NoUniqueEmailAlert> {
    private final Provider<NonUniqueEmailTracker> trackerProvider;

    public NoUniqueEmailAlert_Factory(Provider<NonUniqueEmailTracker> tracker) {
        this.trackerProvider = tracker;
    }

    public static NoUniqueEmailAlert_Factory create(Provider<NonUniqueEmailTracker> tracker) {
        return new NoUniqueEmailAlert_Factory(tracker);
    }

    public static NoUniqueEmailAlert newInstance() {
        return new NoUniqueEmailAlert();
    }

    @Override
    public NoUniqueEmailAlert get() {
        // The tracker is assigned after construction, so it is still null while the constructor
        // runs.
        NoUniqueEmailAlert instance = newInstance();
        NoUniqueEmailAlert_MembersInjector.injectTracker(instance, this.trackerProvider.get());
        return instance;
    }
}
