package de.cyvanex.membersapp.ui.trainingPlan

/**
 * Represents the difficulty of an exercise.
 */
enum class ExerciseDifficulty(val title: String) {
    /**
     * Declaration order fixes each ordinal; reordering changes any ordinal-based comparison.
     */
    EASY("leicht"),
    MEDIUM("mittel"),
    HARD("schwer"),
    PRO("pro"),
    UNDEFINED("undefined")
}
