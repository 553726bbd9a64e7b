package de.cyvanex.membersapp.ui.myFitx.listener

import de.cyvanex.membersapp.ui.util.AppError

/**
 * Receives errors raised by a view model, wrapped as an AppError.
 */
interface ViewModelErrorListener {

  /**
   * Called when an error occurs.
   */
  fun onError(error: AppError)
}
