/*
 * Holds one video's display text, thumbnail and ids; data-class equality compares all five fields.
 */
package de.cyvanex.membersapp.ui.courses.adapter

data class CourseVideoItem(
    val contentfulId: String,
    val title: String,
    val details: String,
    val thumbnail: String,
    val youtubeId: String
)
