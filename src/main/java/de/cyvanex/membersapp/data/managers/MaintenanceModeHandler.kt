package de.cyvanex.membersapp.data.managers

import de.cyvanex.membersapp.data.repositories.FeatureRepo
import de.cyvanex.membersapp.ui.util.CoroutineRunner
import de.cyvanex.membersapp.ui.util.orDefaultTrue
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MaintenanceModeHandler @Inject constructor(
    private val featureRepo: FeatureRepo,
    private val coroutineRunner: CoroutineRunner
) {
    var callback: MaintenanceModeCallback? = null

    /**
     * A failed request leaves maintenance null, so no dialog appears; a missing enabled falls to orDefaultTrue's null default.
     * No dialog appears while callback is unset.
     */
    fun check() {
        coroutineRunner.runAsync {
            val response = featureRepo.getAppMaintenance()
            val maintenance = response.getOrNull()
            if (maintenance != null && maintenance.enabled.orDefaultTrue()) callback?.showMaintenanceDialog(maintenance.description)
        }
    }
}
