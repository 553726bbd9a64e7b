/*
 * Lists two favorite kinds, Article and Exercise, with no attached data.
 */
package de.cyvanex.membersapp.data.remote.models

enum class LocalFavoritesType {
    Article,
    Exercise
}
