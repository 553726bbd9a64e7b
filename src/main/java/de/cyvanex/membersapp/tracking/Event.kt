package de.cyvanex.membersapp.tracking

import android.os.Bundle

/**
 * One user action: its name and the parameters filled in by the tracker that sends it.
 */
class Event(
    val name: EventNames,
    val params: Bundle = Bundle()
)
