package de.cyvanex.membersapp.data.useCases

import de.cyvanex.membersapp.data.remote.models.CourseplanSpecial
import de.cyvanex.membersapp.data.repositories.ContentRepo

/**
 * Passes straight through to ContentRepo; the result is not altered.
 */
class GetClassXSpecialUC(private val contentRepo: ContentRepo) {

    suspend operator fun invoke(id: String): Result<CourseplanSpecial?> =
        contentRepo.loadClassXSpecial(id)


}
