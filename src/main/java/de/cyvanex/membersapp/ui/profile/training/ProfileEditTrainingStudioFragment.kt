/*
 * Lets the user pick a training studio from a searchable list and save it. The fragment inflates a
 * data-bound layout tied to ProfileEditTrainingProfileViewModel and fills a
 * SearchableStudioAdapter from studioListData. When remoteStudioData emits, it scrolls to the
 * selected studio, and after either emission it sets the toolbar save item from
 * isSaveButtonStudioEnabled. Tapping save calls saveStudio, and any trainingAttributesUpdated
 * emission navigates up. Every resume records the screen with the tracker and reloads the studios.
 */
package de.cyvanex.membersapp.ui.profile.training

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.databinding.FragmentEditTrainingStudioBinding
import de.cyvanex.membersapp.ui.profile.training.adapter.SearchableStudioAdapter
import de.cyvanex.membersapp.ui.profile.training.tracking.EditTrainingStudioTracker
import de.cyvanex.membersapp.ui.profile.training.viewModels.ProfileEditTrainingProfileViewModel
import de.cyvanex.membersapp.ui.util.autoCleared
import de.cyvanex.membersapp.ui.util.SpaceDivider
import javax.inject.Inject

@AndroidEntryPoint
class ProfileEditTrainingStudioFragment : Hilt_ProfileEditTrainingStudioFragment<ProfileEditTrainingProfileViewModel>() {

    override val viewModel: ProfileEditTrainingProfileViewModel by viewModels()
    private var binding by autoCleared<FragmentEditTrainingStudioBinding>()

    @Inject
    lateinit var tracker: EditTrainingStudioTracker

    /**
     * Null until onCreateOptionsMenu runs; the observers use ?. so an emission that arrives before
     * the menu exists simply skips the enabled update.
     */
    private var saveButton: MenuItem? = null

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.save, menu)
        saveButton = menu.findItem(R.id.btn_save)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without this call onCreateOptionsMenu is not invoked and saveButton stays null.
        setHasOptionsMenu(true)
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_training_studio, container, false)
        // Setting lifecycleOwner lets LiveData expressions in the layout refresh while the view is
        // alive.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onDetach() {
        hideKeyboard()
        super.onDetach()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the save item is handled here; every other item goes to the superclass.
        return if (item.itemId == R.id.btn_save) {
            viewModel.saveStudio()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupView must run before setupObservers, because each observer casts rvStudios.adapter
        // to SearchableStudioAdapter and would fail on a missing adapter.
        setupView()
        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        tracker.setScreen()
        // This runs on every resume, so coming back to the screen reloads the studio list.
        viewModel.loadStudiosAsync()
    }

    private fun setupObservers() {
        viewModel.run {
            studioListData.observe(viewLifecycleOwner) {
                (binding.rvStudios.adapter as SearchableStudioAdapter).run {
                    setItems(it)
                }
                // The enabled state is read again after each list change.
                saveButton?.isEnabled = viewModel.isSaveButtonStudioEnabled
            }

            remoteStudioData.observe(viewLifecycleOwner) { item ->
                val index = (binding.rvStudios.adapter as SearchableStudioAdapter).indexOfSelectedStudio()
                binding.rvStudios.scrollToPosition(index)
                saveButton?.isEnabled = viewModel.isSaveButtonStudioEnabled
            }

            trainingAttributesUpdated.observe(viewLifecycleOwner) {
                findNavController().navigateUp()
            }
        }
    }

    private fun setupView() {
        activateToolbar(binding.tbEditStudio)

        // Apply font family to search view text
        val id = binding.svStudio.context
            .resources
            .getIdentifier("android:id/search_src_text", null, null)
        binding.svStudio.findViewById<TextView>(id)!!.typeface =
            Typeface.createFromAsset(requireActivity().assets, "niveau_grotesk_regular.otf")

        binding.svStudio.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                hideKeyboard()
                // Returning true marks the submit as handled, so the only effect is hiding the
                // keyboard.
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                (binding.rvStudios.adapter as SearchableStudioAdapter).filter.filter(newText)
                return true
            }

        })

        // The same dimension value is used for both divider arguments.
        val itemSpacing = resources.getDimension(R.dimen.dp_16)
        binding.rvStudios.addItemDecoration(SpaceDivider(itemSpacing, itemSpacing))

        binding.rvStudios.adapter = SearchableStudioAdapter(viewModel)
    }
}
