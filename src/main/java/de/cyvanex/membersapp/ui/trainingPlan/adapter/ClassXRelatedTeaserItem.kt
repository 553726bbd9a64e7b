/*
 * Plain holder for one related teaser's identifiers, title and image references.
 */
package de.cyvanex.membersapp.ui.trainingPlan.adapter

class ClassXRelatedTeaserItem(
    val id: String,
    val slug: String,
    val title: String,
    val backgroundImage: String,
    val titleImage: String,
)
