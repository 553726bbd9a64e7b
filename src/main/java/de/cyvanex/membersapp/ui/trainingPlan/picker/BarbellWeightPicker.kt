/*
 * Shows barbell weights in a bottom-sheet wheel, with an extra 0.0 entry at the front, displayed
 * as "-", that means no barbell. Choosing that entry reaches the listener as null. The settings
 * travel as a Parcelable under "pickerArgs" in the fragment arguments. BasePicker reads them in
 * onCreate and passes the data value at the chosen index to pickedValue.
 */
package de.cyvanex.membersapp.ui.trainingPlan.picker

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes

class BarbellWeightPicker : BasePicker<Double>() {

    override fun pickedValue(pickedValue: Double) {
        // A null result has already been reported by checkValidSettings, so this simply stops.
        val settings = checkValidSettings() ?: return
        // Only the BarbellWeight type is forwarded; any other type is reported as an error.
        when (val type = settings.pickerType()) {
            PickerListener.Type.BarbellWeight ->
                listener?.barbellWeightPicked(if (pickedValue == 0.0) null else pickedValue) ?: return

            else -> exposeWrongPickerTypeError(type)
        }
    }

    override fun provideSettings(): Settings<Double>? {
        // The key must match the one used when the holder was put into the arguments. Missing
        // arguments give null, which checkValidSettings reports.
        return arguments?.getParcelable<SettingsHolder>("pickerArgs")
    }

    /**
     * Holds the data for one picker session. The list passed in is changed in place by init.
     */
    class SettingsHolder(
        private val current: Double,
        private val dataValues: MutableList<Double>,
        @StringRes private val unitRes: Int? = null,
        @StringRes private val titleRes: Int,
        private val pickerType: PickerListener.Type
    ): Settings<Double> {

        init {
            // Indices shift by one. For example, [20.0, 25.0] becomes [0.0, 20.0, 25.0], and index
            // 0 means no barbell.
            dataValues.add(0, 0.0)
        }

        override fun currentValuePos(): Int? {
            val indexOf = dataValues().indexOf(current)
            // indexOf gives -1 when current is not in the list and 0 when it is 0.0; both select
            // the "-" entry. A current value of 25.0 in the example gives 2.
            return if (indexOf <= 0) 0 else indexOf
        }

        override fun dataValues(): List<Double> {
            return dataValues
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun displayedValues(): List<String> {
            // Uses Double's string form, so 20.0 displays as "20.0".
            return dataValues.map { if (it == 0.0) "-" else "$it" }
        }

        override fun pickerType(): PickerListener.Type {
            return pickerType
        }

        override fun titleRes(): Int {
            return titleRes
        }

        override fun valueUnitRes(): Int? {
            return unitRes
        }

        /**
         * The write order is current, size, every value including the leading 0.0, the unit flag
         * and value, titleRes, then the type name. createFromParcel must read back in exactly this
         * order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeDouble(current)
            out.writeInt(dataValues.size)
            dataValues.forEach {
                out.writeDouble(it)
            }
            // A flag of 0 means no unit. A flag of 1 is followed by the resource id.
            if (unitRes == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(unitRes)
            }
            out.writeInt(titleRes)
            out.writeString(pickerType.name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SettingsHolder> = object : Parcelable.Creator<SettingsHolder> {
                override fun createFromParcel(parcel: Parcel): SettingsHolder {
                    val current = parcel.readDouble()
                    val size = parcel.readInt()
                    val list = mutableListOf<Double>()
                    for (i in 0 until size) {
                        list.add(parcel.readDouble())
                    }
                    // The written list already starts with the "-" entry, which init inserts again.
                    list.removeAt(0)
                    // The flag is read first, and the second readInt runs only when the flag is
                    // not 0.
                    val unitRes = if (parcel.readInt() == 0) null else parcel.readInt()
                    val titleRes = parcel.readInt()
                    // valueOf throws IllegalArgumentException for an unknown name, and !! throws
                    // if no string was written.
                    val type = PickerListener.Type.valueOf(parcel.readString()!!)
                    return SettingsHolder(current, list, unitRes, titleRes, type)
                }
                override fun newArray(size: Int): Array<SettingsHolder?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
