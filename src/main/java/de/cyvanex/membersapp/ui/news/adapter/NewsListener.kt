/*
 * Callback passed into each news row's binding, taking the clicked News.
 */
package de.cyvanex.membersapp.ui.news.adapter

import de.cyvanex.membersapp.data.local.models.News

interface NewsListener {
    fun onClicked(news: News)
}
