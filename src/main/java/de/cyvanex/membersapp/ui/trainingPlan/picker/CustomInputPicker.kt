/*
 * The shared base for bottom-sheet pickers that read one typed number from a text field. onCreate
 * loads the settings from the subclass's provideSettings, and onCreateView inflates the layout
 * binding. onViewCreated then fills the title and optional unit and attaches a watcher that passes
 * every text change to pickedValue as a raw string. Subclasses parse that string and route it to
 * the listener. Missing settings or a mismatched picker type are reported through
 * listener.onPickerError instead of being thrown.
 */
package de.cyvanex.membersapp.ui.trainingPlan.picker

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.cyvanex.membersapp.databinding.LayoutCustomPickerBinding
import de.cyvanex.membersapp.ui.util.AppError
import de.cyvanex.membersapp.ui.util.afterTextChanged

abstract class CustomInputPicker<T> : BottomSheetDialogFragment() {

    private var _binding: LayoutCustomPickerBinding? = null
    /**
     * Non-null accessor; reading it before onCreateView has assigned _binding throws a
     * NullPointerException.
     */
    val binding get() = _binding!!

    var exerciseId: String? = null
    var listener: PickerListener? = null

    /**
     * Assigned once in onCreate; it stays null when the arguments or their "pickerArgs" entry are
     * missing.
     */
    protected var settings: Settings<T>? = null

    interface Settings<T> : Parcelable {
        fun titleRes(): Int
        fun valueUnitRes(): Int?
        fun currentValue(): T?
        fun pickerType(): PickerListener.Type
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LayoutCustomPickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val settings = checkValidSettings() ?: return
        binding.tvTitle.setText(settings.titleRes())
        // The unit view is made visible only when a unit resource is given; otherwise it keeps its
        // layout state.
        settings.valueUnitRes()?.also {
            binding.tvUnit.setText(it)
            binding.tvUnit.visibility = View.VISIBLE
        }
        // Fires on every edit, so the listener receives intermediate values: typing "12" sends 1
        // and then 12.
        binding.customPickerEtv.afterTextChanged {
            pickedValue(binding.customPickerEtv.text.toString())
        }
    }

    abstract fun pickedValue(pickedValue: String)

    abstract fun provideSettings(): Settings<T>?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        settings = provideSettings()
    }

    // Return null if not valid
    internal fun checkValidSettings(): Settings<T>? {
        // On null, reports an error and returns null, which callers turn into "?: return". If
        // listener is null too, the error goes nowhere.
        return settings ?: let {
            exposeSettingsNotFoundError(Throwable("Settings are null for exerciseId $exerciseId"))
            return null
        }
    }

    private fun exposeSettingsNotFoundError(cause: Throwable) =
        listener?.onPickerError(
            AppError.create(
                type = AppError.Type.ExerciseSettingsNotFound,
                cause = cause
            )
        )

    /**
     * Reuses the ExerciseSettingsNotFound error type; only the message tells a type mismatch apart
     * from missing settings.
     */
    protected fun exposeWrongPickerTypeError(type: PickerListener.Type) =
        exposeSettingsNotFoundError(
            Throwable("Wrong picker type for exerciseID: $exerciseId type: $type")
        )
}
