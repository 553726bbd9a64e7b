package de.cyvanex.membersapp.data.useCases

import javax.inject.Inject

import de.cyvanex.membersapp.data.remote.models.ClassXcourse
import de.cyvanex.membersapp.data.repositories.ContentRepo

/**
 * The courses with the given ids; ids without a course are left out.
 */
class GetClassXCoursesUC @Inject constructor(private val contentRepo: ContentRepo) {

    operator fun invoke(ids: List<String>): Result<List<ClassXcourse>> =
        contentRepo.loadClassXCourses(ids).map { it.filterNotNull() }
}
