package de.cyvanex.membersapp.ui

/**
 * Keys shared between writer and reader; both must use identical strings.
 */
const val keyStartDestination = "startDestination"

const val keyStartDestinationArgs = "startDestinationArgs"

const val keyOriginalIntent = "originalIntent"
