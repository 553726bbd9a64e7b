/*
 * Lets an implementing type expose a list of string ids.
 */
package de.cyvanex.membersapp.data.remote.models

interface LikedIds {
    fun getIds(): List<String>
}
