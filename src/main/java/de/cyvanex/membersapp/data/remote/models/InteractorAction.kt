/*
 * Immutable result of Interactor.convert(), in which only the two dates may be null.
 */
package de.cyvanex.membersapp.data.remote.models

import org.joda.time.DateTime

data class InteractorAction(
    val remoteId: String,
    val title: String,
    val description: String,
    val image: String,
    val startDate: DateTime? = null,
    val endDate: DateTime? = null,
    val url: String
)
