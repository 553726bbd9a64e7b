/*
 * Wraps a response with an optional typed payload, payload type name and error.
 */
package de.cyvanex.membersapp.data.remote.models

import de.cyvanex.membersapp.data.remote.errors.Error

class FitXResponse<T>(
        val payload: T? = null,
        val payloadType: String? = null,
        val error: Error? = null)
