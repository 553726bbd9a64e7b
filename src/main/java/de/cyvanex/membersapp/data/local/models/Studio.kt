/*
 * Pairs a numeric branch id with a studio display name.
 */
package de.cyvanex.membersapp.data.local.models

class Studio(val branchId: Int, val name: String)
