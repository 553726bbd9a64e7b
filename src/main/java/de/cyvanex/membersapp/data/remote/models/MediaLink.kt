/*
 * Immutable pair of a name string and a url string, compared by value.
 */
package de.cyvanex.membersapp.data.remote.models

data class MediaLink(val name: String, val url: String)
