package de.cyvanex.membersapp.ui.filterDialog

/**
 * One selectable filter value. Equal type and value make equal options, so a selection list
 * recognises an option rebuilt from fresh data.
 */
data class FilterOption(val type: Type, val value: String) {

    enum class Type {
        BodyRegion,
        Category,
        ClassXCourse,
        Duration,
        GymArea,
        HasEquipment,
        HasSplit,
        Muscles,
        TrainingGoal,
        TrainingStyle,
    }
}
