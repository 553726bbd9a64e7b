/*
 * Kinds of filter: the area kinds match template areas, and EQUIPMENT matches equipment titles.
 */
package de.cyvanex.membersapp.data.local.models

enum class FilterCategory {
    GYM_AREA,
    BODY_AREA,
    EQUIPMENT
}
