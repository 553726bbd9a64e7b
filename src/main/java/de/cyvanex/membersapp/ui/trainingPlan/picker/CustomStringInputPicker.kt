/*
 * Shows an editable text field as a picker and reports the entered string to its listener only for
 * the ActivityCustomType picker type. Callers build it through create, which stores a parcelable
 * SettingsHolder in the arguments under "pickerArgs". provideSettings reads it back under the same
 * key, and onViewCreated sets up the field from it.
 */
package de.cyvanex.membersapp.ui.trainingPlan.picker

import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.text.InputType
import android.view.View
import de.cyvanex.membersapp.ui.util.DataBindingAdapters.onEditorActionDone
import kotlinx.parcelize.Parcelize

class CustomStringInputPicker : CustomInputPicker<String>() {
    /**
     * Immutable picker configuration kept in the fragment arguments; placeholderRes and
     * inputCharLimit are extra accessors beyond the Settings interface.
     */
    @Parcelize
    class SettingsHolder(
            private val current: String?,
            private val unitRes: Int? = null,
            private val titleRes: Int,
            private val placeHolderRes: Int,
            private val inputCharLimit: Int?,
            private val pickerType: PickerListener.Type
    ) : Settings<String>, Parcelable {
        override fun currentValue(): String? = current

        override fun valueUnitRes(): Int? = unitRes

        override fun titleRes(): Int = titleRes

        override fun pickerType(): PickerListener.Type = pickerType

        fun placeholderRes(): Int = placeHolderRes

        fun inputCharLimit(): Int? = inputCharLimit
    }

    override fun pickedValue(pickedValue: String) {
        val settings = checkValidSettings()?: return
        val type = settings.pickerType()
        // Only ActivityCustomType reaches the listener; any other type goes to
        // exposeWrongPickerTypeError instead.
        when (type) {
            PickerListener.Type.ActivityCustomType -> {
                listener?.activityCustomType(pickedValue)
            }
            else -> exposeWrongPickerTypeError(type)
        }
    }

    override fun provideSettings() = arguments?.getParcelable<SettingsHolder>("pickerArgs")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast expects the settings to have been built from this class's SettingsHolder.
        val settings = settings as SettingsHolder
        with(binding) {
            customPickerEtv.inputType = InputType.TYPE_CLASS_TEXT
            customPickerEtv.hint = requireContext().getString(settings.placeholderRes())
            customPickerEtv.setText(settings.currentValue())
            if (settings.inputCharLimit() != null) {
                // LengthFilter keeps the text at most this many characters long; a null limit
                // leaves the field's filters unchanged.
                customPickerEtv.filters = arrayOf(InputFilter.LengthFilter(settings.inputCharLimit()!!))
            }
            customPickerEtv.onEditorActionDone { this@CustomStringInputPicker.dismiss() }
        }
    }

    companion object {
        /**
         * The listener is assigned on the instance, while the settings travel in the arguments
         * Bundle.
         */
        fun create(settings: SettingsHolder, listener: PickerListener) = CustomStringInputPicker().apply {
            this.listener = listener
            arguments = Bundle().apply {
                putParcelable("pickerArgs", settings)
            }
        }
    }


}
