/*
 * Wraps an outcome as a Success value or an Error throwable; each accessor returns null for the
 * other case.
 */
package de.cyvanex.membersapp.ui.util

sealed class FitXResult<T> {
    class Success<T>(val value: T) : FitXResult<T>()
    class Error<T>(val err: Throwable) : FitXResult<T>()

    fun errorOrNull(): Throwable? {
        return when (this) {
            is Error -> this.err
            else -> null
        }
    }

    fun valueOrNull(): T? {
        return when (this) {
            is Success -> this.value
            else -> null
        }
    }
}
