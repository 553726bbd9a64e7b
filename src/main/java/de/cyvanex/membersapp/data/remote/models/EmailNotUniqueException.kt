/*
 * A throwable with no message, cause or data of its own.
 */
package de.cyvanex.membersapp.data.remote.models

class EmailNotUniqueException: Throwable()
