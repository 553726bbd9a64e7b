/*
 * One challenge week: dates, status and goals, plus attribute-map lookups by key.
 */
package de.cyvanex.membersapp.data.remote.models

import org.joda.time.DateTime

class Week(
    val index: Int,
    val dateFrom: DateTime,
    val dateTo: DateTime,
    val attributes: Map<String, ChallengeAttribute>?,
    val status: WeekState,
    val goals: List<ChallengeGoal>,
    val goalsCompleted: Int
) {

    val badge: Asset? get() = attributes?.getAsset("badge")

    val teaserInfo: Asset? get() = attributes?.getAsset("teaser")

    /**
     * Null when the map is missing or the entry is not a StringLiteral.
     */
    val workoutId: StringLiteral? get() = attributes?.get("workoutIds") as? StringLiteral
}
