/*
 * Only ties the article favourites screen to Screens.ArticleFavourites for visit tracking.
 */
package de.cyvanex.membersapp.tracking

import javax.inject.Inject

class ArticleFavouritesTracker @Inject constructor(tracker: EventTracker) : AbsTracker(tracker) {
    override val screen = Screens.ArticleFavourites
}
