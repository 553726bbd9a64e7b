package de.cyvanex.membersapp.data.useCases

import javax.inject.Inject

import android.content.res.Resources
import de.cyvanex.membersapp.ui.courses.model.DayMap
import org.joda.time.LocalDate

/**
 * The course plan of a studio between from and to, one DayMap per day.
 */
class GetCoursePlanForStudioUC @Inject constructor(
    private val getClassXTimeTableForStudioUC: GetClassXTimeTableForStudioUC,
    private val getClassXSpecialUC: GetClassXSpecialUC,
    private val resources: Resources
) {

    suspend operator fun invoke(studioId: String, from: LocalDate, to: LocalDate): Result<List<DayMap>> =
        getClassXTimeTableForStudioUC(studioId, from, to).mapCatching { it.transform(resources, getClassXSpecialUC) }
}
