/*
 * Shows a screen of tabs: a TabLayout bound to the vpTabContent pager, whose pages are filled by a
 * TabListAdapter. The navigation arguments (title and tab cells) go to the view model's
 * initialize, and the view model's tabList LiveData is observed and handed to the adapter through
 * setupView. Tab labels come from the adapter's updateTitle for each position. Scroll positions
 * are kept by one ScrollStateHolder shared with the adapter and saved with the fragment state.
 * Bookmark changes are forwarded to the adapter for each ArticleVM in the current list.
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
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.remote.models.Article
import de.cyvanex.membersapp.databinding.FragmentTabListBinding
import de.cyvanex.membersapp.ui.BookmarkListener
import de.cyvanex.membersapp.ui.discover.AbsVM
import de.cyvanex.membersapp.ui.discover.ArticleVM
import de.cyvanex.membersapp.ui.discover.adapter.TabListAdapter
import de.cyvanex.membersapp.ui.discover.listener.TabListListener
import de.cyvanex.membersapp.ui.discover.viewModel.TabListViewModel
import de.cyvanex.membersapp.ui.util.autoCleared
import de.cyvanex.membersapp.ui.util.recyclerview.ScrollStateHolder

@AndroidEntryPoint
class TabListFragment : Hilt_TabListFragment<TabListViewModel>(),
    TabListListener,
    BookmarkListener {

    /**
     * Scoped to this fragment by viewModels(), so it outlives view recreation along with the
     * fields below.
     */
    override val viewModel: TabListViewModel by viewModels()
    private var binding by autoCleared<FragmentTabListBinding>()
    private lateinit var scrollStateHolder: ScrollStateHolder

    /**
     * A null list is ignored; any non-null list, empty ones included, goes to the adapter.
     */
    private val tabListObserver: Observer<List<AbsVM<*>>> = Observer { tabListVMS ->
        if (tabListVMS != null) {
            setupView(tabListVMS)
        }
    }

    /**
     * Built once per fragment instance, so it outlives each view; onViewCreated sets its
     * view-bound fields again each time a view is created.
     */
    private var adapter: TabListAdapter = TabListAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created once per fragment instance, not per view, so scroll positions survive view
        // recreation. It starts from savedInstanceState, or from a fresh Bundle if there is none.
        scrollStateHolder = ScrollStateHolder(savedInstanceState ?: Bundle())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes scroll positions into the same outState that onCreate reads back after
        // recreation.
        scrollStateHolder.onSaveInstanceState(outState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_tab_list,
            container,
            false
        )
        binding.viewModel = viewModel
        // Using the view's lifecycle lets the binding's LiveData updates stop when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Passes the tab's text, or null when the tab or its text is missing; reselection
                // and unselection are not tracked.
                viewModel.tracker.tabSelected(tab?.text?.toString())
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.activateToolbar(binding.toolbar)

        val args by navArgs<TabListFragmentArgs>()
        // A missing cells array becomes an empty list and a missing title an empty string, so
        // initialize never receives null.
        val initialTabs = args.cells?.toList() ?: emptyList()
        val navigationTitle = args.title ?: ""

        adapter.apply{
            navController = findNavController()
            lifecycleOwner = viewLifecycleOwner
            scrollStateHolder = this@TabListFragment.scrollStateHolder
            // Holds back RecyclerView state restoration until the adapter has items, so a saved
            // scroll position is not applied to an empty list.
            stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        }

        // The adapter is attached before tabList is observed, because setupView casts
        // vpTabContent.adapter to TabListAdapter. With autoRefresh set to true, the mediator
        // re-runs the title callback whenever the adapter's data changes.
        binding.vpTabContent.adapter = adapter
        TabLayoutMediator(binding.tabLayout, binding.vpTabContent, true) { tab, position ->
            (binding.vpTabContent.adapter as TabListAdapter).updateTitle(position,requireContext()).let { tab.text = it }
        }.attach()

        // Observe
        viewModel.tabList.observe(this.viewLifecycleOwner, tabListObserver)

        // The observer is already registered here, so any list the view model posts during
        // initialize reaches setupView.
        viewModel.initialize(navigationTitle,initialTabs,this, this)

        // Register for callbacks from the activity
        baseActivity.registerCallback(this)
    }

    /**
     * Passes the given items to the tab adapter.
     *
     * @param tabListVMS A list of items to show.
     */
    private fun setupView(tabListVMS: List<AbsVM<*>>) {
        (binding.vpTabContent.adapter as TabListAdapter).updateItems(tabListVMS)
    }

    override fun onDestroy() {
        // Undoes the callback registered in onViewCreated and releases the toolbar before the
        // fragment goes away.
        baseActivity.unregisterCallback(this)
        super.deactivateToolbar()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Reports the screen on every resume, not only the first time.
        viewModel.tracker.setScreen()
    }

    override fun onEmptyStateClicked() {
        findNavController().navigate(R.id.btn_nav_discovery_area)
    }

    override fun onBookmarked(article: Article, isBookmarked: Boolean) {
        // Nothing happens when tabList has no value; only ArticleVM entries are passed on, each
        // with the same article and flag.
        viewModel.tabList.value?.let {
            it.filterIsInstance<ArticleVM>().forEach { vm ->
                adapter.onArticleBookmarkChanged(vm,article,isBookmarked)
            }
        }
    }
}
