/*
 * Passes a number picked in the picker to the listener callback that matches the configured picker
 * type. The configuration is a SettingsHolder read from the fragment arguments. SettingsHolder
 * exposes an inclusive min-to-max value range, optional labels, the unit and title resources, and
 * the listener type. writeToParcel and CREATOR must read and write the fields in the same order.
 */
package de.cyvanex.membersapp.ui.trainingPlan.picker

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes

class TypePicker : BasePicker<Int>() {
    override fun pickedValue(pickedValue: Int) {
        // Nothing is dispatched unless checkValidSettings yields settings. Picker types without a
        // case here go to exposeWrongPickerTypeError.
        checkValidSettings()?.let { settings ->
            when (val type = settings.pickerType()) {
                PickerListener.Type.HandleType -> listener?.handleTypePicked(pickedValue)
                PickerListener.Type.TourBikeResistance -> listener?.tourBikeResistancePicked(pickedValue)
                PickerListener.Type.HandPosition -> listener?.handPositionPicked(pickedValue)
                PickerListener.Type.BoxHeight -> listener?.boxHeightPicked(pickedValue)
                PickerListener.Type.HeartRate -> listener?.heartRatePicked(pickedValue)
                // Only a picked value of exactly 1 reports true; 0 or any other value reports
                // false.
                PickerListener.Type.AdditionalPad -> listener?.additionalPadPicked(pickedValue == 1)
                else -> exposeWrongPickerTypeError(type)
            }
        }
    }

    /**
     * Gives null when the fragment has no arguments or nothing is stored under "pickerArgs".
     */
    override fun provideSettings(): Settings<Int>? =
        arguments?.getParcelable<SettingsHolder>("pickerArgs")


    data class SettingsHolder(
        private val minimum: Int,
        private val current: Int,
        private val maximum: Int,
        private val items: List<String>? = null,
        @StringRes private val unitRes: Int? = null,
        @StringRes private val titleRes: Int,
        private val listenerType: PickerListener.Type
    ) :
        Settings<Int>, Parcelable {
        // The range is inclusive, so minimum 1 and maximum 5 give [1, 2, 3, 4, 5]. A minimum above
        // the maximum gives an empty list.
        override fun dataValues(): List<Int> = (minimum..maximum).toList()
        // This is the index of current in dataValues. With 1..5 and current 3 it is 2; a current
        // outside the range gives -1.
        override fun currentValuePos(): Int? = dataValues().indexOf(current)
        override fun displayedValues(): List<String> = items ?: emptyList()
        override fun valueUnitRes(): Int? = unitRes
        override fun pickerType(): PickerListener.Type = listenerType

        @StringRes
        override fun titleRes(): Int = titleRes

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                writeInt(minimum)
                writeInt(current)
                writeInt(maximum)
                // A null list is written so that createStringArrayList reads it back as null.
                writeStringList(items)
                // A presence flag precedes the optional unit resource
                if (unitRes == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(unitRes)
                }
                writeInt(titleRes)
                writeString(listenerType.name)
            }
        }

        companion object CREATOR : Parcelable.Creator<SettingsHolder> {
            /**
             * Fields are read in exactly the order writeToParcel wrote them. A flag of 0 means no
             * unit; any other flag means the next int is the unit resource. A missing or unknown
             * type name throws.
             */
            override fun createFromParcel(parcel: Parcel): SettingsHolder = SettingsHolder(
                minimum = parcel.readInt(),
                current = parcel.readInt(),
                maximum = parcel.readInt(),
                items = parcel.createStringArrayList(),
                unitRes = if (parcel.readInt() == 0) null else parcel.readInt(),
                titleRes = parcel.readInt(),
                listenerType = PickerListener.Type.valueOf(parcel.readString()!!)
            )

            override fun newArray(size: Int): Array<SettingsHolder?> = arrayOfNulls(size)
        }
    }
}
