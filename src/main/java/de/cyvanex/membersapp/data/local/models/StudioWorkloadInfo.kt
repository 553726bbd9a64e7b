/*
 * Bundles a studio's name and open flag with a workload reading and its time of day.
 */
package de.cyvanex.membersapp.data.local.models

import de.cyvanex.membersapp.data.remote.models.StudioWorkload
import org.joda.time.LocalTime

class StudioWorkloadInfo(val studioName: String, val isStudioOpen: Boolean, val workload: StudioWorkload, val workloadTime: LocalTime)
