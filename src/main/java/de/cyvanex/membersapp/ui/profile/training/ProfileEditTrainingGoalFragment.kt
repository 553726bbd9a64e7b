/*
 * Lets the user choose one of three training goals in a radio group and save it through
 * ProfileEditTrainingProfileViewModel. Once the view exists, the fragment observes the view
 * model's goal and update LiveData, then asks it to load the current goal. A loaded goal checks
 * the matching button, and each change of the checked button is tracked and decides whether the
 * save menu item is enabled. Tapping save maps the checked button to a TrainingGoal, tracks it and
 * asks the view model to store it, and the update signal then pops this screen.
 */
package de.cyvanex.membersapp.ui.profile.training

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.databinding.FragmentEditTrainingGoalBinding
import de.cyvanex.membersapp.ui.onboarding.TrainingGoal
import de.cyvanex.membersapp.ui.profile.training.tracking.EditTrainingGoalTracker
import de.cyvanex.membersapp.ui.profile.training.viewModels.ProfileEditTrainingProfileViewModel

import javax.inject.Inject

@AndroidEntryPoint
class ProfileEditTrainingGoalFragment : Hilt_ProfileEditTrainingGoalFragment<ProfileEditTrainingProfileViewModel>(),
    RadioGroup.OnCheckedChangeListener {

    private var _binding: FragmentEditTrainingGoalBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Null until onCreateOptionsMenu runs, and toggleSaveButton does nothing while it is null.
     */
    private var saveButton: MenuItem? = null

    @Inject
    lateinit var tracker: EditTrainingGoalTracker

    override val viewModel: ProfileEditTrainingProfileViewModel by viewModels()
    /**
     * Navigates up on every emission, whether the value is true or false.
     */
    private val trainingAttributesUpdatedObserver = Observer<Boolean> {
        findNavController().navigateUp()
    }

    private val trainingGoalData = Observer<TrainingGoal> {
        it?.let { updateUI(it) }
    }

    private fun saveTrainingGoal() {
        // With no button checked the id is -1, which maps to null, so nothing is tracked or saved.
        trainingGoalForRadioGroupId(binding.radioGroupGoal.checkedRadioButtonId)?.let {
            tracker.onSaveClicked(it)
            viewModel.setTrainingAttributesAsync(it)
        }
    }

    private fun setupRadioGroup() {
        binding.radioGroupGoal.setOnCheckedChangeListener(this)
    }

    private fun setupView() {
        activateToolbar(binding.toolbar)
        setupRadioGroup()
    }

    private fun toggleSaveButton(checkedId: Int) {
        saveButton?.apply {
            // Enabled only for the three goal buttons; for example, the -1 that a cleared group
            // reports disables it.
            isEnabled = checkedId == binding.radioLoseWeight.id
                    || checkedId == binding.radioGeneralFitness.id
                    || checkedId == binding.radioGainMuscle.id
        }
    }

    private fun trainingGoalForRadioGroupId(radioGroupId: Int): TrainingGoal? =
        when (radioGroupId) {
            R.id.radio_gain_muscle -> TrainingGoal.MuscleBuilding
            R.id.radio_general_fitness -> TrainingGoal.GeneralFitness
            R.id.radio_lose_weight -> TrainingGoal.LoseWeight
            else -> null
        }

    private fun updateUI(trainingGoal: TrainingGoal) {
        val radioButtonId = when (trainingGoal) {
            TrainingGoal.LoseWeight -> R.id.radio_lose_weight
            TrainingGoal.GeneralFitness -> R.id.radio_general_fitness
            TrainingGoal.MuscleBuilding -> R.id.radio_gain_muscle
            else -> return
        }
        // check() also fires onCheckedChanged, so a loaded goal updates the save button as well.
        binding.radioGroupGoal.check(radioButtonId)
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        trainingGoalForRadioGroupId(checkedId)?.let {
            tracker.onGoalClicked(it)
        }
        toggleSaveButton(checkedId)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.save, menu)
        saveButton = menu.findItem(R.id.btn_save)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Required so the framework calls onCreateOptionsMenu and onOptionsItemSelected for this
        // fragment.
        setHasOptionsMenu(true)
        _binding = FragmentEditTrainingGoalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == R.id.btn_save) {
            saveTrainingGoal()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    override fun onResume() {
        super.onResume()
        tracker.setScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()

        viewModel.trainingGoalData.observe(viewLifecycleOwner, trainingGoalData)
        viewModel.trainingAttributesUpdated.observe(viewLifecycleOwner, trainingAttributesUpdatedObserver)
        // Loads only after both observers are registered, so the loaded goal reaches them.
        viewModel.loadTrainingGoalAsync()
    }
}
