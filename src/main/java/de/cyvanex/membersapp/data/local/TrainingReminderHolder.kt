package de.cyvanex.membersapp.data.local

import de.cyvanex.membersapp.data.local.models.TrainingDay

/** Wrapper class to store the obtained training reminder data */
data class TrainingReminderHolder (
    val items: List<TrainingDay>
)
