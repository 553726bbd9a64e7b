/*
 * Builds SearchTracker instances for Dagger by resolving one EventTracker from its provider for
 * each get() call.
 */
package de.cyvanex.membersapp.ui.search;

import dagger.internal.Factory;

import de.cyvanex.membersapp.tracking.EventTracker;

import javax.inject.Provider;

public final class SearchTracker_Factory implements Factory<SearchTracker> {
  private final Provider<EventTracker> trackerProvider;

  public SearchTracker_Factory(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SearchTracker get() {
    // The provider is asked again on every call, so each SearchTracker receives whatever
    // EventTracker that provider yields at that moment.
    return newInstance(trackerProvider.get());
  }

  public static SearchTracker_Factory create(Provider<EventTracker> trackerProvider) {
    return new SearchTracker_Factory(trackerProvider);
  }

  public static SearchTracker newInstance(EventTracker tracker) {
    return new SearchTracker(tracker);
  }
}
