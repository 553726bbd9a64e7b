/*
 * Turns a studio's timetable into display data. transform walks the days in order and sorts each
 * day's slots by start time. It matches every slot to its class definition by id and optionally
 * loads special content through the use case. It emits one DayMap of ClassXUI rows per day.
 */
package de.cyvanex.membersapp.ui.courses.model

import android.content.res.Resources
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.model.ClassXSpecial
import de.cyvanex.membersapp.data.useCases.GetClassXSpecialUC
import de.cyvanex.membersapp.ui.util.TextUtil
import de.cyvanex.membersapp.ui.util.format
import org.joda.time.Minutes

data class ClassXTimeTable(
    val studioId: String,
    val days: List<ClassXDay>,
    val classes: List<ClassX>
) {

    suspend fun transform(
        resources: Resources,
        getClassXSpecialUC: GetClassXSpecialUC
    ): List<DayMap> {

        val dayMaps = arrayListOf<DayMap>()

        for (day in this.days) {

            val uis = arrayListOf<ClassXUI>()

            // Sorts the day's own slot list in place, so the caller's data is reordered too, and
            // skips lists with zero or one slot; for example, slots at 18:00 and 09:30 become
            // 09:30, 18:00.
            day.classes.takeIf { it.size > 1 }?.sortBy { it.timeFrom.millisOfDay }

            for (slot in day.classes) {

                // An unmatched class id gives null, so the row falls back to an empty id, name and
                // slug and the logo text MISSING.
                val type = this.classes.firstOrNull { it.id == slot.classId }


                val specialX: ClassXSpecial? = slot.specialId?.let {

                    // Only slots with a specialId trigger a lookup; a failed result becomes null
                    // and the row then has no special.
                    getClassXSpecialUC(it).getOrNull()?.let { special ->

                        ClassXSpecial(
                            specialContentfulId = special.remoteId(),
                            courseContentfulId = type?.id,
                            weekDay = day.weekDay.text,
                            startTime = TextUtil.formatTimeOfDay(slot.timeFrom) + " " + resources.getString(
                                R.string.time_unit
                            ),
                            title = special.title,
                            description = special.copy,
                            null
                        )

                    }
                }

                // Duration is whole minutes from start to end; for example, 09:30 to 10:45 gives
                // 75.
                uis.add(
                    ClassXUI(
                        id = type?.id ?: "",
                        name = type?.title ?: "",
                        slug = type?.courseSlug ?: "",
                        date = day.date.format(),
                        timeFrom = TextUtil.formatTimeOfDay(slot.timeFrom),
                        timeUntil = TextUtil.formatTimeOfDay(slot.timeTo),
                        logo = type?.logoImage ?: "MISSING",
                        isSpecial = slot.isSpecial,
                        isHoliday = day.isHoliday,
                        duration = Minutes.minutesBetween(slot.timeFrom, slot.timeTo).minutes,
                        classXSpecial = specialX
                    )
                )
            }

            // A day without slots still gets a DayMap, holding an empty list.
            dayMaps.add(DayMap(uis, day.weekDay))
        }


        return dayMaps
    }


}
