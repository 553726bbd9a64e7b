package de.cyvanex.membersapp.data.repositories

/**
 * Public top-level constant, usable from any file that imports this package.
 */
const val MAX_LIMIT = 1000
