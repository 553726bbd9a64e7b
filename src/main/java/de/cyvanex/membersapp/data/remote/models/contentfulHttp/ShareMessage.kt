package de.cyvanex.membersapp.data.remote.models.contentfulHttp

import com.contentful.java.cda.CDAAsset
import com.contentful.java.cda.CDAEntry

import de.cyvanex.membersapp.util.FitXLogger

class ShareMessage(val id: String, var shareMessageName: String, var shareMessageText: String, var shareMessageImage: CDAAsset?, var shareMessageCustomerWeek:List<String>?) {

    companion object {

        /**
         * This method is convert a [CDAEntry] to an [ShareMessage] object and returns it. If the entry provides
         * null values, we will not crash as instead we return null if the needed field values are not
         * provided and properly linked in the entry.
         *
         * @param entry: A [CDAEntry] from Contentful
         * @param locale: A [String] representation for the current locale.
         * @return An [ShareMessage] corresponding to the given [CDAEntry] or `null` if the [CDAEntry] has incorrect or missing field values.
         */
        fun convert(entry: CDAEntry, locale: String): ShareMessage? {
            return try {
                val id = entry.id()
                val shareMessageName = entry.getField<String>(locale, "shareMessageName")
                val shareMessageText = entry.getField<String>(locale, "shareMessageText")
                // Image and customer weeks are typed nullable, so an entry may omit them.
                val shareMessageImage = entry.getField<CDAAsset?>(locale, "shareMessageImage")
                val shareMessageCustomerWeek = entry.getField<List<String>?>(locale, "shareMessageCustomerWeek")

                // A missing name or text reaches a non-null parameter and throws here; the catch
                // below then returns null.
                ShareMessage(
                        id,
                        shareMessageName,
                        shareMessageText,
                        shareMessageImage,
                        shareMessageCustomerWeek

                )
            } catch (exception: Exception) {
                // Every failure, including a field stored with another type, is only logged, and
                // the caller receives null instead of an exception.
                FitXLogger.e("Could not convert CDAEntry.\n ${exception.localizedMessage}")
                null
            }
        }
    }
}
