/*
 * Offers a fixed list of Double values for numeric exercise settings and forwards the chosen value
 * to the listener callback that matches the picker type. PickerSettings is parcelled into the
 * arguments under "pickerArgs". When it is constructed, it builds two parallel lists: formatted
 * labels for display and the raw values behind them, so a list position maps straight back to a
 * number.
 */
package de.cyvanex.membersapp.ui.trainingPlan.picker

import android.os.Bundle
import android.os.Parcelable
import de.cyvanex.membersapp.ui.trainingPlan.edit.VelocityType
import de.cyvanex.membersapp.ui.util.TextUtil
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

open class DoublePicker : BasePicker<Double>() {

    @Parcelize
    data class PickerSettings(val current: Double, val minimum: Double, val maximum: Double, val steps: Double,
                         val predefinedValues: Double? = null, private val valueUnitStringRes: Int, private val titleRes: Int,
                         private val listenerType: PickerListener.Type) : Settings<Double>, Parcelable {
        /**
         * These lists are not parcelled; the init block refills both whenever an instance is
         * constructed, including when it is read back from a parcel. They must be declared above
         * init because initializers run in source order.
         */
        @IgnoredOnParcel
        private val displayedVals = mutableListOf<String>()
        @IgnoredOnParcel
        private val dataVals = mutableListOf<Double>()
        override fun dataValues(): MutableList<Double> = dataVals
        init {
            // The optional predefined value goes first, so it sits at index 0 ahead of the stepped
            // range.
            setSpecialValue()
            // Always adds at least the minimum value, then steps up to the maximum
            var i = minimum
            do {
                val value = when (listenerType) {
                    PickerListener.Type.AdditionalWeight, PickerListener.Type.AdditionalWeight1,
                    PickerListener.Type.AdditionalWeight2 -> TextUtil.formatAdditionalWeight(i)
                    else -> TextUtil.formatDouble(i)
                }
                displayedVals.add(value)
                dataVals.add(i)
                // Adding through BigDecimal avoids binary drift, so 0.1 plus 0.2 gives 0.3 and
                // later values still match current in indexOf. With minimum 0, maximum 1 and steps
                // 0.25 the list is 0, 0.25, 0.5, 0.75, 1.0; if maximum is not above minimum, only
                // minimum is added.
                i = BigDecimal.valueOf(i).add(BigDecimal.valueOf(steps)).toDouble()
            } while (i <= maximum && maximum > minimum)
        }
        private fun setSpecialValue() {
            if (predefinedValues != null) {
                val value = predefinedValues.toDouble()
                // Always formatted as an additional weight, whatever the listener type.
                displayedVals.add(TextUtil.formatAdditionalWeight(value))
                dataVals.add(value)
            }
        }
        override fun valueUnitRes() = valueUnitStringRes
        override fun titleRes() = titleRes
        override fun pickerType() = listenerType
        override fun displayedValues() = displayedVals
        /**
         * Exact Double match; yields -1 when current is not in the list, and the first index if it
         * appears twice.
         */
        override fun currentValuePos() = dataValues().indexOf(current)
    }

    override fun pickedValue(pickedValue: Double) {
        val settings = checkValidSettings() ?: return
        val type = settings.pickerType()
        when (type) {
            PickerListener.Type.Weight -> listener?.weightPicked(pickedValue)
            PickerListener.Type.Incline -> listener?.inclinePicked(pickedValue)
            PickerListener.Type.AdditionalWeight -> listener?.additionalWeightPicked(pickedValue)
            PickerListener.Type.AdditionalWeight1 -> listener?.additionalWeight1Picked(pickedValue)
            PickerListener.Type.AdditionalWeight2 -> listener?.additionalWeight2Picked(pickedValue)
            PickerListener.Type.BarbellWeight -> listener?.barbellWeightPicked(pickedValue)
            PickerListener.Type.VelocityKph -> listener?.velocityPicked(pickedValue, VelocityType.KMH)
            PickerListener.Type.VelocitySpm -> listener?.velocityPicked(pickedValue, VelocityType.SPM)
            PickerListener.Type.VelocityBpm -> listener?.velocityPicked(pickedValue, VelocityType.BPM)
            PickerListener.Type.VelocityRpm -> listener?.velocityPicked(pickedValue, VelocityType.RPM)
            else -> exposeWrongPickerTypeError(type)
        }
    }

    override fun provideSettings() = arguments?.getParcelable<PickerSettings>("pickerArgs")

}
