package de.cyvanex.membersapp.ui.trainingPlan.picker

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes

class TypePicker : BasePicker() {
    /**
     * Does nothing when checkValidSettings() yields null, so no listener is called without usable
     * settings.
     */
    fun pickedValue(pickedValue: Int) {
        checkValidSettings()?.let { settings ->
            when (val type = settings.pickerType()) {
                PickerListener.Type.HandleType -> listener?.handleTypePicked(pickedValue)
                PickerListener.Type.TourBikeResistance -> listener?.tourBikeResistancePicked(pickedValue)
                PickerListener.Type.HandPosition -> listener?.handPositionPicked(pickedValue)
                PickerListener.Type.BoxHeight -> listener?.boxHeightPicked(pickedValue)
                PickerListener.Type.HeartRate -> listener?.heartRatePicked(pickedValue)
                // Only 1 maps to true; every other value, including 0 and negatives, reports
                // false.
                PickerListener.Type.AdditionalPad -> listener?.additionalPadPicked(pickedValue == 1)
                else -> exposeWrongPickerTypeError(type)
            }
        }
    }

    /**
     * A null or non-Number value fails this cast and throws. Fractional numbers are truncated
     * toward zero, e.g. 2.9 becomes 2.
     */
    override fun pickedValue(pickedValue: Any?) = pickedValue((pickedValue as Number).toInt())

    /**
     * Null when there are no arguments or no "pickerArgs" entry.
     */
    override fun provideSettings(): Settings<Int>? =
        arguments?.getParcelable<SettingsHolder>("pickerArgs")


    data class SettingsHolder(
        private val min: Int,
        private val current: Int,
        private val max: Int,
        private val displayedValues: List<String>? = null,
        @StringRes private val unitRes: Int? = null,
        @StringRes private val titleRes: Int,
        private val pickerType: PickerListener.Type
    ) :
        Settings<Int>, Parcelable {
        // The range includes both ends, e.g. min 1, max 5 gives [1, 2, 3, 4, 5]. If min is greater
        // than max the list is empty.
        override fun dataValues(): List<Int> = (min..max).toList()
        // Returns -1 rather than null when current lies outside min..max.
        override fun currentValuePos(): Int? = dataValues().indexOf(current)
        override fun displayedValues(): List<String> = displayedValues ?: emptyList()
        override fun valueUnitRes(): Int? = unitRes
        override fun pickerType(): PickerListener.Type = pickerType

        @StringRes
        override fun titleRes(): Int = titleRes

        override fun describeContents() = 0

        // The write order must match the read order in createFromParcel field for field. Any
        // change here needs the same change there.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                writeInt(min)
                writeInt(current)
                writeInt(max)
                // A null list is written so that createStringArrayList reads it back as null,
                // keeping the default of no labels.
                writeStringList(displayedValues)
                // A presence flag precedes the optional unit resource
                if (unitRes == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(unitRes)
                }
                writeInt(titleRes)
                // Stored by enum name. Renaming a constant makes valueOf throw when an older
                // parcel is read.
                writeString(pickerType.name)
            }
        }

        companion object CREATOR : Parcelable.Creator<SettingsHolder> {
            override fun createFromParcel(parcel: Parcel): SettingsHolder = SettingsHolder(
                min = parcel.readInt(),
                current = parcel.readInt(),
                max = parcel.readInt(),
                displayedValues = parcel.createStringArrayList(),
                unitRes = if (parcel.readInt() == 0) null else parcel.readInt(),
                titleRes = parcel.readInt(),
                pickerType = PickerListener.Type.valueOf(parcel.readString())
            )

            override fun newArray(size: Int): Array<SettingsHolder?> = arrayOfNulls(size)
        }
    }
}
