/*
 * Fills the eight injected fields of SplashActivity. The constructor and create take the providers
 * in the same order that injectMembers uses them, starting with the remote config handler and
 * ending with the session. injectMembers asks each provider for a value and writes it through a
 * static setter for that field. Because the setters write the fields directly, those fields cannot
 * be private in SplashActivity.
 */
package de.cyvanex.membersapp.ui;

import dagger.MembersInjector;

import de.cyvanex.membersapp.LogoutHandler;
import de.cyvanex.membersapp.PolicyConsentHandler;
import de.cyvanex.membersapp.data.local.Session;
import de.cyvanex.membersapp.data.managers.RemoteConfigHandler;
import de.cyvanex.membersapp.data.managers.SettingsService;
import de.cyvanex.membersapp.data.remote.Authenticator;
import de.cyvanex.membersapp.data.repositories.CustomerRepo;
import de.cyvanex.membersapp.ui.util.CoroutineRunner;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
    private final Provider<Authenticator> authenticatorProvider;
    private final Provider<CoroutineRunner> coroutineRunnerProvider;
    private final Provider<CustomerRepo> customerRepoProvider;
    private final Provider<LogoutHandler> logoutHandlerProvider;
    private final Provider<PolicyConsentHandler> policyConsentHandlerProvider;
    private final Provider<RemoteConfigHandler> remoteConfigHandlerProvider;
    private final Provider<Session> sessionProvider;
    private final Provider<SettingsService> settingsServiceProvider;

    /**
     * All eight provider types differ, so swapping two arguments fails to compile instead of
     * cross-wiring fields.
     */
    public SplashActivity_MembersInjector(Provider<RemoteConfigHandler> remoteConfigHandler, Provider<PolicyConsentHandler> policyConsentHandler, Provider<CustomerRepo> customerRepo, Provider<CoroutineRunner> coroutineRunner, Provider<SettingsService> settingsService, Provider<Authenticator> authenticator, Provider<LogoutHandler> logoutHandler, Provider<Session> session) {
        this.remoteConfigHandlerProvider = remoteConfigHandler;
        this.policyConsentHandlerProvider = policyConsentHandler;
        this.customerRepoProvider = customerRepo;
        this.coroutineRunnerProvider = coroutineRunner;
        this.settingsServiceProvider = settingsService;
        this.authenticatorProvider = authenticator;
        this.logoutHandlerProvider = logoutHandler;
        this.sessionProvider = session;
    }

    public static MembersInjector<SplashActivity> create(Provider<RemoteConfigHandler> remoteConfigHandler, Provider<PolicyConsentHandler> policyConsentHandler, Provider<CustomerRepo> customerRepo, Provider<CoroutineRunner> coroutineRunner, Provider<SettingsService> settingsService, Provider<Authenticator> authenticator, Provider<LogoutHandler> logoutHandler, Provider<Session> session) {
        return new SplashActivity_MembersInjector(remoteConfigHandler, policyConsentHandler, customerRepo, coroutineRunner, settingsService, authenticator, logoutHandler, session);
    }

    /**
     * Fields are set one after another; if a provider throws, the fields already assigned stay set
     * and the later ones stay null.
     */
    public void injectMembers(SplashActivity instance) {
        injectRemoteConfigHandler(instance, this.remoteConfigHandlerProvider.get());
        injectPolicyConsentHandler(instance, this.policyConsentHandlerProvider.get());
        injectCustomerRepo(instance, this.customerRepoProvider.get());
        injectCoroutineRunner(instance, this.coroutineRunnerProvider.get());
        injectSettingsService(instance, this.settingsServiceProvider.get());
        injectAuthenticator(instance, this.authenticatorProvider.get());
        injectLogoutHandler(instance, this.logoutHandlerProvider.get());
        // The session is assigned last, so nothing else here depends on it being set first.
        injectSession(instance, this.sessionProvider.get());
    }

    /**
     * Static so that a caller can set this one field without building an injector object.
     */
    public static void injectRemoteConfigHandler(SplashActivity instance, RemoteConfigHandler remoteConfigHandler) {
        instance.remoteConfigHandler = remoteConfigHandler;
    }

    public static void injectPolicyConsentHandler(SplashActivity instance, PolicyConsentHandler policyConsentHandler) {
        instance.policyConsentHandler = policyConsentHandler;
    }

    public static void injectCustomerRepo(SplashActivity instance, CustomerRepo customerRepo) {
        instance.customerRepo = customerRepo;
    }

    public static void injectCoroutineRunner(SplashActivity instance, CoroutineRunner coroutineRunner) {
        instance.coroutineRunner = coroutineRunner;
    }

    public static void injectSettingsService(SplashActivity instance, SettingsService settingsService) {
        instance.settingsService = settingsService;
    }

    public static void injectAuthenticator(SplashActivity instance, Authenticator authenticator) {
        instance.authenticator = authenticator;
    }

    /**
     * The activity receives the same LogoutHandler type that LogoutAlert and ResourceFragment
     * receive, but whether it is the same object depends on how that binding is scoped.
     */
    public static void injectLogoutHandler(SplashActivity instance, LogoutHandler logoutHandler) {
        instance.logoutHandler = logoutHandler;
    }

    public static void injectSession(SplashActivity instance, Session session) {
        instance.session = session;
    }
}
