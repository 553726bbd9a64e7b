/*
 * Value for one detail row; leaving out type gives a title-and-description row with
 * additionalInfos set to null.
 */
package de.cyvanex.membersapp.ui.courses.adapter

data class ClassXDetailItem(
    val title: String,
    val description: String,
    val additionalInfos: String? = null,
    val type: ClassXDetailItemType = ClassXDetailItemType.TITLE_DESCRIPTION
) {
    enum class ClassXDetailItemType {
        TITLE_DESCRIPTION, TIMETABLE
    }
}
