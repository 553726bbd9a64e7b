/*
 * Binds one upcoming-special row: writes the date, then picks which title view shows based on
 * CourseType. Special and Holiday entries forward clicks on the special title to the adapter
 * listener, but only when the item carries a classX. Other types leave both title views as they
 * were.
 */
package de.cyvanex.membersapp.ui.courses

import android.view.View

import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.remote.models.CourseSubType
import de.cyvanex.membersapp.data.remote.models.CourseType
import de.cyvanex.membersapp.databinding.ItemClassxUpcomingSpecialBinding
import de.cyvanex.membersapp.ui.courses.adapter.SpecialsAdapter
import de.cyvanex.membersapp.ui.courses.model.UpcomingSpecial
import de.cyvanex.membersapp.ui.util.format
import de.cyvanex.membersapp.ui.util.visibleOrGone

class SpecialHolder(listener: SpecialsAdapter.Listener, private val itemBinding: ItemClassxUpcomingSpecialBinding) : SpecialsAdapter.ViewHolder(listener, itemBinding.root) {
    override fun bind(item: UpcomingSpecial) {
        // A hidden date is set to an empty string rather than skipped, so no earlier text stays in
        // the view.
        itemBinding.tvDate.text = if (item.showDate) item.date.format() else ""

        when (item.type) {
            CourseType.Special -> {
                itemBinding.tvTitleSpecial.text = item.special?.title
                itemBinding.tvTitleSpecial.visibility = View.VISIBLE
                // Without a classX the click is swallowed, so the listener never receives an item
                // whose classX is null.
                itemBinding.tvTitleSpecial.setOnClickListener {
                    if (item.classX != null) {
                        listener.onSpecialClicked(item)
                    }
                }
                itemBinding.tvTitle.visibility = View.GONE
            }
            CourseType.Holiday -> {
                // A holiday with no subtype, or with subtype Empty, shows the no-courses message
                // in tvTitle instead of a special title.
                if (item.subType == null || item.subType == CourseSubType.Empty) {
                    itemBinding.tvTitleSpecial.visibility = View.GONE
                    itemBinding.tvTitle.text = itemView.context.getString(R.string.classx_specials_no_courses)
                    itemBinding.tvTitle.visibility = View.VISIBLE
                } else {
                    // A missing or blank title hides the special view and attaches no click
                    // listener; a title made only of spaces, for example, leaves the row without
                    // either.
                    val text = item.special?.title ?: ""
                    val visible = text.isNotBlank()
                    itemBinding.tvTitleSpecial.text = text
                    itemBinding.tvTitleSpecial.visibility = visible.visibleOrGone()
                    if (visible) {
                        itemBinding.tvTitleSpecial.setOnClickListener {
                            if (item.classX != null) {
                                listener.onSpecialClicked(item)
                            }
                        }
                    }
                }
            }
            else -> {}
        }
    }
}
