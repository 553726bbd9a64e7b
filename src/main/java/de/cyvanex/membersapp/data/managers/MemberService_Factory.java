/*
 * Builds MemberService objects for Dagger from four providers: customer repository, settings
 * service, session and app user DAO. The factory holds only the providers. Each get resolves all
 * four in that order and passes them to newInstance, which calls the constructor directly.
 */
package de.cyvanex.membersapp.data.managers;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.local.Session;
import de.cyvanex.membersapp.data.local.dao.AppUserDao;
import de.cyvanex.membersapp.data.repositories.CustomerRepo;

import javax.inject.Provider;

public final class MemberService_Factory implements Factory<MemberService> {
  private final Provider<CustomerRepo> customerRepoProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  /**
   * Supplies the local Session object given to each new MemberService.
   */
  private final Provider<Session> sessionProvider;

  private final Provider<AppUserDao> appUserDaoProvider;

  public MemberService_Factory(Provider<CustomerRepo> customerRepoProvider,
      Provider<SettingsService> settingsServiceProvider, Provider<Session> sessionProvider,
      Provider<AppUserDao> appUserDaoProvider) {
    this.customerRepoProvider = customerRepoProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.sessionProvider = sessionProvider;
    this.appUserDaoProvider = appUserDaoProvider;
  }

  @Override
  public MemberService get() {
    // Every call yields a new MemberService; the providers decide whether the Session and the
    // other dependencies are shared between those services.
    return newInstance(customerRepoProvider.get(), settingsServiceProvider.get(), sessionProvider.get(), appUserDaoProvider.get());
  }

  public static MemberService_Factory create(Provider<CustomerRepo> customerRepoProvider,
      Provider<SettingsService> settingsServiceProvider, Provider<Session> sessionProvider,
      Provider<AppUserDao> appUserDaoProvider) {
    return new MemberService_Factory(customerRepoProvider, settingsServiceProvider, sessionProvider, appUserDaoProvider);
  }

  public static MemberService newInstance(CustomerRepo customerRepo, SettingsService settingsService,
      Session session, AppUserDao appUserDao) {
    return new MemberService(customerRepo, settingsService, session, appUserDao);
  }
}
