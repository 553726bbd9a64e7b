/*
 * One scheduled class occurrence, linked by classId to a class type and optionally by specialId to
 * special content.
 */
package de.cyvanex.membersapp.ui.courses.model

import org.joda.time.LocalTime

data class ClassXSlot(
    val classId: String,
    val timeFrom: LocalTime,
    val timeTo: LocalTime,
    val isSpecial: Boolean,
    val specialId: String?,
    var displayRow: Int
)
