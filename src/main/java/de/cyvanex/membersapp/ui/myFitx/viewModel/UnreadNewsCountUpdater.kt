package de.cyvanex.membersapp.ui.myFitx.viewModel

/**
 * The [UnreadNewsCountUpdater] is responsible for updating the UnreadNewsCount.
 */
private class UnreadNewsCountUpdater(private val model: MyFitxViewModel) {

  /**
   * postValue can be called off the main thread. Values posted in quick succession may collapse
   * into the last one.
   */
  suspend fun update(value: Int) = model.unreadNewsCount.postValue(value)
}
