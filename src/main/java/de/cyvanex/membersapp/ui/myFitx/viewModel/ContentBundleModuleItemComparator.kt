package de.cyvanex.membersapp.ui.myFitx.viewModel

import de.cyvanex.membersapp.ui.discover.model.ContentBundleModuleItem

import kotlin.comparisons.compareValues

/**
 * This [Comparator] sorts [ContentBundleModuleItem]s by their sortingPos value.
 */
internal class ContentBundleModuleItemComparator : Comparator<ContentBundleModuleItem> {

  /**
   * Compare two given ContentBundleModuleItems by their sortingPos value.
   *
   * @param module1 the first ContentBundleModuleItem object.
   * @param module2 the second ContentBundleModuleItem object.
   *
   * @return a negative value if module1 should be first, a positive value if module2 should be
   *     first, 0 if the order is the same.
   */
  override fun compare(module1: ContentBundleModuleItem,
                       module2: ContentBundleModuleItem): Int =
      compareValues(module1.cellType.sortingPos, module2.cellType.sortingPos)
}
