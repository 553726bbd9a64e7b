/*
 * Holds the soft and hard version numbers reported for the app.
 */
package de.cyvanex.membersapp.data.remote.models

data class AppVersion(
        val soft : Int,
        val hard : Int
) {
    enum class Type(){
        soft, hard
    }
}
