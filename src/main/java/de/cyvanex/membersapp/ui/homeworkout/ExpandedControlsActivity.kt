package de.cyvanex.membersapp.ui.homeworkout

import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity

/**
 * Full-screen controls of the home-workout video while it plays on a cast device; opened by the
 * video screen once a cast session starts.
 */
class ExpandedControlsActivity : ExpandedControllerActivity()
