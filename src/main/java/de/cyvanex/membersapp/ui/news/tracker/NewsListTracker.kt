/*
 * Records the analytics event for a news item picked on the news list screen, passing the item's
 * cfId and title in a Bundle to track, which is inherited from AbsTracker.
 */
package de.cyvanex.membersapp.ui.news.tracker

import android.os.Bundle

import de.cyvanex.membersapp.data.local.models.News
import de.cyvanex.membersapp.tracking.AbsTracker
import de.cyvanex.membersapp.tracking.Event
import de.cyvanex.membersapp.tracking.EventNames
import de.cyvanex.membersapp.tracking.EventTracker
import de.cyvanex.membersapp.tracking.ParamNames
import de.cyvanex.membersapp.tracking.Screens
import de.cyvanex.membersapp.ui.util.putString
import javax.inject.Inject

class NewsListTracker @Inject constructor(tracker: EventTracker) : AbsTracker(tracker) {
  override val screen: Screens
    get() = Screens.NewsList

  /**
   * Each call sends one event, so tapping the same item twice records two events.
   */
  fun onNewsClicked(news: News): Unit = Bundle().apply {
    putString(ParamNames.newsListClickedId, news.cfId)
    putString(ParamNames.newsListClickedTitle, news.title)
  }.let {
    track(Event(EventNames.newsListOnNewsClicked, it))
  }
}
