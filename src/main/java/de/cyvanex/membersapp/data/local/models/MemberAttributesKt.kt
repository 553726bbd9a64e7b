/*
 * Pulls typed profile values out of a list of remote attributes by matching each identifier
 * against an AttributeKey name. Each lookup uses the first attribute whose identifier matches and
 * returns null when there is none.
 */
@file:JvmName("MemberAttributesKt")

package de.cyvanex.membersapp.data.local.models

import de.cyvanex.membersapp.data.remote.models.Attribute
import de.cyvanex.membersapp.data.remote.models.AttributeKey
import de.cyvanex.membersapp.ui.onboarding.TrainingGoal
import de.cyvanex.membersapp.ui.util.toTrainingDays
import org.joda.time.DateTime

fun ArrayList<Attribute>.trainingGoal(): TrainingGoal? {
    return this.find { it.identifier == AttributeKey.TrainingsGoal.name }
        ?.value
        ?.let { TrainingGoal.getType(it) }
}

/**
 * A value of "3" yields 3. A non-numeric value yields null rather than an exception.
 */
fun ArrayList<Attribute>.trainingFrequency(): Int? {
    return this.find { it.identifier == AttributeKey.TrainingFrequency.name }
        ?.value
        ?.toIntOrNull()
}
fun ArrayList<Attribute>.trainingDays(): List<TrainingDay>? {
    return this.find { it.identifier == AttributeKey.TrainingsDays.name }
        ?.value
        ?.let { it.toTrainingDays()}
}

/**
 * Unlike the other lookups, this one parses the value directly, so a malformed date string makes
 * DateTime.parse throw instead of returning null.
 */
fun ArrayList<Attribute>.firstAppUsage(): DateTime? {
    return this.find { it.identifier == AttributeKey.FirstAppUsage.name }
        ?.let { DateTime.parse(it.value) }
}

/**
 * The value is parsed as a number first, so "2" becomes 2 before ExperienceLevel.getType maps it.
 * Non-numeric values give null.
 */
fun ArrayList<Attribute>.experienceLevel(): ExperienceLevel? {
    return this.find { it.identifier == AttributeKey.ExperienceLevel.name }
        ?.value
        ?.toIntOrNull()
        ?.let { ExperienceLevel.getType(it) }
}

fun ArrayList<Attribute>.memberStudio(): String? {
    return this.find { it.identifier == AttributeKey.TrainingsStudio.name }?.value
}
