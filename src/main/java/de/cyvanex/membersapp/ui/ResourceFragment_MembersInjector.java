/*
 * Sets the injected fields of a ResourceFragment for any ResourceViewModel type. injectMembers
 * first fills the banner controller and session through BaseFragment_MembersInjector, then sets
 * the logout handler that ResourceFragment itself declares.
 */
package de.cyvanex.membersapp.ui;

import dagger.MembersInjector;

import de.cyvanex.membersapp.LogoutHandler;
import de.cyvanex.membersapp.banner.BannerController;
import de.cyvanex.membersapp.data.local.Session;

import javax.inject.Provider;

public final class ResourceFragment_MembersInjector<T extends ResourceViewModel> implements MembersInjector<ResourceFragment<T>> {
    private final Provider<BannerController> bannerControllerProvider;
    private final Provider<LogoutHandler> logoutHandlerProvider;
    private final Provider<Session> sessionProvider;

    public ResourceFragment_MembersInjector(Provider<BannerController> controller, Provider<Session> session, Provider<LogoutHandler> logoutHandler) {
        this.bannerControllerProvider = controller;
        this.sessionProvider = session;
        this.logoutHandlerProvider = logoutHandler;
    }

    public static <T extends ResourceViewModel> MembersInjector<ResourceFragment<T>> create(Provider<BannerController> controller, Provider<Session> session, Provider<LogoutHandler> logoutHandler) {
        return new ResourceFragment_MembersInjector<>(controller, session, logoutHandler);
    }

    public void injectMembers(ResourceFragment<T> instance) {
        // The inherited fields are set before the subclass field, working from the base class
        // down.
        BaseFragment_MembersInjector.injectBannerController(instance, this.bannerControllerProvider.get());
        BaseFragment_MembersInjector.injectSession(instance, this.sessionProvider.get());
        injectLogoutHandler(instance, this.logoutHandlerProvider.get());
    }

    /**
     * Generic over T, so one setter serves every ResourceFragment type; the field must be
     * reachable from this package.
     */
    public static <T extends ResourceViewModel> void injectLogoutHandler(ResourceFragment<T> instance, LogoutHandler logoutHandler) {
        instance.logoutHandler = logoutHandler;
    }
}
