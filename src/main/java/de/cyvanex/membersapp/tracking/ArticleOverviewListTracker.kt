/*
 * Only ties the article overview list screen to Screens.ArticleOverviewList for visit tracking.
 */
package de.cyvanex.membersapp.tracking

import javax.inject.Inject

class ArticleOverviewListTracker @Inject constructor(tracker: EventTracker) : AbsTracker(tracker) {
    override val screen = Screens.ArticleOverviewList
}
