package de.cyvanex.membersapp.ui.myFitx.viewModel

import de.cyvanex.membersapp.ui.util.orDefaultFalse

/**
 * This function combines 8 [Boolean]s to a single [Boolean]. The result is true whenever
 * one of the given booleans is true; null counts as false. It's used to combine the different
 * loading states into a total loading state.
 */
private object AggregatedLoadingStateFunction : (Boolean?, Boolean?, Boolean?, Boolean?,
    Boolean?, Boolean?, Boolean?, Boolean?) -> Boolean {

  /**
   * The result is true if any input is true. For example, only p3 true with the rest false or null
   * gives true, and all null gives false.
   */
  override fun invoke(p1: Boolean?,
                      p2: Boolean?,
                      p3: Boolean?,
                      p4: Boolean?,
                      p5: Boolean?,
                      p6: Boolean?,
                      p7: Boolean?,
                      p8: Boolean?): Boolean = listOf(p1, p2, p3, p4, p5, p6, p7, p8)
      .any(Boolean?::orDefaultFalse)
}
