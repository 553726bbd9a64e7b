/*
 * Merges newly seen ids into the stored seen-bubble record with the same id. It reads the current
 * record once and upserts the combined list.
 */
package de.cyvanex.membersapp.ui.news.usecase

import de.cyvanex.membersapp.data.local.dao.SeenBubbleDao
import de.cyvanex.membersapp.data.local.models.SeenBubble
import kotlinx.coroutines.flow.firstOrNull
import javax.inject.Inject

class   SetBubbleSeenUC @Inject constructor(private val bubbleDao: SeenBubbleDao){
    suspend operator fun invoke(seenBubble: SeenBubble) {
        val id = seenBubble.id
        val old = bubbleDao.getSeenBubbleWith(id).firstOrNull()
        // Old ids come first and duplicates are kept, so old [a] plus new [a, b] gives [a, a, b].
        val seen = listOf(old?.seenIds ?: listOf(), seenBubble.seenIds).flatten()
        val updated = SeenBubble(id= id, seenIds = seen)
        bubbleDao.upsert(updated)
    }
}
