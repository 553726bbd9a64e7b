package de.cyvanex.membersapp.util

import android.util.Log

/**
 * App-wide logger writing to logcat under one tag. Messages given with arguments are formatted
 * with String.format.
 */
object FitXLogger {
    private const val TAG = "FitX"

    fun d(message: String) {
        Log.d(TAG, message)
    }

    fun i(message: String) {
        Log.i(TAG, message)
    }

    fun w(message: String) {
        Log.w(TAG, message)
    }

    fun e(throwable: Throwable) {
        Log.e(TAG, throwable.message, throwable)
    }

    fun e(throwable: Throwable, message: String) {
        Log.e(TAG, message, throwable)
    }

    fun e(message: String, vararg args: Any?) {
        Log.e(TAG, if (args.isEmpty()) message else String.format(message, *args))
    }

    /**
     * Logs a caught throwable with the given severity.
     */
    fun capture(level: LogLevel, throwable: Throwable) {
        when (level) {
            LogLevel.INFO -> Log.i(TAG, throwable.message, throwable)
            LogLevel.WARNING -> Log.w(TAG, throwable.message, throwable)
            LogLevel.ERROR -> Log.e(TAG, throwable.message, throwable)
        }
    }
}
