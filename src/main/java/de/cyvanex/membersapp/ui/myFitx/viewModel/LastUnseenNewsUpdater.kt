package de.cyvanex.membersapp.ui.myFitx.viewModel

/**
 * The [LastUnseenNewsUpdater] is responsible for updating the LastUnseenNewsIds.
 */
private class LastUnseenNewsUpdater(private val model: MyFitxViewModel) {

  suspend fun update(ids: List<String>?) {
    // A null or empty list is ignored, so the previously stored ids are kept.
    ids?.takeIf(Collection<String>::isNotEmpty)?.also {
      model.lastUnseenNewsIds = it
    }
  }
}
