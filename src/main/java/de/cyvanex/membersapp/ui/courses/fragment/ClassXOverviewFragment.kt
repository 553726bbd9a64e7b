/*
 * Shows a two-page pager, class calendar and course videos, under a tab strip, with a toolbar and
 * an outer scroll view. onCreateView inflates the data-bound layout and gives it the
 * activity-scoped ViewModel. onViewCreated then sets up the toolbar, pager, tab titles and scroll
 * tracking, each reading the binding set in onCreateView. Page selection, each resume and reaching
 * the bottom of the scroll view are reported to viewModel.tracker.
 */
package de.cyvanex.membersapp.ui.courses.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.databinding.FragmentClassxOverviewBinding
import de.cyvanex.membersapp.ui.courses.viewModel.ClassXOverviewViewModel
import de.cyvanex.membersapp.ui.util.FragmentPager
import de.cyvanex.membersapp.ui.util.autoCleared
import de.cyvanex.membersapp.ui.util.delayOnLifecycle

class ClassXOverviewFragment : Hilt_ClassXOverviewFragment<ClassXOverviewViewModel>() {

    /**
     * Scoped to the activity, so this fragment gets the same ClassXOverviewViewModel instance as
     * any other fragment of that activity that requests it.
     */
    override val viewModel: ClassXOverviewViewModel by activityViewModels()
    private var binding: FragmentClassxOverviewBinding by autoCleared()

    private fun setupToolbar() {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
    }

    private fun setupViewPager() {
        // The array order fixes the page positions, with 0 the calendar and 1 the video list.
        // TabName.titleOrEmpty and tabName.position must use this same numbering.
        val fragments = arrayOf(ClassXCalendarFragment(), CourseVideoListFragment())

        with(binding.vpClassXOverview) {
            adapter = FragmentPager(this@ClassXOverviewFragment, fragments)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    viewModel.tracker.onOverviewTabSelected(
                        TabName.titleOrEmpty(position, this@ClassXOverviewFragment.resources)
                    )
                    binding.toolbar.title = this@ClassXOverviewFragment.getString(R.string.blank)
                }
            })
        }

        // Attached after the adapter is set, because TabLayoutMediator needs an adapter at attach
        // time to create one tab per page.
        TabLayoutMediator(binding.tlClassXOverview, binding.vpClassXOverview) { tab, position ->
            tab.text = TabName.titleOrEmpty(position, resources)
        }.attach()

        val args: ClassXOverviewFragmentArgs by navArgs()
        args.tabName?.let {
            // The jump to the requested tab runs 500 ms later through delayOnLifecycle; with no
            // tabName the pager stays on page 0.
            view?.delayOnLifecycle(500L) {
                binding.vpClassXOverview.currentItem = it.position
            }
        }
    }

    private fun trackScrolledToEnd() {
        // The listener fires on every scroll change, so scrolledToEnd can be reported several
        // times while the view rests at the bottom.
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, _, _, _ ->
            // 1 checks whether the view can still scroll downwards
            if (v != null && !v.canScrollVertically(1)) {
                viewModel.tracker.scrolledToEnd()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_classx_overview, container, false)
        binding.apply {
            lifecycleOwner = this@ClassXOverviewFragment.viewLifecycleOwner
            viewModel = this@ClassXOverviewFragment.viewModel
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen reports it again.
        viewModel.tracker.setScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    fun setupViews() {
        setupToolbar()
        setupViewPager()
        trackScrolledToEnd()
    }
}
