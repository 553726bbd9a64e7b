/*
 * Lets the user choose a studio training frequency and save it through the view model. Each resume
 * reloads the frequency and reports the screen to the tracker. The picker returns its choice
 * through studioFrequencyPicked, which hands it to the view model and the tracker. Changes to
 * frequencyData enable or disable the save item. Saving tracks and submits the current value, and
 * once trainingAttributesUpdated emits true the fragment pops itself off the back stack.
 */
package de.cyvanex.membersapp.ui.profile.training

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.databinding.FragmentEditTrainingFrequencyBinding
import de.cyvanex.membersapp.ui.profile.training.tracking.EditTrainingFrequencyTracker
import de.cyvanex.membersapp.ui.profile.training.viewModels.ProfileEditTrainingProfileViewModel
import de.cyvanex.membersapp.ui.trainingPlan.picker.Picker
import de.cyvanex.membersapp.ui.trainingPlan.picker.StudioFrequencyPickerListener
import de.cyvanex.membersapp.ui.util.AppError
import de.cyvanex.membersapp.ui.util.autoCleared
import de.cyvanex.membersapp.ui.util.getOrDefault

@AndroidEntryPoint
class ProfileEditTrainingFrequencyFragment :
    Hilt_ProfileEditTrainingFrequencyFragment<ProfileEditTrainingProfileViewModel>(),
    StudioFrequencyPickerListener {

    override val viewModel: ProfileEditTrainingProfileViewModel by viewModels()
    private var binding: FragmentEditTrainingFrequencyBinding by autoCleared()
    private var saveButton: MenuItem? = null

    @Inject
    lateinit var tracker: EditTrainingFrequencyTracker

    /**
     * Only a true value closes the screen; null and false are ignored.
     */
    private val trainingAttributesObserver = Observer<Boolean> { trainingAttributesUpdated ->
        if (trainingAttributesUpdated != null && trainingAttributesUpdated) {
            findNavController().popBackStack()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on first creation, so the frequency is reloaded whenever
        // the screen returns to the foreground.
        viewModel.loadTrainingFrequencyAsync()
        tracker.setScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activateToolbar(binding.tbEditTrainingFrequency)
        viewModel.trainingAttributesUpdated.observe(viewLifecycleOwner, trainingAttributesObserver)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.save, menu)
        // saveButton must be assigned before the observer below runs, or the enabled state has no
        // item to apply to.
        saveButton = menu.findItem(R.id.btn_save)

        viewModel.frequencyData.observe(viewLifecycleOwner, Observer {
            // A null frequency leaves the save item's enabled state unchanged.
            it?.let { _ ->
                saveButton?.isEnabled = viewModel.isSaveButtonFrequencyEnabled()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are never called for this
        // fragment.
        setHasOptionsMenu(true)

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_edit_training_frequency, container, false
        )
        binding.viewModel = viewModel
        // Lets layout expressions call this fragment's public methods.
        binding.fragment = this
        // Needed so LiveData bound in the layout updates the views.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.btn_save) {
            submitTrainingFrequency()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onPickerError(appError: AppError) {
        showErrorBanner(appError.userExplanation)
    }

    private fun submitTrainingFrequency() {
        // If no frequency is loaded yet, save does nothing: neither tracking nor submitting
        // happens.
        viewModel.frequencyData.value?.let { selectedFrequency ->

            tracker.onSaveClicked(selectedFrequency)

            viewModel.submitTrainingFrequencyAsync()
        }
    }

    fun showPicker() {
        // fragmentManager is null when the fragment is not attached, and then no picker is shown.
        fragmentManager?.let { fragmentManager ->
            Picker.studioTrainingFrequency(
                viewModel.frequencyData.value.getOrDefault(),
                this,
                viewModel.remoteConfigHandler
            ).show(fragmentManager, "pickerTag")
        }
    }

    override fun studioFrequencyPicked(studioFrequency: Int) {
        // The choice is stored in the view model first, then reported to the tracker.
        viewModel.setTrainingFrequency(studioFrequency)

        tracker.onStudioFrequencyClicked(studioFrequency)
    }
}
