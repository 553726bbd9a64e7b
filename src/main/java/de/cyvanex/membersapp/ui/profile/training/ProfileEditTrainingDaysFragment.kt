/*
 * Lets the user pick training days from a grid built from every TrainingDay value and save the
 * choice. The fragment and the TrainingDaysAdapter share one ProfileEditTrainingProfileViewModel.
 * The adapter changes the selection, and the selectedDays LiveData triggers a full grid refresh.
 * Each onResume reloads the days and reports the screen to the tracker. The save menu item calls
 * submitTrainingDaysAsync. The trainingDaysSaveEnabled LiveData enables or disables that item, and
 * a true trainingAttributesUpdated value closes the screen with navigateUp.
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
import androidx.recyclerview.widget.GridLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.local.models.TrainingDay
import de.cyvanex.membersapp.databinding.FragmentEditTrainingDaysBinding
import de.cyvanex.membersapp.ui.profile.training.adapter.TrainingDaysAdapter
import de.cyvanex.membersapp.ui.profile.training.tracking.EditTrainingDaysTracker
import de.cyvanex.membersapp.ui.profile.training.viewModels.ProfileEditTrainingProfileViewModel
import de.cyvanex.membersapp.ui.util.autoCleared

import javax.inject.Inject

/**
 * The Fragment allows the user to edit his training days.
 */
@AndroidEntryPoint
class ProfileEditTrainingDaysFragment :
  Hilt_ProfileEditTrainingDaysFragment<ProfileEditTrainingProfileViewModel>() {

  @Inject
  lateinit var tracker: EditTrainingDaysTracker
  override val viewModel: ProfileEditTrainingProfileViewModel by viewModels()
  private var binding: FragmentEditTrainingDaysBinding by autoCleared()
  /**
   * Stays null until onCreateOptionsMenu runs, which is why the save observer uses a safe call.
   */
  private var saveButton: MenuItem? = null

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    inflater.inflate(R.menu.save, menu)
    saveButton = menu.findItem(R.id.btn_save)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // Starts as true so the save item counts as handled. Every other item defers to the superclass
    // result.
    var returnValue = true

    when (item.itemId) {
      R.id.btn_save -> {
        submitTrainingDays()
      }
      else -> {
        // The user's action isn't recognized.
        // Invoke the superclass to handle it.
        returnValue = super.onOptionsItemSelected(item)
      }
    }
    return returnValue
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Without this call onCreateOptionsMenu is not invoked and the save button never appears.
    setHasOptionsMenu(true)
    binding = DataBindingUtil.inflate<FragmentEditTrainingDaysBinding>(
        inflater, R.layout.fragment_edit_training_days, container, false
    ).apply {
      viewModel = this@ProfileEditTrainingDaysFragment.viewModel
      fragment = this@ProfileEditTrainingDaysFragment
      // Binding to the view lifecycle lets LiveData in the layout expressions update the views
      // only while the view exists.
      lifecycleOwner = this@ProfileEditTrainingDaysFragment.viewLifecycleOwner
    }
    return binding.root
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, not only on first creation, so the days are fetched again when the
    // user returns to the screen.
    viewModel.loadTrainingDaysAsync()

    tracker.setScreen()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    activateToolbar(binding.tbEditTrainingDays)

    // These observers are registered with viewLifecycleOwner, so they are removed when the view is
    // destroyed and are not added twice when it is recreated.
    viewModel.trainingAttributesUpdated.observe(viewLifecycleOwner, trainingAttributesObserver)
    viewModel.trainingDaysSaveEnabled.observe(viewLifecycleOwner, trainingDaysSaveEnabled)
    viewModel.selectedDays.observe(viewLifecycleOwner, selectedDaysObserver)

    binding.rvDays.apply {
      // The adapter gets all TrainingDay values in declaration order, plus the view model, which
      // it uses to read and change the selection.
      this.adapter =
          TrainingDaysAdapter(
              TrainingDay.values().toList(),
              viewModel,
              viewLifecycleOwner
          )
      // Four columns fill row by row. For example, ten values would give three rows of 4, 4 and 2.
      layoutManager = GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)
      setHasFixedSize(true)
    }
  }

  private fun submitTrainingDays() {
    viewModel.submitTrainingDaysAsync()
  }

  private val trainingDaysSaveEnabled = Observer<Boolean> {
    // The comparison treats a null value as false, so the save item is disabled until the view
    // model emits true.
    saveButton?.isEnabled = it == true
  }

  // Leaves the screen once the training attributes were saved
  private val trainingAttributesObserver = Observer<Boolean> {
    // Only a true value navigates. A false or null value leaves the user on the screen.
    if (it != null && it) {
      findNavController().navigateUp()
    }
  }

  private val selectedDaysObserver = Observer<List<TrainingDay>?> {
    // The emitted list is ignored. The whole grid rebinds, and each cell reads its state again
    // through the view model.
    binding.rvDays.adapter?.notifyDataSetChanged()
  }
}
