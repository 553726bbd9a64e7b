/*
 * Holds a required cfId plus optional name, image and message texts.
 */
package de.cyvanex.membersapp.data.local.models

data class ShareMessage(val cfId: String,
                        val name: String?,
                        val image: String?,
                        val message: String?)
