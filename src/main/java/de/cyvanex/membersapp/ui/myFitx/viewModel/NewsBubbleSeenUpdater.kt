package de.cyvanex.membersapp.ui.myFitx.viewModel

import de.cyvanex.membersapp.data.local.models.SeenBubble
import de.cyvanex.membersapp.ui.news.NewsType

import kotlinx.coroutines.CoroutineScope

/**
 * The [NewsBubbleSeenUpdater] is responsible for updating the SeenBubble.
 *
 * @param seenIds A list of news ids that was seen in the app.
 */
internal class NewsBubbleSeenUpdater(
  private val seenIds: List<String>,
  private val model: MyFitxViewModel
) {

  suspend operator fun invoke(context: CoroutineScope) {
    // The seen ids are stored under the index of NewsType.All, not under a per-type entry.
    SeenBubble(NewsType.All.index, seenIds).let { model.setSeenBubbleUC(it) }
  }

}
