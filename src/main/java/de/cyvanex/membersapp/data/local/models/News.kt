/*
 * Holds a news article with its media, target gyms and publication time, plus an optional
 * interactor action and share message.
 */
package de.cyvanex.membersapp.data.local.models

import de.cyvanex.membersapp.data.remote.models.InteractorAction
import org.joda.time.DateTime

data class News(
    val cfId: String,
    val title: String,
    val thumbnail : String,
    val headline :String,
    val image: String,
    val article: String,
    val gyms: List<String>,
    val isRead: Boolean? = null,
    val timestamp: DateTime,
    val interactor : InteractorAction?,
    val shareMessage: ShareMessage?
)
