/*
 * Lets the user pick a duration as hours, minutes and seconds on three wheels and reports it as a
 * total count of seconds. The view is filled from the current seconds in the settings. Every wheel
 * change rebuilds the total and dispatches it by picker type, while ActivityDuration is held back
 * until dismissal. Settings are read in onCreate, so they are present when onViewCreated runs.
 */
package de.cyvanex.membersapp.ui.trainingPlan.picker

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import de.cyvanex.membersapp.databinding.LayoutDurationPickerBinding

class DurationPicker : IntPicker(), NumberPicker.OnValueChangeListener {

    private var _binding: LayoutDurationPickerBinding? = null
    /**
     * Valid only after onCreateView has inflated the layout; the !! throws otherwise.
     */
    private val binding: LayoutDurationPickerBinding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = LayoutDurationPickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        settings = provideSettings()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // These ranges cap a duration at 23:59:59, that is 86399 seconds.
        binding.numberPickerHours.minValue = 0
        binding.numberPickerHours.maxValue = 23
        binding.numberPickerMinutes.minValue = 0
        binding.numberPickerMinutes.maxValue = 59
        binding.numberPickerSeconds.minValue = 0
        binding.numberPickerSeconds.maxValue = 59

        val settings = checkValidSettings() ?: return
        if (settings is SettingsHolder) {
            val currentSeconds = settings.current
            // Splits the total seconds, for example 3725 gives 1 hour, 2 minutes and 5 seconds.
            val currentHours = currentSeconds / 3_600
            val currentMinutes = currentSeconds / 60 % 60
            val currentSeconds2 = currentSeconds % 60
            binding.numberPickerHours.value = currentHours
            binding.numberPickerMinutes.value = currentMinutes
            binding.numberPickerSeconds.value = currentSeconds2
        }

        // One handler serves all three wheels because each change recomputes the total from all of
        // them.
        binding.numberPickerHours.setOnValueChangedListener(this)
        binding.numberPickerMinutes.setOnValueChangedListener(this)
        binding.numberPickerSeconds.setOnValueChangedListener(this)
    }

    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        callListener()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Reads the wheels' final state, so the ActivityDuration listener gets the value shown
        // when the dialog closes.
        val data = provideListenerData()
        if (data?.pickerType == PickerListener.Type.ActivityDuration) listener?.activityDurationPicked(data.durationSeconds)
        super.onDismiss(dialog)
    }

    private fun callListener() {
        val data = provideListenerData() ?: return
        when (data.pickerType) {
            // Reported once in onDismiss instead of on every change
            PickerListener.Type.ActivityDuration -> {}
            PickerListener.Type.Duration -> listener?.durationPicked(data.durationSeconds)
            PickerListener.Type.Pause -> listener?.pausePicked(data.durationSeconds)
            else -> exposeWrongPickerTypeError(data.pickerType)
        }
    }

    private fun provideDurationSeconds(): Int {
        // Inverse of the split in onViewCreated: 1, 2 and 5 give 3600 + 120 + 5 = 3725.
        val hours = binding.numberPickerHours.value * 3_600
        val minutes = binding.numberPickerMinutes.value * 60
        val seconds = binding.numberPickerSeconds.value
        return hours + minutes + seconds
    }

    private fun provideListenerData(): ListenerData? {
        // Null settings make this null, and callers then report nothing.
        val type = checkValidSettings()?.pickerType() ?: return null
        return ListenerData(type, provideDurationSeconds())
    }

    inner class ListenerData(val pickerType: PickerListener.Type, val durationSeconds: Int)

}
