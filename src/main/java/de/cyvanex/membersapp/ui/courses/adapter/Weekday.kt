/*
 * Derives two opposite visibility flags from one day's class list.
 */
package de.cyvanex.membersapp.ui.courses.adapter

import de.cyvanex.membersapp.ui.courses.model.ClassXUI

class Weekday(
    val list: List<ClassXUI>
) {
    val isRecyclerVisible: Boolean = !(list.isNullOrEmpty())
    val isNoCourses: Boolean = list.isNullOrEmpty()
}
