/*
 * Reports discovery area actions as analytics events: screen initialization, a tapped content
 * bundle, the show-all action and a tapped cell type. Bundle taps send the cell item's contentful
 * id and name, while cell taps send the enum constant's name.
 */
package de.cyvanex.membersapp.ui.discover.tracking

import android.os.Bundle
import de.cyvanex.membersapp.tracking.AbsTracker
import de.cyvanex.membersapp.tracking.Event
import de.cyvanex.membersapp.tracking.EventNames
import de.cyvanex.membersapp.tracking.EventTracker
import de.cyvanex.membersapp.tracking.ParamNames
import de.cyvanex.membersapp.tracking.Screens
import de.cyvanex.membersapp.ui.discover.ContentCellType
import de.cyvanex.membersapp.ui.discover.model.ContentBundleCellItem
import de.cyvanex.membersapp.ui.util.putString
import javax.inject.Inject

class DiscoveryAreaTracker @Inject constructor(
    tracker: EventTracker
) : AbsTracker(tracker) {

    override val screen: Screens = Screens.DiscoveryArea

    /**
     * Reads the already converted cell item, so the name may be the empty string that convertFrom
     * substitutes for a missing bundle name.
     */
    fun contentBundleClicked(item: ContentBundleCellItem) = track(Event(EventNames.discoveryAreaContentBundleSelected, Bundle().apply {
        putString(ParamNames.discoveryAreaContentBundleClickedId, item.contentfulId)
        putString(ParamNames.discoveryAreaContentBundleClickedName, item.name)
    }))

    fun contentBundleShowAllClicked() = track(Event(EventNames.discoveryAreaShowAllContentBundles))

    /**
     * Sends cellType.name, the enum constant's declared name, so renaming a constant changes the
     * tracked value.
     */
    fun discoveryAreaCellClicked(cellType: ContentCellType) = track(Event(EventNames.discoveryAreaCellClicked, Bundle().apply {
        putString(ParamNames.discoveryAreaCellClickedType, cellType.name)
    }))

    fun discoveryAreaInitialize() = track(Event(EventNames.discoveryAreaInitialize))
}
