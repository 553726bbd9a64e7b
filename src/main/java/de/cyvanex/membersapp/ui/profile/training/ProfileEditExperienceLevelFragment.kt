/*
 * Shows a screen for editing the training experience level. The view model supplies the list of
 * levels, which this fragment shows in a recycler view, and it also drives whether the save menu
 * item is enabled. Tapping save calls submitExpLevelAsync, and when expLevelSubmitted emits, the
 * fragment navigates back. Each onResume reports the screen to the tracker and reloads the levels.
 * The options menu is created apart from the view, so the save item is held as nullable until it
 * exists.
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

import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.databinding.FragmentEditExperienceLevelBinding
import de.cyvanex.membersapp.ui.profile.training.adapter.ExperienceLevelAdapter
import de.cyvanex.membersapp.ui.profile.training.tracking.EditExperienceLevelTracker
import de.cyvanex.membersapp.ui.profile.training.viewModels.ProfileEditExperienceLevelViewModel
import de.cyvanex.membersapp.ui.util.SpaceDivider
import de.cyvanex.membersapp.ui.util.autoCleared

import javax.inject.Inject

@AndroidEntryPoint
class ProfileEditExperienceLevelFragment : Hilt_ProfileEditExperienceLevelFragment<ProfileEditExperienceLevelViewModel>() {

    override val viewModel: ProfileEditExperienceLevelViewModel by viewModels()
    /**
     * This is assigned in onCreateView and managed by autoCleared, so use it only while the view
     * exists.
     */
    private var binding: FragmentEditExperienceLevelBinding by autoCleared()
    private var saveButton: MenuItem? = null

    @Inject
    lateinit var tracker: EditExperienceLevelTracker

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Without this call, onCreateOptionsMenu is never invoked and the save item never appears.
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_edit_experience_level,
            container,
            false
        )
        binding.viewModel = viewModel
        // This lets LiveData bindings in the layout update while the view's lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.expLevelSubmitted.observe(viewLifecycleOwner, Observer<Unit> {
            findNavController().navigateUp()
        })
        setupView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.save, menu)
        saveButton = menu.findItem(R.id.btn_save)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.btn_save) {
            viewModel.submitExpLevelAsync()
            true
        } else super.onOptionsItemSelected(item)
    }

    private fun setupView() {
        activateToolbar(binding.tbExperienceLevel)
        viewModel.isSaveButtonEnabled.observe(viewLifecycleOwner) {
            // saveButton stays null until the menu is inflated, so any value that arrives before
            // then does not reach the item.
            saveButton?.isEnabled = it
        }

        // A null list is ignored. The cast yields null when no ExperienceLevelAdapter is set, and
        // in that case the update is skipped.
        viewModel.experienceLevelData.observe(viewLifecycleOwner, {
            (binding.rvExperienceLevel.adapter as? ExperienceLevelAdapter)?.updateItems(it ?: return@observe)
        })

        val marginTop = resources.getDimension(R.dimen.dp_24)
        val marginBottom = resources.getDimension(R.dimen.dp_16)
        binding.rvExperienceLevel.addItemDecoration(
            SpaceDivider(
                marginTop,
                marginBottom,
                withoutBottomMarginForLastElement = true
            )
        )
        // The adapter starts empty, and items arrive only through updateItems from the observer
        // above.
        binding.rvExperienceLevel.adapter = ExperienceLevelAdapter(arrayListOf())
    }

    override fun onResume() {
        super.onResume()
        tracker.setScreen()
        // This runs on every resume, so the levels are reloaded each time the user returns to the
        // screen.
        viewModel.loadExperienceLevelAsync()
    }
}
