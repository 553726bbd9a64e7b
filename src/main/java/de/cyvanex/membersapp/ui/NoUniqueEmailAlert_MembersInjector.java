/*
 * Sets the single injected tracker field of a NoUniqueEmailAlert. injectMembers asks the provider
 * for a tracker on every call and writes it through the static injectTracker, which the factory
 * reuses.
 */
package de.cyvanex.membersapp.ui;

import dagger.MembersInjector;

import de.cyvanex.membersapp.tracking.NonUniqueEmailTracker;

import javax.inject.Provider;

public final class NoUniqueEmailAlert_MembersInjector implements MembersInjector<NoUniqueEmailAlert> {
    private final Provider<NonUniqueEmailTracker> trackerProvider;

    public NoUniqueEmailAlert_MembersInjector(Provider<NonUniqueEmailTracker> tracker) {
        this.trackerProvider = tracker;
    }

    public static MembersInjector<NoUniqueEmailAlert> create(Provider<NonUniqueEmailTracker> tracker) {
        return new NoUniqueEmailAlert_MembersInjector(tracker);
    }

    public void injectMembers(NoUniqueEmailAlert instance) {
        injectTracker(instance, this.trackerProvider.get());
    }

    public static void injectTracker(NoUniqueEmailAlert instance, NonUniqueEmailTracker tracker) {
        // A direct field write, so the field has to be visible within this package.
        instance.tracker = tracker;
    }
}
