package de.cyvanex.membersapp.data.remote.models

/**
 * A file (image, document) attached to a challenge or week; url has no scheme ("//host/path").
 */
class Asset(
    val url: String?,
    val title: String?,
    val description: String?
) : ChallengeAttribute
