/*
 * Holds one challenge's dates, status and keyed attributes, and derives typed attributes and the
 * running state from them on each access.
 */
package de.cyvanex.membersapp.data.remote.models

import de.cyvanex.membersapp.ui.util.orDefaultFalse
import de.cyvanex.membersapp.ui.util.toDateTime
import org.joda.time.LocalDateTime

data class Challenge(
    val alias: String,
    val dateFrom: String,
    val dateTo: String,
    val status: State,
    val attributes: Map<String, ChallengeAttribute>?,
) {
    /**
     * Each getter gives null when attributes is null, when the key is missing, or when the value
     * is not an Asset.
     */
    val consent get() = attributes?.getAsset("consent")
    val default get() = attributes?.getAsset("default")
    val facebookGroup get() = attributes?.get("facebookGroupUrl") as? StringLiteral
    val failure get() = attributes?.getAsset("failure")
    val success get() = attributes?.getAsset("success")
    val teaser get() = attributes?.getAsset("teaser")
    val terms get() = attributes?.getAsset("terms")

    /**
     * True only for ACTIVE status with now strictly between both dates; orDefaultFalse handles a
     * date that toDateTime turns into null.
     */
    val isRunning
        get() = status == State.ACTIVE &&
                dateFrom.toDateTime()?.isBefore(LocalDateTime.now()).orDefaultFalse() &&
                dateTo.toDateTime()?.isAfter(LocalDateTime.now()).orDefaultFalse()
}
