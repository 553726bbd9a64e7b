/*
 * Wraps a StringLiteral list as one ChallengeAttribute value.
 */
package de.cyvanex.membersapp.data.remote.models

class WorkoutIds(val value: ArrayList<StringLiteral>) : ChallengeAttribute
