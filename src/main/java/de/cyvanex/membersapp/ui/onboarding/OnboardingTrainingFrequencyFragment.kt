/*
 * Lets the user set how often they train during onboarding. showPicker opens a picker seeded with
 * the current frequency. The picker reports back through the StudioFrequencyPickerListener
 * callbacks, which store the value in the shared OnboardingViewModel and track it. submitFrequency
 * then moves on to the training-days screen, but only once a value exists. The layout binding
 * holds both the view model and this fragment, so layout expressions can read the frequency and
 * reach these methods.
 */
package de.cyvanex.membersapp.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.managers.RemoteConfigHandler
import de.cyvanex.membersapp.databinding.FragmentOnboardingTrainingFrequencyBinding
import de.cyvanex.membersapp.tracking.OnboardingTrainingFrequencyTracker
import de.cyvanex.membersapp.ui.trainingPlan.picker.Picker
import de.cyvanex.membersapp.ui.trainingPlan.picker.StudioFrequencyPickerListener
import de.cyvanex.membersapp.ui.util.AppError
import de.cyvanex.membersapp.ui.util.autoCleared
import de.cyvanex.membersapp.ui.util.getOrDefault

import javax.inject.Inject

@AndroidEntryPoint
class OnboardingTrainingFrequencyFragment :
    Hilt_OnboardingTrainingFrequencyFragment<OnboardingViewModel>(),
    StudioFrequencyPickerListener {

    /**
     * Scoped to the hosting activity, so every onboarding screen obtained this way shares one
     * instance, and the frequency set here is still there after navigating.
     */
    override val viewModel: OnboardingViewModel by activityViewModels()
    private var binding: FragmentOnboardingTrainingFrequencyBinding by autoCleared()

    @Inject
    lateinit var remoteConfigHandler: RemoteConfigHandler

    @Inject
    lateinit var tracker: OnboardingTrainingFrequencyTracker

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentOnboardingTrainingFrequencyBinding>(
            inflater,
            R.layout.fragment_onboarding_training_frequency,
            container,
            false
        )
        binding.viewModel = viewModel
        // Exposes this fragment to the layout so its views can call showPicker and
        // submitFrequency.
        binding.fragment = this
        // Lets observable values bound in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen records it again.
        tracker.setScreen()
    }

    fun showPicker() {
        // fragmentManager is null when the fragment is not attached; in that case no picker is
        // shown.
        fragmentManager?.let {
            // If no frequency is set yet, getOrDefault supplies the starting value instead of
            // null.
            Picker.studioTrainingFrequency(
                viewModel.trainingFrequency.value.getOrDefault(),
                this,
                remoteConfigHandler
            ).show(it, "pickerTag")
        }
    }

    override fun onPickerError(appError: AppError) {
        showErrorBanner(appError.userExplanation)
    }

    /**
     * Called by the picker with the chosen value; the view model is updated before the pick is
     * tracked.
     */
    override fun studioFrequencyPicked(frequency: Int) {
        viewModel.setTrainingFrequency(frequency)
        tracker.onStudioFrequencyPicked(frequency)
    }

    fun submitFrequency() {
        // With no frequency set, nothing is tracked and no navigation happens, so the user stays
        // here until they pick.
        viewModel.trainingFrequency.value?.let {
            tracker.onTrainingFrequencySubmit(it)
            val action =
                OnboardingTrainingFrequencyFragmentDirections.actionOnboardingTrainingFrequencyFragmentToOnboardingTrainingDaysFragment()
            findNavController().navigate(action)
        }
    }
}
