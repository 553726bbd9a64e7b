/*
 * Request body with answer selections, tagged by default with a platform attribute.
 */
package de.cyvanex.membersapp.data.remote

import de.cyvanex.membersapp.data.remote.models.Attribute

data class Participation(
    val selections: List<Answer>,
    val attributes: List<Attribute> = listOf(Attribute("platform", "android 3.24.0"))
)
