/*
 * Fills twelve injectable fields of an existing RootActivity from providers stored at
 * construction. injectMembers first hands the banner controller and update-check handler to the
 * base-activity injector. It then sets ten more fields directly: session, logout handler,
 * coroutine runner, training-reminder and communication repositories, member service,
 * maintenance-mode handler, notification reminder, deep-link handler and authenticator. Each call
 * resolves every provider once, so repeated injection fetches values from all of them again. The
 * public static setters each write one field and can be used on their own.
 */
package de.cyvanex.membersapp;

import de.cyvanex.membersapp.banner.BannerController;
import de.cyvanex.membersapp.data.local.Session;
import de.cyvanex.membersapp.data.managers.MaintenanceModeHandler;
import de.cyvanex.membersapp.data.managers.MemberService;
import de.cyvanex.membersapp.data.remote.Authenticator;
import de.cyvanex.membersapp.data.repositories.CommunicationRepo;
import de.cyvanex.membersapp.data.repositories.TrainingReminderRepo;
import de.cyvanex.membersapp.ui.BaseActivity_MembersInjector;
import de.cyvanex.membersapp.ui.NotificationReminder;
import de.cyvanex.membersapp.ui.util.CoroutineRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RootActivity_MembersInjector implements MembersInjector<RootActivity> {
  /**
   * The first two providers feed fields set through the base-activity injector. The other ten are
   * written by this class's own static setters.
   */
  private final Provider<BannerController> bannerControllerProvider;

  private final Provider<UpdateCheckHandler> updateCheckHandlerProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<CoroutineRunner> coroutineRunnerProvider;

  private final Provider<TrainingReminderRepo> trainingReminderRepoProvider;

  private final Provider<CommunicationRepo> communicationRepoProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<MaintenanceModeHandler> maintenanceModeHandlerProvider;

  private final Provider<NotificationReminder> notificationReminderProvider;

  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private final Provider<Authenticator> authenticatorProvider;

  /**
   * The parameter order matches the order in which injectMembers later resolves the providers. The
   * constructor itself calls none of them.
   */
  public RootActivity_MembersInjector(Provider<BannerController> bannerControllerProvider,
      Provider<UpdateCheckHandler> updateCheckHandlerProvider, Provider<Session> sessionProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider,
      Provider<TrainingReminderRepo> trainingReminderRepoProvider,
      Provider<CommunicationRepo> communicationRepoProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<MaintenanceModeHandler> maintenanceModeHandlerProvider,
      Provider<NotificationReminder> notificationReminderProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider, Provider<Authenticator> authenticatorProvider) {
    this.bannerControllerProvider = bannerControllerProvider;
    this.updateCheckHandlerProvider = updateCheckHandlerProvider;
    this.sessionProvider = sessionProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.coroutineRunnerProvider = coroutineRunnerProvider;
    this.trainingReminderRepoProvider = trainingReminderRepoProvider;
    this.communicationRepoProvider = communicationRepoProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.maintenanceModeHandlerProvider = maintenanceModeHandlerProvider;
    this.notificationReminderProvider = notificationReminderProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  /**
   * Does the same as the constructor. It returns the MembersInjector interface, so callers depend
   * only on injectMembers.
   */
  public static MembersInjector<RootActivity> create(
      Provider<BannerController> bannerControllerProvider,
      Provider<UpdateCheckHandler> updateCheckHandlerProvider, Provider<Session> sessionProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<CoroutineRunner> coroutineRunnerProvider,
      Provider<TrainingReminderRepo> trainingReminderRepoProvider,
      Provider<CommunicationRepo> communicationRepoProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<MaintenanceModeHandler> maintenanceModeHandlerProvider,
      Provider<NotificationReminder> notificationReminderProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider, Provider<Authenticator> authenticatorProvider) {
    return new RootActivity_MembersInjector(bannerControllerProvider, updateCheckHandlerProvider, sessionProvider, logoutHandlerProvider, coroutineRunnerProvider, trainingReminderRepoProvider, communicationRepoProvider, memberServiceProvider, maintenanceModeHandlerProvider, notificationReminderProvider, deepLinkHandlerProvider, authenticatorProvider);
  }

  /**
   * Base-class fields are assigned before the others. If any provider throws, the fields after it
   * keep their previous values, so code that reads several fields must wait until this method
   * returns.
   */
  @Override
  public void injectMembers(RootActivity instance) {
    BaseActivity_MembersInjector.injectBannerController(instance, bannerControllerProvider.get());
    BaseActivity_MembersInjector.injectUpdateCheckHandler(instance, updateCheckHandlerProvider.get());
    injectSession(instance, sessionProvider.get());
    injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectCoroutineRunner(instance, coroutineRunnerProvider.get());
    injectTrainingReminderRepo(instance, trainingReminderRepoProvider.get());
    injectCommunicationRepo(instance, communicationRepoProvider.get());
    injectMemberService(instance, memberServiceProvider.get());
    injectMaintenanceModeHandler(instance, maintenanceModeHandlerProvider.get());
    injectNotificationReminder(instance, notificationReminderProvider.get());
    injectDeepLinkHandler(instance, deepLinkHandlerProvider.get());
    injectAuthenticator(instance, authenticatorProvider.get());
  }

  /**
   * Each setter below is a plain assignment with no null check. The matching RootActivity field
   * must not be private and must be reachable from this package.
   */
  public static void injectSession(RootActivity instance, Session session) {
    instance.session = session;
  }

  /**
   * The logout handler is also injected into TrainingReminderAlarmReceiver. Whether both get the
   * same object depends on the providers passed in, not on this class.
   */
  public static void injectLogoutHandler(RootActivity instance, LogoutHandler logoutHandler) {
    instance.logoutHandler = logoutHandler;
  }

  /**
   * Only stores the runner. Nothing here starts or cancels work on it.
   */
  public static void injectCoroutineRunner(RootActivity instance,
      CoroutineRunner coroutineRunner) {
    instance.coroutineRunner = coroutineRunner;
  }

  public static void injectTrainingReminderRepo(RootActivity instance,
      TrainingReminderRepo trainingReminderRepo) {
    instance.trainingReminderRepo = trainingReminderRepo;
  }

  public static void injectCommunicationRepo(RootActivity instance,
      CommunicationRepo communicationRepo) {
    instance.communicationRepo = communicationRepo;
  }

  public static void injectMemberService(RootActivity instance, MemberService memberService) {
    instance.memberService = memberService;
  }

  public static void injectMaintenanceModeHandler(RootActivity instance,
      MaintenanceModeHandler maintenanceModeHandler) {
    // The maintenance-mode handler is also injected into LoginActivity, through a setter of the
    // same name there.
    instance.maintenanceModeHandler = maintenanceModeHandler;
  }

  public static void injectNotificationReminder(RootActivity instance,
      NotificationReminder notificationReminder) {
    instance.notificationReminder = notificationReminder;
  }

  public static void injectDeepLinkHandler(RootActivity instance,
      DeepLinkHandler deepLinkHandler) {
    // Set after the notification reminder and before the authenticator, following the
    // constructor's parameter order.
    instance.deepLinkHandler = deepLinkHandler;
  }

  /**
   * This is the last assignment in injectMembers, so while the earlier providers run this field
   * still holds its previous value.
   */
  public static void injectAuthenticator(RootActivity instance, Authenticator authenticator) {
    instance.authenticator = authenticator;
  }
}
