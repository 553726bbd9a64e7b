/*
 * A bottom-sheet picker for whole numbers, following the same creation and settings path as the
 * decimal picker. create stores the listener and exercise id on the instance and the
 * SettingsHolder in the arguments under "pickerArgs". onViewCreated switches the field to numeric
 * input, sets the hint and pre-fills a positive current value before the base class attaches its
 * watcher. pickedValue parses each edit as an Int and dispatches it by picker type to the
 * repetitions, calories, power or sets callback; any other type is reported as an error.
 */
package de.cyvanex.membersapp.ui.trainingPlan.picker

import android.os.Bundle
import android.os.Parcelable
import android.text.InputType
import android.view.View
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.ui.util.getOrDefault
import kotlinx.parcelize.Parcelize

class CustomIntInputPicker : CustomInputPicker<Int>() {
    companion object {

        fun create(
            exerciseId: String,
            settings: SettingsHolder,
            listener: PickerListener
        ): CustomIntInputPicker {
            // Only the settings go into the arguments; exerciseId and listener are set directly on
            // the instance.
            return CustomIntInputPicker().apply {
                this.exerciseId = exerciseId
                this.listener = listener
                arguments = Bundle().apply {
                    putParcelable("pickerArgs", settings)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Uses the plain number input class, with no decimal or sign flag, in line with the
        // integer parsing in pickedValue.
        binding.customPickerEtv.inputType = InputType.TYPE_CLASS_NUMBER
        binding.customPickerEtv.hint =
            getString(R.string.input_text_default_value_int)

        val settings = checkValidSettings() ?: return
        // A value of 0 or less leaves the field empty so the hint shows; 12 is pre-filled as "12".
        settings.currentValue()?.toString()?.also {
            val currentValue = it.toInt()
            if (currentValue > 0) {
                binding.customPickerEtv.setText(it)
            }
        }
        // Calling super last keeps the pre-fill from reaching pickedValue. A null settings return
        // skips super, leaving the title, unit and watcher unset.
        super.onViewCreated(view, savedInstanceState)
    }

    override fun pickedValue(pickedValue: String) {
        // "", "abc" or a number past Int range such as "99999999999" gives null, which
        // getOrDefault replaces with its default.
        val enteredValue = pickedValue.toIntOrNull().getOrDefault()
        val settings = checkValidSettings() ?: return

        // Types without a branch here, such as Distance, fall into else and are reported as a
        // wrong picker type.
        when (val pickerType = settings.pickerType()) {
            PickerListener.Type.Repetitions ->
                listener?.repetitionsPicked(enteredValue)
            PickerListener.Type.Calories ->
                listener?.caloriesPicked(enteredValue)
            PickerListener.Type.Power ->
                listener?.powerPicked(enteredValue)
            PickerListener.Type.Sets ->
                listener?.setsPicked(enteredValue)
            else -> {
                exposeWrongPickerTypeError(pickerType)
            }
        }
    }

    override fun provideSettings(): Settings<Int>? {
        return arguments?.getParcelable<SettingsHolder>("pickerArgs")
    }

    /**
     * A plain class rather than a data class, so no equals or copy is generated. listenerType is
     * the value pickedValue dispatches on.
     */
    @Parcelize
    class SettingsHolder(
        private val current: Int?,
        private val unitStringRes: Int? = null,
        private val titleRes: Int,
        private val listenerType: PickerListener.Type
    ) : Parcelable, Settings<Int> {
        override fun currentValue(): Int? {
            return current
        }

        override fun titleRes(): Int {
            return titleRes
        }

        override fun valueUnitRes(): Int? {
            return unitStringRes
        }

        override fun pickerType(): PickerListener.Type {
            return listenerType
        }
    }
}
