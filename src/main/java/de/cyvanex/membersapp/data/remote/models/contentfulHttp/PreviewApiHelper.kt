/*
 * Extension placeholderIfNull returns its receiver unchanged, so a null receiver stays null.
 */
package de.cyvanex.membersapp.data.remote.models.contentfulHttp

fun <T> T.placeholderIfNull(): T {
    return this
}
