/*
 * Base for bottom-sheet pickers that show a list of choices on a NumberPicker. The subclass
 * supplies Settings through provideSettings, which runs once in onCreate. onViewCreated validates
 * the settings, then fills the title, unit and wheel. Each wheel change maps the index into
 * dataValues and calls the subclass's pickedValue. Problems go to listener.onPickerError instead
 * of being thrown, and are lost when no listener is set.
 */
package de.cyvanex.membersapp.ui.trainingPlan.picker

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.cyvanex.membersapp.databinding.LayoutPickerBinding
import de.cyvanex.membersapp.ui.util.AppError

abstract class BasePicker<T> : BottomSheetDialogFragment() {
    /**
     * Used here only inside error messages.
     */
    var exerciseId: String? = null
    /**
     * Set by the caller. While null, both picks and errors go nowhere.
     */
    var listener: PickerListener? = null
    protected var settings: Settings<T>? = null

    private var _binding: LayoutPickerBinding? = null
    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!

    /**
     * Every error path here, including a wrong picker type, is wrapped as
     * ExerciseSettingsNotFound.
     */
    private fun exposeSettingsNotFoundError(cause: Throwable) = listener?.run {
        onPickerError(AppError.Companion.create(AppError.Type.ExerciseSettingsNotFound, cause))
    }

    // reports an error if settings are missing or data and displayed values differ in size
    protected fun checkValidSettings(): Settings<T>? {
        val settings = settings.also {
            // The null is reported, then still returned, so callers stop.
            if (it == null) exposeSettingsNotFoundError(Throwable("Settings are null for exerciseId $exerciseId"))
        }
        val dataValuesSize = settings?.dataValues()?.size
        val displayValuesSize = settings?.displayedValues()?.size
        // When settings is null, both sizes are null and compare equal, so no second error is
        // raised. When the sizes differ, the error is reported but the settings are still
        // returned.
        if (dataValuesSize != displayValuesSize) {
            exposeSettingsNotFoundError(
                Throwable("Collections must be equal in size! exerciseID: $exerciseId dataValues: $dataValuesSize, displayValues: $displayValuesSize")
            )
        }
        return settings
    }

    protected fun exposeWrongPickerTypeError(type: PickerListener.Type) =
        exposeSettingsNotFoundError(Throwable("Wrong picker type for exerciseId: $exerciseId type: $type"))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated, which reads settings.
        settings = provideSettings()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = LayoutPickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val settings = checkValidSettings() ?: return
        binding.tvTitle.setText(settings.titleRes())
        settings.valueUnitRes()?.let { binding.tvUnit.setText(it) }
        val displayValues = settings.displayedValues()
        // Cleared first so that changing min and max is not checked against an old array of
        // another length.
        binding.numberPicker.displayedValues = null
        if (displayValues.isNotEmpty()) {
            binding.numberPicker.minValue = 0
            // Three entries, for example, give the range 0..2.
            binding.numberPicker.maxValue = displayValues.size - 1
            binding.numberPicker.displayedValues = displayValues.toTypedArray()
            // A null position leaves the wheel at minValue 0.
            settings.currentValuePos()?.let { current ->
                binding.numberPicker.value = current
            }
        }
        // Because minValue is 0, the new index maps straight into dataValues. Only actual changes
        // fire, so opening and closing without scrolling reports nothing.
        binding.numberPicker.setOnValueChangedListener { _, _, index ->
            pickedValue(settings.dataValues()[index])
        }
    }

    abstract fun pickedValue(pickedValue: T)
    abstract fun provideSettings(): Settings<T>?

    interface Settings<T>: Parcelable {
        // Index into both lists, or null to keep the wheel's default.
        fun currentValuePos(): Int?
        fun dataValues(): List<T>
        // Must have the same length as dataValues, or checkValidSettings reports an error.
        fun displayedValues(): List<String>
        // Subclasses check this to choose which listener callback to fire.
        fun pickerType(): PickerListener.Type
        @StringRes
        fun titleRes(): Int
        @StringRes
        fun valueUnitRes(): Int?
    }
}
