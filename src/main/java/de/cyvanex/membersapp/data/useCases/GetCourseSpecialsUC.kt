package de.cyvanex.membersapp.data.useCases

import de.cyvanex.membersapp.data.remote.models.CourseSpecial
import de.cyvanex.membersapp.data.repositories.CustomerRepo

class GetCourseSpecialsUC(private val customerRepo: CustomerRepo) {

    suspend operator fun invoke(studioId: String): Result<List<CourseSpecial>> = customerRepo.loadCourseSpecials(studioId)
}
