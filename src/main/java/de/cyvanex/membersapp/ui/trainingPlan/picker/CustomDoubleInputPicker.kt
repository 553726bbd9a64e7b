/*
 * A bottom-sheet picker for a decimal value, built on the shared CustomInputPicker flow. create
 * sets the listener and exercise id directly on the instance and puts a SettingsHolder into the
 * fragment arguments under "pickerArgs". When the base class creates the fragment, provideSettings
 * reads that holder back. onViewCreated sets the hint and pre-fills a positive current value
 * before the base class attaches its text watcher. Each text change is parsed as a Double and
 * reaches the listener only for the Distance type.
 */
package de.cyvanex.membersapp.ui.trainingPlan.picker

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.ui.util.getOrDefault
import kotlinx.parcelize.Parcelize

class CustomDoubleInputPicker : CustomInputPicker<Double>() {

    companion object {

        fun create(
            exerciseId: String,
            settings: SettingsHolder,
            listener: PickerListener
        ): CustomDoubleInputPicker {
            // Only the settings go into the arguments bundle; the listener and exerciseId are
            // plain properties on this instance.
            return CustomDoubleInputPicker().apply {
                this.listener = listener
                this.exerciseId = exerciseId
                arguments = Bundle().apply {
                    putParcelable("pickerArgs", settings)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.customPickerEtv.hint =
            getString(R.string.input_text_default_value_double)

        val settings = checkValidSettings() ?: return
        // The value is turned into a string and parsed back, and only positive values are shown:
        // 2.5 pre-fills "2.5", while 0.0 leaves the field empty so the hint shows.
        settings.currentValue()?.toString()?.also {
            val currentValue = it.toDouble()
            if (currentValue > 0.0) {
                binding.customPickerEtv.setText(it)
            }
        }
        // super runs last, so the watcher is attached after setText and the pre-fill does not call
        // pickedValue. When settings are null, the early return skips super, so the title, unit
        // and watcher are never set.
        super.onViewCreated(view, savedInstanceState)
    }

    override fun pickedValue(pickedValue: String) {
        // Text such as "" or "abc" gives null, which getOrDefault replaces with its default.
        val enteredValue = pickedValue.toDoubleOrNull().getOrDefault()
        val settings = checkValidSettings() ?: return
        when (val pickerType = settings.pickerType()) {
            PickerListener.Type.Distance -> {
                listener?.distancePicked(enteredValue)
            }
            else -> {
                exposeWrongPickerTypeError(pickerType)
            }
        }
    }

    override fun provideSettings(): Settings<Double>? {
        return arguments?.getParcelable<SettingsHolder>("pickerArgs")
    }


    /**
     * Parcelable so that create can store it in the arguments; pickerType decides which listener
     * callback receives the value.
     */
    @Parcelize
    data class SettingsHolder(
        private val current: Double?,
        private val unitRes: Int? = null,
        private val titleRes: Int,
        private val pickerType: PickerListener.Type
    ) : Parcelable, Settings<Double> {
        override fun currentValue(): Double? {
            return current
        }

        override fun titleRes(): Int {
            return titleRes
        }

        override fun valueUnitRes(): Int? {
            return unitRes
        }

        override fun pickerType(): PickerListener.Type {
            return pickerType
        }
    }
}
