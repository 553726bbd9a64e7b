/*
 * Wraps a single content cell type as one discovery-area cell.
 */
package de.cyvanex.membersapp.ui.discover.model

import de.cyvanex.membersapp.ui.discover.ContentCellType

data class DiscoveryAreaCellItem(
    val cellType: ContentCellType
)
