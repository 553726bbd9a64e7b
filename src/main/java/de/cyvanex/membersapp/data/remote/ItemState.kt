/*
 * Lists the states an item in remote data can take.
 */
package de.cyvanex.membersapp.data.remote

enum class ItemState {
    Open,
    Done,
    Accepted,
    Canceled,
    Expired
}
