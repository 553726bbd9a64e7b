/*
 * Turns a Contentful CDAEntry into a CourseSpecial, storing the entry's copy field as text.
 */
package de.cyvanex.membersapp.data.remote.models.contentfulHttp

import com.contentful.java.cda.CDAEntry
import de.cyvanex.membersapp.util.FitXLogger
import de.cyvanex.membersapp.util.LogLevel

data class CourseSpecial(
    val id: String,
    val title:  String,
    val text:   String
) {
    companion object {
        fun convert(entry: CDAEntry): CourseSpecial? {
            var course: CourseSpecial?
            try {
                val id = entry.id()
                val title = entry.getField<String>("title")
                val text = entry.getField<String>("copy")
                course = CourseSpecial(id, title, text)
            } catch (e: Exception) {
                // Any exception while reading fields or building the object is captured at error
                // level, and convert returns null.
                FitXLogger.capture(LogLevel.ERROR, e)
                course = null
            }

            return course
        }
    }
}
