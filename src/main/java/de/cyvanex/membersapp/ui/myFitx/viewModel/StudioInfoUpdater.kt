/*
 * Pushes a studio info result into the view model's observed studio info.
 */
package de.cyvanex.membersapp.ui.myFitx.viewModel

import androidx.lifecycle.MutableLiveData
import de.cyvanex.membersapp.ui.studioinfo.GymInfo
import de.cyvanex.membersapp.ui.util.FitXResult

/**
 * The [StudioInfoUpdater] is responsible for updating the StudioInfo.
 */
internal class StudioInfoUpdater(private val model: MyFitxViewModel) {

  suspend fun update(result: FitXResult<GymInfo>) {
    // Casts the exposed field so it can post into it; postValue accepts null and works off the
    // main thread.
    @Suppress("UNCHECKED_CAST")
    (model.studioInfo as MutableLiveData<GymInfo?>).postValue(result.valueOrNull())
  }
}
