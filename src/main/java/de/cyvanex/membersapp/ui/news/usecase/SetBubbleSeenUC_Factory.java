/*
 * Produces SetBubbleSeenUC objects by pulling a SeenBubbleDao from the stored provider in get()
 * and passing it to newInstance, which returns a new use case each time.
 */
package de.cyvanex.membersapp.ui.news.usecase;

import dagger.internal.Factory;

import de.cyvanex.membersapp.data.local.dao.SeenBubbleDao;

import javax.inject.Provider;

public final class SetBubbleSeenUC_Factory implements Factory<SetBubbleSeenUC> {
  /**
   * Holds the provider only; the DAO is fetched per get() call.
   */
  private final Provider<SeenBubbleDao> bubbleDaoProvider;

  public SetBubbleSeenUC_Factory(Provider<SeenBubbleDao> bubbleDaoProvider) {
    this.bubbleDaoProvider = bubbleDaoProvider;
  }

  @Override
  public SetBubbleSeenUC get() {
    return newInstance(bubbleDaoProvider.get());
  }

  public static SetBubbleSeenUC_Factory create(Provider<SeenBubbleDao> bubbleDaoProvider) {
    return new SetBubbleSeenUC_Factory(bubbleDaoProvider);
  }

  public static SetBubbleSeenUC newInstance(SeenBubbleDao bubbleDao) {
    return new SetBubbleSeenUC(bubbleDao);
  }
}
