/*
 * Passes a studio id to the customer repository and returns its course specials;
 * GetUpcomingSpecialsUC rethrows any failure as its own.
 */
package de.cyvanex.membersapp.data.useCases

import javax.inject.Inject

import de.cyvanex.membersapp.data.remote.models.CourseSpecial
import de.cyvanex.membersapp.data.repositories.CustomerRepo

class GetCourseSpecialsUC @Inject constructor(private val customerRepo: CustomerRepo) {

    suspend operator fun invoke(studioId: String): Result<List<CourseSpecial>> = customerRepo.loadCourseSpecials(studioId)
}
