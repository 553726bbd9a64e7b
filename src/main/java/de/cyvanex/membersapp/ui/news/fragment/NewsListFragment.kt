/*
 * Shows news in a tab pager with one page per news type, backed by PagerAdapter and a
 * NewsViewModel shared with the host activity. onCreateView inflates the binding and asks the view
 * model to refresh. onViewCreated then attaches the adapter, labels and badges the tabs, and feeds
 * pagerItems into the adapter. Tapping an item records it and opens its detail screen. An optional
 * navigation argument switches to a given tab after a 500 ms delay.
 */
package de.cyvanex.membersapp.ui.news.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.local.models.News
import de.cyvanex.membersapp.databinding.FragmentNewsBinding
import de.cyvanex.membersapp.ui.news.NewsType
import de.cyvanex.membersapp.ui.news.adapter.NewsListener
import de.cyvanex.membersapp.ui.news.adapter.PagerAdapter
import de.cyvanex.membersapp.ui.news.viewmodel.NewsViewModel
import de.cyvanex.membersapp.ui.util.applyFitXStyle
import de.cyvanex.membersapp.ui.util.autoCleared
import de.cyvanex.membersapp.ui.util.delayOnLifecycle
import de.cyvanex.membersapp.ui.util.navigateSafe

class NewsListFragment : Hilt_NewsListFragment<NewsViewModel>(), NewsListener {

    /**
     * Scoped to the activity, so the data and the studio bubble flag outlive this fragment's view.
     */
    override val viewModel: NewsViewModel by activityViewModels()
    /**
     * Assigned in onCreateView, so it can't be read before that call.
     */
    var binding: FragmentNewsBinding by autoCleared()

    /**
     * Created once per fragment instance and set on each new view in onViewCreated.
     */
    val adapter: PagerAdapter = PagerAdapter(this)

    override fun onClicked(news: News) {
        viewModel.tracker.onNewsClicked(news)
        val direction = NewsListFragmentDirections.actionGlobalNewsDetailFragment(news.cfId)
        findNavController().navigateSafe(R.id.newsListFragment, direction)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Runs on every view creation, so returning to this screen reloads the news.
        viewModel.update()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reports the screen on every resume, not only the first one.
        viewModel.tracker.setScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activateToolbar(binding.tbNews)
        binding.vpTabContent.adapter = adapter
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabSelected(tab: TabLayout.Tab) {
                val position = tab.position
                // Only the studio tab clears the bubble flag. Other tabs leave it unchanged.
                if (adapter.newsTypeAt(position) == NewsType.StudioNews) {
                    viewModel.setStudioBubbleSeen()
                }
            }
        })
        // With autoRefresh set to true, this callback runs again for each tab whenever the
        // adapter's data changes, not only once at attach.
        TabLayoutMediator(binding.tabLayout, binding.vpTabContent, true)
        { tab, position ->
            when (val type = adapter.newsTypeAt(position)) {
                NewsType.GeneralNews -> {
                    tab.text = resources.getString(R.string.news_tab_general_news)
                }
                NewsType.StudioNews -> {
                    tab.text = resources.getString(R.string.news_tab_studio_news)
                    // The callback can run again for the same tab. Dropping earlier observers
                    // first stops stale ones from adding or removing badges on tabs that were
                    // replaced.
                    viewModel.showStudioNewsBubble.removeObservers(viewLifecycleOwner)
                    viewModel.showStudioNewsBubble.observe(viewLifecycleOwner) { showBubble ->
                        if (showBubble) {
                            tab.orCreateBadge.applyFitXStyle(requireContext())
                        } else {
                            tab.removeBadge()
                        }
                    }
                }
                else -> throw RuntimeException("invalid type($type) at $position")
            }
        }.attach()
        // Holds back the saved pager state until the adapter has items, so the restored page isn't
        // lost while pagerItems is still empty.
        adapter.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        viewModel.pagerItems.observe(viewLifecycleOwner) { adapter.update(it) }

        val args: NewsListFragmentArgs by navArgs()
        // If there is no argument, the default tab stays selected. Otherwise type.index is used as
        // the page position, so it must match the adapter's page order.
        args.newsType?.let { type ->
            view.delayOnLifecycle(durationInMillies = 500) {
                binding.vpTabContent.setCurrentItem(type.index)
            }
        }
    }
}
