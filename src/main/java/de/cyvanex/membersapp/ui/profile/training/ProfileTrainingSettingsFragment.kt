/*
 * Shows the user's training settings as a list and opens an edit screen when an entry is tapped.
 * The view is inflated in onCreateView; onViewCreated then sets up the toolbar and an initially
 * empty adapter, and observes the view model's cellTypes to fill it. onResume asks the view model
 * to reload attributes, which drives new cellTypes values into that observer. Taps come back
 * through onItemClick, which records a tracker event and then navigates. The toolbar is activated
 * in onViewCreated and deactivated in onDestroy.
 */
package de.cyvanex.membersapp.ui.profile.training

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.databinding.FragmentProfileGroupTrainingSettingsBinding
import de.cyvanex.membersapp.tracking.TrainingSettingsTracker
import de.cyvanex.membersapp.ui.profile.ProfileViewModel
import de.cyvanex.membersapp.ui.profile.training.adapter.TrainingSettingsItemAdapter
import de.cyvanex.membersapp.ui.profile.training.model.TrainingSettings
import de.cyvanex.membersapp.ui.profile.training.model.TrainingSettingsItem
import de.cyvanex.membersapp.ui.profile.training.model.TrainingSettingsItemListener
import de.cyvanex.membersapp.ui.util.autoCleared

import androidx.recyclerview.widget.DividerItemDecoration

import javax.inject.Inject

/**
 * Fragment for training settings.
 */
@AndroidEntryPoint
class ProfileTrainingSettingsFragment : Hilt_ProfileTrainingSettingsFragment<ProfileViewModel>(), TrainingSettingsItemListener {

    /**
     * Hilt fills this field during fragment attachment, before onItemClick or onResume can use it.
     */
    @Inject
    lateinit var tracker: TrainingSettingsTracker

    /**
     * activityViewModels scopes the view model to the host activity, so other fragments of that
     * activity asking for it the same way share this instance and its data.
     */
    override val viewModel: ProfileViewModel by activityViewModels()
    private var binding by autoCleared<FragmentProfileGroupTrainingSettingsBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_group_training_settings, container, false)
        binding.viewModel = viewModel
        // Gives the layout's LiveData bindings the view's lifecycle, so they update only while the
        // view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroy() {
        deactivateToolbar()
        super.onDestroy()
    }

    override fun onItemClick(item: TrainingSettingsItem) {
        // The when yields the NavDirections for the tapped type; any type not listed returns early
        // with neither a tracking call nor navigation.
        val action = when (item.type) {
            TrainingSettings.Frequency -> {
                tracker.onFrequencyClick()
                // Frequency uses a global action, while the other cases use this fragment's own
                // actions.
                ProfileTrainingSettingsFragmentDirections.actionGlobalProfileEditTrainingFrequencyFragment()
            }
            TrainingSettings.Days -> {
                tracker.onDaysClick()
                ProfileTrainingSettingsFragmentDirections.actionProfileTrainingSettingsFragmentToProfileEditTrainingDaysFragment()
            }
            TrainingSettings.Goal -> {
                tracker.onGoalClick()
                ProfileTrainingSettingsFragmentDirections.actionProfileTrainingSettingsFragmentToProfileEditTrainingGoalFragment()
            }
            TrainingSettings.Studio -> {
                tracker.onStudioClick()
                ProfileTrainingSettingsFragmentDirections.actionProfileTrainingSettingsFragmentToProfileEditTrainingStudioFragment()
            }
            TrainingSettings.Level -> {
                tracker.onLevelClick()
                ProfileTrainingSettingsFragmentDirections.actionProfileTrainingSettingsFragmentToProfileEditExperienceLevelFragment()
            }
            else -> return
        }
        findNavController().navigate(action)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so values changed on an edit screen are reloaded when the user
        // comes back here.
        viewModel.loadAttributesAsync()
        // The screen is reported each time it becomes visible again, not only on first creation.
        tracker.setScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activateToolbar(binding.tbTrainingSettings)
        // The list starts empty; its contents arrive only through the cellTypes observer below.
        binding.rvTrainingSettings.adapter = TrainingSettingsItemAdapter(
            arrayListOf(),
            listener = this
        )
        binding.rvTrainingSettings.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so it
        // never touches a binding for a view that no longer exists.
        viewModel.cellTypes.observe(viewLifecycleOwner) {
            // The cast relies on the adapter set above never being replaced.
            val adapter =
                binding.rvTrainingSettings.adapter as TrainingSettingsItemAdapter
            adapter.updateItems(it)
            // Applies pending binding changes at once instead of waiting for the next frame.
            binding.executePendingBindings()
        }
    }
}
