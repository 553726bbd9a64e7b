/*
 * Shows the course videos in a RecyclerView, backed by a view model shared at activity scope.
 * Loading starts once in onCreate and resetData runs in onDestroy. The view's list LiveData is
 * pushed into a CourseVideoAdapter. Tapping a video sends a tracker event and then opens the
 * YouTube video destination with that video's youtubeId. The filter menu item sends its own
 * tracker event and opens the course workout filter dialog.
 */
package de.cyvanex.membersapp.ui.courses.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.databinding.FragmentCourseVideoListBinding
import de.cyvanex.membersapp.ui.courses.adapter.CourseVideoAdapter
import de.cyvanex.membersapp.ui.courses.viewModel.CourseVideoListViewModel
import de.cyvanex.membersapp.ui.util.autoCleared
import de.cyvanex.membersapp.ui.util.navigateSafe
import com.airbnb.lottie.SimpleColorFilter

@AndroidEntryPoint
@Suppress("unused")
class CourseVideoListFragment : Hilt_CourseVideoListFragment<CourseVideoListViewModel>() {

    /**
     * Scoped to the activity, so other fragments in the same activity get this same instance and
     * its data outlives this fragment's view.
     */
    override val viewModel: CourseVideoListViewModel by activityViewModels()
    /**
     * Assigned in onCreateView, which runs before onViewCreated reads it.
     */
    private var binding by autoCleared<FragmentCourseVideoListBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs per fragment instance rather than per view, so recreating the view does not reload
        // the videos.
        viewModel.loadAllVideosAndCreateFiltersAsync()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.filter_btn_menu, menu)
        // The icon may be null, hence the safe call; when present it is tinted anthracite.
        menu.findItem(R.id.btn_filter_dlg).icon?.setColorFilter(
            SimpleColorFilter(ContextCompat.getColor(requireContext(), R.color.anthracite))
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_course_video_list, container, false)
        return binding.apply {
            // Lets LiveData bindings in the layout follow the view's lifecycle rather than the
            // fragment's.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@CourseVideoListFragment.viewModel
        }.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The activity-scoped view model outlives this fragment, so resetData runs when the
        // fragment itself is destroyed, not merely its view.
        viewModel.resetData()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true marks the filter item as handled; any other item returns false so it can
        // be handled elsewhere.
        return if (item.itemId == R.id.btn_filter_dlg) {
            viewModel.tracker.onFilterButtonClick()
            val destination =
                ClassXOverviewFragmentDirections.actionClassxOverviewFragmentToCourseWorkoutFilterDialog()
            // Uses the ClassX overview's directions and destination id, not this fragment's own.
            findNavController().navigateSafe(R.id.classxOverviewFragment, destination)
            true
        } else {
            false
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.tracker.setScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected would not be called for this
        // fragment.
        setHasOptionsMenu(true)
        // The tracker event is sent before navigating, and the clicked item's youtubeId is the
        // only argument passed on.
        binding.rvVideos.adapter = CourseVideoAdapter(onCourseVideoClick = { item ->
            viewModel.tracker.onCourseVideoClick(item)
            val destination =
                ClassXOverviewFragmentDirections.actionGlobalToYoutubeVideoFragment(item.youtubeId)
            findNavController().navigateSafe(R.id.classxOverviewFragment, destination)
        })

        // Observed with the view lifecycle so updates stop once the view is gone; the safe cast
        // skips updates if the adapter is not a CourseVideoAdapter.
        viewModel.courseVideoList.observe(viewLifecycleOwner) { courseVideoList ->
            (binding.rvVideos.adapter as? CourseVideoAdapter)?.submitList(courseVideoList)
        }
    }
}
