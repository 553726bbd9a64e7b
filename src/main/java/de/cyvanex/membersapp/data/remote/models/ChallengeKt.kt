/*
 * Map lookups that cast an entry to Asset or to a caller-chosen type, giving null on a mismatch.
 */
@file:JvmName("ChallengeKt")

package de.cyvanex.membersapp.data.remote.models

fun Map<String, ChallengeAttribute>.getAsset(key: String) = this[key] as? Asset

/**
 * Because T is reified, the cast checks T at runtime, so a missing key or a wrong type gives null.
 */
inline fun <reified T> Map<String, ChallengeAttribute>.getAssetTyped(key: String) =
    this[key] as? T
