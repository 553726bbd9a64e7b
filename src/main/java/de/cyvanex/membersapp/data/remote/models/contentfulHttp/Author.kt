/*
 * Turns a Contentful CDAEntry into an Author, reading every field for one given locale. Its
 * companion's convert returns null instead of throwing when the entry cannot be mapped.
 */
package de.cyvanex.membersapp.data.remote.models.contentfulHttp

import com.contentful.java.cda.CDAAsset
import com.contentful.java.cda.CDAEntry
import de.cyvanex.membersapp.util.FitXLogger

data class Author(
    val id:                     String,
    var authorFirstName:        String,
    var authorImage:            CDAAsset?,
    var authorQualification:    String?,
    var authorText:             String?
) {
    companion object {
        fun convert(entry: CDAEntry, locale: String): Author? {
            var author: Author?
            try {
                val id = entry.id()
                val authorFirstName = entry.getField<String?>(locale, "authorFirstName")
                val authorImage = entry.getField<CDAAsset?>(locale, "authorImage")
                val authorQualification = entry.getField<String?>(locale, "authorQualification")
                val authorText = entry.getField<String?>(locale, "authorText")

                // Only authorFirstName is required. If it is missing, !! throws, the catch below
                // logs the error and convert returns null. The image, qualification and text
                // fields may stay null.
                author = Author(id, authorFirstName!!, authorImage, authorQualification, authorText)
            } catch (e: Exception) {
                FitXLogger.e("Could not convert CDAEntry.\n " + e.localizedMessage)
                author = null
            }
            return author
        }
    }
}
