/*
 * Use case that loads a ClassX course by id from ContentRepo. A null course is passed on inside a
 * successful Result, unlike GetArticleUC, which turns null into a failure.
 */
package de.cyvanex.membersapp.data.useCases

import javax.inject.Inject

import de.cyvanex.membersapp.data.remote.models.ClassXcourse
import de.cyvanex.membersapp.data.repositories.ContentRepo

class GetClassXCourseUC @Inject constructor(private val contentRepo: ContentRepo) {

    operator fun invoke(id: String): Result<ClassXcourse?> = contentRepo.loadClassXCourse(id)
}
