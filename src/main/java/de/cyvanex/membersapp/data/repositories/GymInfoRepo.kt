/*
 * Loads gym information entries from the Contentful delivery API and maps them into GymInfo.
 * Entries are found either through a gym entry matched by its identifier or directly by the entry
 * id. Every exception, including an empty result, is caught and returned as FitXResult.Error
 * instead of being thrown.
 */
package de.cyvanex.membersapp.data.repositories

import com.contentful.java.cda.CDAClient
import com.contentful.java.cda.CDAEntry
import com.contentful.java.cda.LocalizedResource
import com.contentful.java.cda.QueryOperation
import de.cyvanex.membersapp.ui.studioinfo.GymInfo
import de.cyvanex.membersapp.ui.util.FitXResult
import javax.inject.Inject

class GymInfoRepo @Inject constructor(private val cdaClient: CDAClient) {

    private val contentTypeGym = "gym"
    private val contentTypeGymInfo = "gymInfo"

    /**
     * Fetches [GymInfo] for provided [studioId].
     * If no [GymInfo] is found, [FitXResult.Error] is returned.
     */
    suspend fun getGymInfoFor(studioId: String): FitXResult<GymInfo> {
        return try {
            // include(10) resolves linked entries up to ten levels deep, so the linked info entry
            // arrives with the gym. When no gym matches, first() throws NoSuchElementException,
            // and the catch below turns that into an error.
            val contentfulGym = cdaClient.fetch(CDAEntry::class.java)
                .withContentType(contentTypeGym)
                .where("fields.identifier", QueryOperation.IsEqualTo, studioId)
                .include(10)
                .limit(1)
                .all().items().first() as LocalizedResource
            val contentfulGymInfo = contentfulGym.getField<CDAEntry>("info")
            val gymInfo = GymInfo.from(contentfulGymInfo)
            FitXResult.Success(gymInfo)
        } catch (e: Throwable) {
            FitXResult.Error(e)
        }
    }

    /**
     * Loads [GymInfo] by provided [contentfulId].
     * If no [GymInfo] is found, [FitXResult.Error] is returned.
     */
    suspend fun loadGymInfoFor(contentfulId: String): FitXResult<GymInfo> {
        return try {
            // Matching on sys.id yields at most one entry. When the list is empty, first() throws,
            // which becomes FitXResult.Error.
            val contentfulGymInfo = cdaClient.fetch(CDAEntry::class.java)
                .withContentType(contentTypeGymInfo)
                .where("sys.id", QueryOperation.IsEqualTo, contentfulId)
                .include(10)
                .limit(1).all().items().map { GymInfo.from(it as CDAEntry) }.first()
            FitXResult.Success(contentfulGymInfo)
        } catch (e: Throwable) {
            FitXResult.Error(e)
        }
    }
}
