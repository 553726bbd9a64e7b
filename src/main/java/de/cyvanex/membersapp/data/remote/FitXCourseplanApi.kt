package de.cyvanex.membersapp.data.remote

import de.cyvanex.membersapp.data.remote.models.CourseDay
import de.cyvanex.membersapp.data.remote.models.CourseSpecial

import org.joda.time.LocalDate

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The course plan of a studio. Answers are plain lists, without the FitXResponse envelope.
 */
interface FitXCourseplanApi {

    @GET("courseplan/{studioId}/upcoming")
    fun getUpcoming(
        @Path("studioId") studioId: String,
        @Query("from") from: LocalDate,
        @Query("to") to: LocalDate
    ): NetworkWrapper<List<CourseDay>>

    @GET("courseplan/{studioId}/specials")
    fun getSpecials(@Path("studioId") studioId: String): NetworkWrapper<List<CourseSpecial>>
}
