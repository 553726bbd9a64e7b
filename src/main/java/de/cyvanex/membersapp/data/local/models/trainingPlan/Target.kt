package de.cyvanex.membersapp.data.local.models.trainingPlan

enum class Target {
    App, GymnasticsCorner, FreeWeightArea, None;

    companion object {
        fun getType(value: String): Target {
            val cleanValue = value.trim()
            // Trimmed and case-insensitive. Unknown or blank values map to None.
            return entries.firstOrNull { it.name.equals(cleanValue, ignoreCase = true) } ?: None
        }

        fun isTargetApp(value: String): Boolean =
            when (getType(value)) {
                App -> true
                None -> true
                else -> false
            }

        fun isNotOfTargetApp(targetsStringList: List<String>?): Boolean {
            val targetList = targetsStringList?.map { getType(it) } ?: return false
            // Null or empty gives false. Otherwise the result is true only when neither App nor None
            // occurs, e.g. ["FreeWeightArea"]; "x" maps to None.
            return targetList.isNotEmpty() && (targetList.none { it == App } && !targetList.contains(None))
        }
    }
}
