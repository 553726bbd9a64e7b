/*
 * Marker type for the values in a challenge's attribute map; it declares no members.
 */
package de.cyvanex.membersapp.data.remote.models

interface ChallengeAttribute
