/*
 * Declares no members, so it serves only as a marker type.
 */
package de.cyvanex.membersapp.ui.discover.model

interface MultiOverviewDataItem
