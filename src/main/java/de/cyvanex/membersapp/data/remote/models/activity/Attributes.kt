/*
 * Optional activity details: only CustomText must be passed, and the other three default to null.
 */
package de.cyvanex.membersapp.data.remote.models.activity

data class Attributes (val CustomText: String?,
                       val StudioId: String? = null,
                       val ContentfulId: String? = null,
                       val CourseName: String? = null
)
