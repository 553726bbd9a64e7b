/*
 * Pairs a filter category with a value, can be sent through a Parcel, and decides whether an
 * exercise template passes the active filters or a search string. Each area and equipment check
 * runs through hasItemsOfType, which looks only at filters of one category, so filters of
 * different categories are tested independently. The search helpers match substrings, ignoring
 * case.
 */
package de.cyvanex.membersapp.data.local.models

import android.os.Parcel
import android.os.Parcelable
import de.cyvanex.membersapp.data.local.models.trainingPlan.Equipment
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplate
import de.cyvanex.membersapp.ui.util.orDefaultFalse

class FilterItem(val filterCategory: FilterCategory, val value: String) : Parcelable {

    override fun describeContents() = 0

    fun isTypeOf(category: FilterCategory): Boolean = filterCategory == category

    /**
     * Writes the category name before the value; CREATOR reads them back in that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(filterCategory.name)
        parcel.writeString(value)
    }

    companion object {
        /**
         * With no filter of the given category, the template passes. Area categories need one
         * entry of areaTypes equal to a filter value; EQUIPMENT does not read areaTypes and needs
         * a non-null equipment title equal to a filter value. Example: filter EQUIPMENT "Bank"
         * with titles ["Bank"] gives true, and with no equipment gives false.
         */
        private fun hasItemsOfType(
            filterCategories: List<FilterItem>,
            areaTypes: List<String>,
            category: FilterCategory,
            equipments: List<Equipment>
        ): Boolean =
            filterCategories.filter { it.isTypeOf(category) }.let { filterItems ->
                if (filterItems.isEmpty()) return@let true

                when (category) {
                    FilterCategory.GYM_AREA,
                    FilterCategory.BODY_AREA -> {
                        filterItems.map { it.value }.let { filterValues ->
                            areaTypes.any { areaType -> filterValues.contains(areaType) }
                        }
                    }

                    else -> {
                        equipments.mapNotNull { it.title }.let { equipmentTypes ->
                            equipmentTypes
                                .takeIf { it.isNotEmpty() }
                                ?.any { type -> filterItems.map { it.value }.contains(type) } ?: false
                        }
                    }
                }
            }

        /**
         * A null filter list becomes empty, so it always passes.
         */
        fun hasEquipment(filterCategories: List<FilterItem>?, template: ExerciseTemplate): Boolean =
            hasItemsOfType(filterCategories ?: listOf(), template.gymArea, FilterCategory.EQUIPMENT, template.equipment.orEmpty())

        /**
         * A missing equipment list gives false; otherwise any title containing the search string,
         * ignoring case, matches.
         */
        fun isEquipment(searchString: String, template: ExerciseTemplate): Boolean =
            template.equipment?.any {
                it.title?.contains(searchString, ignoreCase = true).orDefaultFalse()
            } ?: false

        fun isInAlternativeNamesIncluded(searchString: String, template: ExerciseTemplate): Boolean =
            template.alternativeExerciseNames.any { altName ->
                altName.contains(searchString, ignoreCase = true).orDefaultFalse()
            }

        fun isInBodyArea(filterCategories: List<FilterItem>?, template: ExerciseTemplate): Boolean =
            hasItemsOfType(filterCategories ?: listOf(), template.bodyArea, FilterCategory.BODY_AREA, template.equipment.orEmpty())

        fun isInGymArea(filterCategories: List<FilterItem>?, template: ExerciseTemplate): Boolean =
            hasItemsOfType(filterCategories ?: listOf(), template.gymArea, FilterCategory.GYM_AREA, template.equipment.orEmpty())

        fun isMuscleGroup(searchString: String, template: ExerciseTemplate): Boolean =
            template.bodyArea.any { boi -> boi.contains(searchString, ignoreCase = true) }

        @JvmField
        val CREATOR: Parcelable.Creator<FilterItem> = object : Parcelable.Creator<FilterItem> {
            override fun createFromParcel(parcel: Parcel): FilterItem {
                // valueOf throws for an unknown category name, and a null string fails the !!
                // check.
                return FilterItem(FilterCategory.valueOf(parcel.readString()!!), parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<FilterItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
