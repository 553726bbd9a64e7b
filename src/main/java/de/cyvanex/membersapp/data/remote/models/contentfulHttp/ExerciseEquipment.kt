package de.cyvanex.membersapp.data.remote.models.contentfulHttp

import com.contentful.java.cda.CDAAsset
import com.contentful.java.cda.CDAEntry

import de.cyvanex.membersapp.util.FitXLogger

/**
 * This is a data class that represents an exercise equipment content type of the CMS.
 */
data class ExerciseEquipment(val id: String, val title: String, val description: String?, val image: CDAAsset?) {

    companion object {

        /**
         * This method is convert a [CDAEntry] to an [ExerciseEquipment] object and returns it. If the entry provides
         * null values, we will not crash as instead we return null if the needed field values are not
         * provided and properly linked in the entry.
         *
         * @param entry: A [CDAEntry] from Contentful
         * @param locale: A [String] representation for the current locale.
         * @return An [ExerciseEquipment] corresponding to the given [CDAEntry] or `null` if the [CDAEntry] has incorrect or missing field values.
         */
        fun convert(entry: CDAEntry, locale: String): ExerciseEquipment? {
            return try {
                val id = entry.id()
                val title = entry.getField<String>(locale, "title")
                // Description and image may be absent; only id and title are required.
                val description = entry.getField<String>(locale, "description")
                val image: CDAAsset? = entry.getField(locale, "image")
                // A missing title reaches a non-null parameter and throws here, which the catch
                // below turns into null.
                ExerciseEquipment(id, title, description, image)
            } catch (exception: Exception) {
                // Any failure, such as a field stored with another type, is logged and yields null
                // instead of propagating.
                FitXLogger.e("Could not convert CDAEntry.\n ${exception.localizedMessage}")
                null
            }
        }
    }
}
