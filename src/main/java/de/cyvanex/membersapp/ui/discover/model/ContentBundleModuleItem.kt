/*
 * Groups a titled list of models under one cell type; the class is open so subclasses can extend
 * it.
 */
package de.cyvanex.membersapp.ui.discover.model

import de.cyvanex.membersapp.data.local.models.BaseModel
import de.cyvanex.membersapp.ui.discover.ContentCellType
import java.util.ArrayList

open class ContentBundleModuleItem(
    val cellType: ContentCellType,
    val title: String,
    val list: ArrayList<BaseModel>
)
