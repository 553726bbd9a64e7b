package de.cyvanex.membersapp.data.useCases

import javax.inject.Inject

import de.cyvanex.membersapp.data.repositories.ContentRepo
import de.cyvanex.membersapp.ui.courses.model.CourseVideo

/**
 * The course videos; none when they cannot be loaded.
 */
class GetCourseVideosUC @Inject constructor(private val contentRepo: ContentRepo) {

    operator fun invoke(): List<CourseVideo> = contentRepo.loadCourseVideos().getOrDefault(emptyList())
}
