package de.cyvanex.membersapp.util

import android.content.Context
import android.os.StatFs

import javax.inject.Inject

/**
 * Tells whether the app's internal storage has room left for downloaded assets.
 */
class StorageInfoService @Inject constructor(private val context: Context) {

    fun freeInternalMemory(): Long = StatFs(context.filesDir.path).availableBytes

    fun hasEnoughFreeInternalMemory(): Boolean = freeInternalMemory() > MIN_FREE_BYTES

    companion object {
        const val MIN_FREE_BYTES = 100L * 1024 * 1024
    }
}
