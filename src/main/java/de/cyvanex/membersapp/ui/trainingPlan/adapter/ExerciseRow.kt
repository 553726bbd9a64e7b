/*
 * Wraps one row of an exercise list as a data cell, a header or a footer, with equality chosen by
 * the row's kind.
 */
package de.cyvanex.membersapp.ui.trainingPlan.adapter

class ExerciseRow(
    val data: ExerciseCellData? = null,
    val header: HeaderItem? = null,
    val footer: FooterItem? = null,
) {
    /**
     * Data wins over header, and a row with neither data nor header counts as FOOTER, even when
     * footer is null too.
     */
    val type: Int
        get() = if (data != null) DATA else if (header != null) HEADER else FOOTER

    override fun equals(other: Any?): Boolean {
        if (other is ExerciseRow) {
            return when (type) {
                // Data rows compare only the model of their cell data.
                DATA -> other.data?.model == this.data?.model
                HEADER -> other.header == this.header
                FOOTER -> other.footer == this.footer
                else -> {
                    return false
                }
            }
        }
        return super.equals(other)
    }

    override fun hashCode(): Int {
        var result = data?.hashCode() ?: 0
        result = 31 * result + (header?.hashCode() ?: 0)
        result = 31 * result + (footer?.hashCode() ?: 0)
        return result
    }

    companion object {
        const val HEADER = 0
        const val DATA = 1
        const val FOOTER = 2
    }
}
