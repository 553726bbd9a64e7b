/*
 * Lists profile information entries from the view model's info LiveData, shows a version line, and
 * navigates to a detail screen when an entry is tapped. The view binding exists only between
 * onCreateView and onDestroyView. setupView runs from onViewCreated and wires the observer, the
 * divider and the adapter. The adapter and the observer are fields that outlive a single view and
 * are reattached to each new one.
 */
package de.cyvanex.membersapp.ui.profile.information

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.databinding.FragmentProfileInformationBinding
import de.cyvanex.membersapp.tracking.ProfileInformationTracker
import de.cyvanex.membersapp.ui.ResourceFragment
import de.cyvanex.membersapp.ui.util.HorizontalDivider
import de.cyvanex.membersapp.ui.util.visibleOrGone

import javax.inject.Inject

@AndroidEntryPoint
class ProfileInformationFragment : Hilt_ProfileInformationFragment<ProfileInformationViewModel>() {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentProfileInformationBinding? = null
    @Inject lateinit var tracker: ProfileInformationTracker

    override val viewModel: ProfileInformationViewModel by viewModels()

    private val binding get() = _binding!!

    /**
     * Null values are ignored, so the list keeps its previous items.
     */
    private val infoObserver = Observer<List<MetaInfo>?> {
        if (it != null) {
            updateMetaInfo(it)
        }
    }
    private val profileInformationAdapter = ProfileInformationAdapter(object: ProfileInformationAdapter.Listener{
        override fun onClick(item: AdapterItem) {
            // Every item is expected to be a MetaInfo; any other AdapterItem makes this cast
            // throw.
            val info = item as MetaInfo
            showDetailFor(info)
            tracker.itemClicked(info.id, item.name)
        }
    })

    private fun setupView() {
        activateToolbar(binding.toolbar)

        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and added again for the next view.
        viewModel.info.observe(viewLifecycleOwner, infoObserver)

        val itemDecoration = HorizontalDivider(requireContext())
        binding.listMetaInfo.addItemDecoration(itemDecoration)
        binding.listMetaInfo.adapter = profileInformationAdapter

        binding.tvAppVersionNumber.text = requireContext().getString(R.string.fit_x_version_and_build, "3.24.0", 105)
    }

    private fun showDetailFor(item: MetaInfo) {
        val direction = ProfileInformationFragmentDirections.actionGlobalMetaInformationFragment(item)
        findNavController().navigate(direction)
    }

    private fun updateMetaInfo(info: List<MetaInfo>) {
        profileInformationAdapter.setItems(info)
        // This call is needed because setItems does not notify. The whole list is redrawn.
        profileInformationAdapter.notifyDataSetChanged()
    }

    override fun showLoading(isVisible: Boolean) {
        // This goes through binding, so calling it while no view exists throws.
        binding.pbProfileInformation.blockingProgress.visibility = isVisible.visibleOrGone()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentProfileInformationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Detaches the long-lived adapter from the old RecyclerView. It must run before _binding
        // is cleared, because binding throws after that.
        binding.listMetaInfo.adapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the screen is reported again each time the user returns to it.
        tracker.setScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }
}
