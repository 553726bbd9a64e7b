package de.cyvanex.membersapp.data.remote.models

/**
 * A plain text attribute of a challenge or week.
 */
class StringLiteral(val value: String) : ChallengeAttribute
