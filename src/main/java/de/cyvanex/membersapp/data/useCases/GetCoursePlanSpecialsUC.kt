package de.cyvanex.membersapp.data.useCases

import javax.inject.Inject

import de.cyvanex.membersapp.data.remote.models.CourseplanSpecial
import de.cyvanex.membersapp.data.repositories.ContentRepo

/**
 * The special texts with the given ids; ids without a text are left out.
 */
class GetCoursePlanSpecialsUC @Inject constructor(private val contentRepo: ContentRepo) {

    operator fun invoke(ids: List<String>): Result<List<CourseplanSpecial>> =
        contentRepo.loadClassXSpecials(ids).map { it.filterNotNull() }
}
