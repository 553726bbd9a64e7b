/*
 * Formats integer durations as clock strings with two-digit fields. The hour variant takes
 * milliseconds, while the minute variant takes seconds.
 */
package de.cyvanex.membersapp.ui.trainingPlan

private const val secondInMillis = 1000
private const val minuteInMillis = secondInMillis * 60
private const val hourInMillis = minuteInMillis * 60

/**
 * For example, 3723000 ms gives 1 hour, 2 minutes and 3 seconds, which formats as "01:02:03".
 */
fun Int.formatAsHourMinuteSecond(): String {
    val hours = this / hourInMillis
    val minutes = (this % hourInMillis) / minuteInMillis
    val seconds = (this % minuteInMillis) / secondInMillis
    return "${formatWithLeadingZero(hours)}:${formatWithLeadingZero(minutes)}:${formatWithLeadingZero(seconds)}"
}

/**
 * For example, 125 seconds gives 2 minutes and 5 seconds, which formats as "02:05".
 */
fun Int.formatAsMinuteSecond(): String {
    val minutes = this / 60
    val seconds = this % 60
    return "${formatWithLeadingZero(minutes)}:${formatWithLeadingZero(seconds)}"
}

private fun formatWithLeadingZero(value: Int): String {
    return if (value > 9) {
        value.toString()
    } else {
        "0$value"
    }
}
