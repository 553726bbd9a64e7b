package de.cyvanex.membersapp.data.useCases

import javax.inject.Inject

import de.cyvanex.membersapp.data.repositories.ContentRepo
import de.cyvanex.membersapp.ui.courses.model.ClassX
import org.joda.time.LocalDate

/**
 * A course by its slug, with its time slots from the course plan of the given studio (the
 * member's studio when null) between from and to.
 */
class GetClassXBySlugUC @Inject constructor(
    private val contentRepo: ContentRepo,
    private val getClassXTimeTableUC: GetClassXTimeTableUC
) {

    suspend operator fun invoke(from: LocalDate, to: LocalDate, slug: String, studioId: String?): Result<ClassX> =
        runCatching {
            val course = contentRepo.loadClassXCourseBySlug(slug).getOrThrow()
                ?: throw NoSuchElementException("course $slug")
            // Without a course plan the course is shown without time slots.
            getClassXTimeTableUC(from, to, studioId).getOrNull()
                ?.classes?.firstOrNull { it.courseSlug == slug } ?: course
        }
}
