/*
 * Turns an Int chosen in a picker into a call on the matching PickerListener method. The picker's
 * range, labels and type come from a parcelled SettingsHolder. provideSettings takes that holder
 * out of the arguments under "pickerArgs", and the holder supplies the values, their text, the
 * start index, the title, the unit and the picker type. When a value is picked, pickedValue gets
 * the settings through checkValidSettings and uses the stored type to choose the callback. So the
 * type given to the holder decides which listener method receives the number.
 */
package de.cyvanex.membersapp.ui.trainingPlan.picker

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import de.cyvanex.membersapp.ui.util.orDefaultTrue

open class IntPicker : BasePicker<Int>() {

    /**
     * If checkValidSettings yields null, the method returns without notifying anyone, and a null
     * listener also drops the value silently. Types left out of this switch, such as Weight (a
     * Double callback) or Duration, go to exposeWrongPickerTypeError.
     */
    override fun pickedValue(pickedValue: Int) {
        val settings = checkValidSettings() ?: return
        when (val pickerType = settings.pickerType()) {
            PickerListener.Type.Resistance -> listener?.resistancePicked(pickedValue)
            PickerListener.Type.Sets -> listener?.setsPicked(pickedValue)
            PickerListener.Type.Repetitions -> listener?.repetitionsPicked(pickedValue)
            PickerListener.Type.FootPosition -> listener?.footPositionPicked(pickedValue)
            PickerListener.Type.SeatPosition -> listener?.seatPositionPicked(pickedValue)
            PickerListener.Type.LegRoll -> listener?.legRollPicked(pickedValue)
            PickerListener.Type.BackRoll -> listener?.backRollPicked(pickedValue)
            PickerListener.Type.ChestRoll -> listener?.chestRollPicked(pickedValue)
            PickerListener.Type.HipRoll -> listener?.hipRollPicked(pickedValue)
            PickerListener.Type.RangeOfMotion -> listener?.rangeOfMotionPicked(pickedValue)
            PickerListener.Type.Calories -> listener?.caloriesPicked(pickedValue)
            PickerListener.Type.HandleHeight -> listener?.handleHeightPicked(pickedValue)
            // RackHeight maps to handleRackHeightPicked and StudioTrainingFrequency maps to
            // studioFrequencyPicked, so callback names do not always mirror the enum names.
            PickerListener.Type.RackHeight -> listener?.handleRackHeightPicked(pickedValue)
            PickerListener.Type.BoxHeight -> listener?.boxHeightPicked(pickedValue)
            PickerListener.Type.TourBikeResistance -> listener?.tourBikeResistancePicked(pickedValue)
            PickerListener.Type.TourBikeSeatDistance -> listener?.tourBikeSeatDistancePicked(pickedValue)
            PickerListener.Type.BackRestIncline -> listener?.backRestInclinePicked(pickedValue)
            PickerListener.Type.SeatIncline -> listener?.seatInclinePicked(pickedValue)
            PickerListener.Type.Profile -> listener?.profilePicked(pickedValue)
            PickerListener.Type.TrainingPlanFrequency -> listener?.trainingPlanFrequencyPicked(
                pickedValue
            )
            PickerListener.Type.StudioTrainingFrequency -> listener?.studioFrequencyPicked(
                pickedValue
            )
            PickerListener.Type.ActivityDuration -> listener?.activityDurationPicked(pickedValue)
            else -> exposeWrongPickerTypeError(pickerType)
        }
    }

    /**
     * Returns null when arguments is null or holds nothing under "pickerArgs"; whoever opens the
     * picker must store a SettingsHolder there.
     */
    override fun provideSettings(): Settings<Int>? = arguments?.getParcelable<SettingsHolder>("pickerArgs")

    /**
     * Step keeps only exact multiples of itself within minimum..maximum, not values counted from
     * minimum; if minimum is greater than maximum, the range is empty.
     */
    data class SettingsHolder(
        private val minimum: Int,
        val current: Int,
        private val maximum: Int,
        private val step: Int? = null,
        @StringRes
        private val unitStringRes: Int? = null,
        @StringRes
        private val titleRes: Int,
        private val listenerType: PickerListener.Type
    ) : Parcelable, Settings<Int> {

        // Built from dataValues in the same order, so each displayed index refers to the data
        // value at that index.
        override fun displayedValues() = dataValues().map { it.toString() }

        // Without a step every value in min..max is kept
        override fun dataValues() = (minimum..maximum).filter { value -> step?.let { value % it == 0 }.orDefaultTrue() }

        // Returns -1 when current is not among the kept values; for example, minimum 3, maximum 12
        // and step 5 keep [5, 10], so current 5 gives 0 and current 3 gives -1.
        override fun currentValuePos() = dataValues().indexOf(current)

        override fun valueUnitRes() = unitStringRes

        override fun titleRes() = titleRes

        // IntPicker.pickedValue reads this to choose the listener callback.
        override fun pickerType() = listenerType

        // Parcel-Implementation below here

        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readInt(),
            PickerListener.Type.valueOf(parcel.readString()!!)
        )

        // The write order must match the Parcel constructor field for field. Each nullable Int is
        // written as a 0/1 presence flag, followed by the value only when it is present: step 5
        // writes 1 then 5, and no step writes just 0.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(minimum)
            parcel.writeInt(current)
            parcel.writeInt(maximum)
            if (step == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(step)
            }
            if (unitStringRes == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(unitStringRes)
            }
            parcel.writeInt(titleRes)
            // The enum is stored by name, so the constructor's valueOf needs a Type constant with
            // that same name when reading back.
            parcel.writeString(listenerType.name)
        }

        // No file descriptors are carried, so there are no content flags.
        override fun describeContents(): Int = 0

        // Android rebuilds Parcelables through a static field named CREATOR, so the companion must
        // keep that name.
        companion object CREATOR : Parcelable.Creator<SettingsHolder> {
            override fun createFromParcel(parcel: Parcel) = SettingsHolder(parcel)
            override fun newArray(size: Int): Array<SettingsHolder?> = arrayOfNulls(size)
        }
    }
}
