/*
 * Pairs a news category with the news list one pager page shows.
 */
package de.cyvanex.membersapp.ui.news.adapter

import de.cyvanex.membersapp.data.local.models.News
import de.cyvanex.membersapp.ui.news.NewsType

data class PagerItem(val type: NewsType, val news: List<News>)
