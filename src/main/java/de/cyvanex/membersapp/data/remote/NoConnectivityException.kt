/*
 * IOException that NetworkWrapper reports as an Offline error.
 */
package de.cyvanex.membersapp.data.remote

import java.io.IOException

class NoConnectivityException : IOException()
