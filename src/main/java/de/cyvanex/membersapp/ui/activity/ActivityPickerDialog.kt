/*
 * Shows an alert dialog that lists the activity types a user may create. The dialog acts as the
 * Listener for ActivityTypeAdapter, so a tap on a row reaches onActivityPicked here. That method
 * forwards the type to the caller's listener and then closes the dialog.
 */
package de.cyvanex.membersapp.ui.activity

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.databinding.LayoutActivityPickerBinding
import de.cyvanex.membersapp.ui.activity.model.ActivityType

class ActivityPickerDialog(context: Context, private val listener: Listener) : AlertDialog(context), Listener {

    init {
        val binding: LayoutActivityPickerBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_activity_picker,
            null,
            false
        )
        // Sorting uses the resolved text of each title resource, so the order follows the current
        // locale, not the enum declaration order.
        val activityTypes: List<ActivityType> = ActivityType.values()
            .filter { activity -> activity.userCanCreate }
            .sortedBy { type -> context.getText(type.title).toString() }
        binding.rvActivities.adapter = ActivityTypeAdapter(activityTypes, this)
        setView(binding.root)
        // A transparent window background lets the inflated layout's own background show in place
        // of the dialog's default frame.
        window?.setBackgroundDrawableResource(R.color.transparent)
    }

    override fun onActivityPicked(activity: ActivityType) {
        listener.onActivityPicked(activity)
        this.dismiss()
    }
}
