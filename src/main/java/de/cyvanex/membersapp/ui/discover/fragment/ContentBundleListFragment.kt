/*
 * Shows content bundles as a grid and opens the detail screen for a tapped bundle. onCreateView
 * inflates the data-binding layout and gives it the view model and the view lifecycle owner.
 * onViewCreated then reads that binding to wire the toolbar back arrow and to observe the view
 * model's bundle list. Each emitted list replaces the grid adapter, which calls back into this
 * fragment as ContentBundleListener. A selection is reported to the tracker before navigating with
 * the bundle's contentfulId.
 */
package de.cyvanex.membersapp.ui.discover.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.databinding.FragmentContentBundleListBinding
import de.cyvanex.membersapp.ui.discover.adapter.DiscoveryTopicGridItemAdapter
import de.cyvanex.membersapp.ui.discover.listener.ContentBundleListener
import de.cyvanex.membersapp.ui.discover.model.ContentBundleCellItem
import de.cyvanex.membersapp.ui.discover.viewModel.ContentBundleListViewModel
import de.cyvanex.membersapp.ui.util.autoCleared

@AndroidEntryPoint
class ContentBundleListFragment : Hilt_ContentBundleListFragment<ContentBundleListViewModel>(), ContentBundleListener {
    override val viewModel: ContentBundleListViewModel by viewModels()

    private var binding by autoCleared<FragmentContentBundleListBinding>()

    /**
     * Builds a new adapter for every emitted list instead of updating the old one; the list is
     * copied into an ArrayList and this fragment is passed in as the selection listener.
     */
    private val contentBundleListObserver = Observer<List<ContentBundleCellItem>> {
        binding.gvTopics.adapter = DiscoveryTopicGridItemAdapter(ArrayList(it), this)
        binding.executePendingBindings()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate<FragmentContentBundleListBinding>(
            inflater,
            R.layout.fragment_content_bundle_list,
            container,
            false
        ).apply {
            viewModel = this@ContentBundleListFragment.viewModel
            // Uses the view's lifecycle, not the fragment's, so LiveData bound in the layout stops
            // updating once the view is destroyed.
            lifecycleOwner = this@ContentBundleListFragment.viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.contentBundleListToolbar.setNavigationIcon(R.drawable.ic_back_brandevo)
        binding.contentBundleListToolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // Observing with viewLifecycleOwner removes the observer together with the view, so a
        // recreated view registers once more instead of adding a duplicate.
        viewModel.contentBundleList.observe(viewLifecycleOwner, contentBundleListObserver)
    }

    override fun onResume() {
        super.onResume()
        viewModel.tracker.setScreen()
    }

    override fun onContentBundleSelected(item: ContentBundleCellItem) {
        // The same contentfulId is both logged and passed on as the contentBundleId navigation
        // argument.
        viewModel.tracker.cellClicked(item.contentfulId)
        val action = ContentBundleListFragmentDirections
            .actionContentBundleListFragmentToContentBundleDetailFragment(item.contentfulId)
        findNavController().navigate(action)
    }

    override fun onDestroy() {
        super.deactivateToolbar()
        super.onDestroy()
    }
}
