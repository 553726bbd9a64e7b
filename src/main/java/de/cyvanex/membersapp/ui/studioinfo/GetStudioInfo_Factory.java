/*
 * Creates GetStudioInfo objects for injection by resolving an AppUserDao and a GymInfoRepo from
 * the stored providers whenever get is called and passing both to the constructor through
 * newInstance.
 */
package de.cyvanex.membersapp.ui.studioinfo;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.local.dao.AppUserDao;
import de.cyvanex.membersapp.data.repositories.GymInfoRepo;

import javax.inject.Provider;

public final class GetStudioInfo_Factory implements Factory<GetStudioInfo> {
  private final Provider<AppUserDao> userDaoProvider;

  private final Provider<GymInfoRepo> gymInfoRepoProvider;

  public GetStudioInfo_Factory(Provider<AppUserDao> userDaoProvider,
      Provider<GymInfoRepo> gymInfoRepoProvider) {
    this.userDaoProvider = userDaoProvider;
    this.gymInfoRepoProvider = gymInfoRepoProvider;
  }

  @Override
  public GetStudioInfo get() {
    // Nothing is cached here: every call yields a new GetStudioInfo, and the providers are
    // consulted in declaration order, user DAO first.
    return newInstance(userDaoProvider.get(), gymInfoRepoProvider.get());
  }

  public static GetStudioInfo_Factory create(Provider<AppUserDao> userDaoProvider,
      Provider<GymInfoRepo> gymInfoRepoProvider) {
    return new GetStudioInfo_Factory(userDaoProvider, gymInfoRepoProvider);
  }

  public static GetStudioInfo newInstance(AppUserDao userDao, GymInfoRepo gymInfoRepo) {
    return new GetStudioInfo(userDao, gymInfoRepo);
  }
}
