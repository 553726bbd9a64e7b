/*
 * Produces GetUnseenBubbleIds objects, which need three DAOs: user, news and seen-bubble. get()
 * requests one of each from its providers, then newInstance passes them to the constructor in that
 * fixed order, so each call returns a new object.
 */
package de.cyvanex.membersapp.ui.news.usecase;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.local.dao.AppUserDao;
import de.cyvanex.membersapp.data.local.dao.NewsDao;
import de.cyvanex.membersapp.data.local.dao.SeenBubbleDao;

import javax.inject.Provider;

public final class GetUnseenBubbleIds_Factory implements Factory<GetUnseenBubbleIds> {
  private final Provider<AppUserDao> appUserDaoProvider;

  private final Provider<NewsDao> newsDaoProvider;

  private final Provider<SeenBubbleDao> bubbleDaoProvider;

  /**
   * Providers are kept as given; none is queried here, only later in get().
   */
  public GetUnseenBubbleIds_Factory(Provider<AppUserDao> appUserDaoProvider,
      Provider<NewsDao> newsDaoProvider, Provider<SeenBubbleDao> bubbleDaoProvider) {
    this.appUserDaoProvider = appUserDaoProvider;
    this.newsDaoProvider = newsDaoProvider;
    this.bubbleDaoProvider = bubbleDaoProvider;
  }

  @Override
  public GetUnseenBubbleIds get() {
    return newInstance(appUserDaoProvider.get(), newsDaoProvider.get(), bubbleDaoProvider.get());
  }

  public static GetUnseenBubbleIds_Factory create(Provider<AppUserDao> appUserDaoProvider,
      Provider<NewsDao> newsDaoProvider, Provider<SeenBubbleDao> bubbleDaoProvider) {
    return new GetUnseenBubbleIds_Factory(appUserDaoProvider, newsDaoProvider, bubbleDaoProvider);
  }

  /**
   * Expects appUserDao, newsDao, bubbleDao in that order, matching create() and the constructor
   * call below.
   */
  public static GetUnseenBubbleIds newInstance(AppUserDao appUserDao, NewsDao newsDao,
      SeenBubbleDao bubbleDao) {
    return new GetUnseenBubbleIds(appUserDao, newsDao, bubbleDao);
  }
}
