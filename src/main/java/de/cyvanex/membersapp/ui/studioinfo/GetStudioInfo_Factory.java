package de.cyvanex.membersapp.ui.studioinfo;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.local.dao.AppUserDao;
import de.cyvanex.membersapp.data.repositories.GymInfoRepo;

import nc.a_2;

/**
 * Each get() builds a new GetStudioInfo from the current user DAO and gym info repository, and
 * nothing is kept between calls.
 */
public final class GetStudioInfo_Factory implements Factory<GetStudioInfo> {
  private final a_2<AppUserDao> userDaoProvider;

  private final a_2<GymInfoRepo> gymInfoRepoProvider;

  public GetStudioInfo_Factory(a_2<AppUserDao> userDaoProvider,
      a_2<GymInfoRepo> gymInfoRepoProvider) {
    this.userDaoProvider = userDaoProvider;
    this.gymInfoRepoProvider = gymInfoRepoProvider;
  }

  @Override
  public GetStudioInfo get() {
    return newInstance(userDaoProvider.get(), gymInfoRepoProvider.get());
  }

  public static GetStudioInfo_Factory create(a_2<AppUserDao> userDaoProvider,
      a_2<GymInfoRepo> gymInfoRepoProvider) {
    return new GetStudioInfo_Factory(userDaoProvider, gymInfoRepoProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold both dependencies.
   */
  public static GetStudioInfo newInstance(AppUserDao userDao, GymInfoRepo gymInfoRepo) {
    return new GetStudioInfo(userDao, gymInfoRepo);
  }
}
