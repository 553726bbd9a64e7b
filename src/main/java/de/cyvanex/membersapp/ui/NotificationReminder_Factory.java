/*
 * Builds NotificationReminder through constructor injection. get asks each of the four providers
 * for a value and passes them to newInstance, which calls the constructor. No field injection
 * follows, so every dependency is already present when the constructor body runs.
 */
package de.cyvanex.membersapp.ui;

import android.app.Activity;

import dagger.internal.Factory;

import de.cyvanex.membersapp.banner.BannerController;
import de.cyvanex.membersapp.data.local.ObjectStore;
import de.cyvanex.membersapp.ui.util.CoroutineRunner;

import javax.inject.Provider;

public final class NotificationReminder_Factory implements Factory<NotificationReminder> {
    private final Provider<Activity> activityProvider;
    private final Provider<BannerController> bannerControllerProvider;
    private final Provider<CoroutineRunner> coroutineRunnerProvider;
    private final Provider<ObjectStore> objectStoreProvider;

    /**
     * Parameters arrive as activity, banner controller, object store and coroutine runner, which
     * is the order newInstance passes to the NotificationReminder constructor. The fields are
     * declared in a different order, which has no effect.
     */
    public NotificationReminder_Factory(Provider<Activity> activityProvider, Provider<BannerController> bannerControllerProvider, Provider<ObjectStore> objectStoreProvider, Provider<CoroutineRunner> coroutineRunnerProvider) {
        this.activityProvider = activityProvider;
        this.bannerControllerProvider = bannerControllerProvider;
        this.objectStoreProvider = objectStoreProvider;
        this.coroutineRunnerProvider = coroutineRunnerProvider;
    }

    public static NotificationReminder_Factory create(Provider<Activity> activityProvider, Provider<BannerController> bannerControllerProvider, Provider<ObjectStore> objectStoreProvider, Provider<CoroutineRunner> coroutineRunnerProvider) {
        return new NotificationReminder_Factory(activityProvider, bannerControllerProvider, objectStoreProvider, coroutineRunnerProvider);
    }

    public static NotificationReminder newInstance(Activity activity, BannerController bannerController, ObjectStore objectStore, CoroutineRunner coroutineRunner) {
        return new NotificationReminder(activity, bannerController, objectStore, coroutineRunner);
    }

    @Override
    public NotificationReminder get() {
        // Every call asks each provider again, so two calls yield two reminders, each holding
        // whatever Activity the provider returns at that moment.
        return newInstance(this.activityProvider.get(), this.bannerControllerProvider.get(), this.objectStoreProvider.get(), this.coroutineRunnerProvider.get());
    }
}
