/*
 * Holds an error code and message; both are lateinit, so reading either before it is assigned
 * throws.
 */
package de.cyvanex.membersapp.data.remote.errors

class Error {

    lateinit var code: String
    lateinit var msg: String

}
