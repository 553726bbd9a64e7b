/*
 * Passes a special-entry id to ContentRepo.loadClassXSpecial and returns its Result unchanged,
 * possibly holding null.
 */
package de.cyvanex.membersapp.data.useCases

import de.cyvanex.membersapp.data.remote.models.CourseplanSpecial
import de.cyvanex.membersapp.data.repositories.ContentRepo
import javax.inject.Inject

class GetClassXSpecialUC @Inject constructor(private val contentRepo: ContentRepo) {

    suspend operator fun invoke(id: String): Result<CourseplanSpecial?> =
        contentRepo.loadClassXSpecial(id)


}
