/*
 * Shows a weekly course calendar as a swipeable pager of days with matching tabs, plus a list of
 * upcoming specials, for a studio picked from a dropdown. The view model is shared with the
 * activity, and its LiveData supplies the studio list, the selected studio name and the course
 * plan, which is split between the pager adapter and the specials adapter. Both adapters are set
 * in onViewCreated before observeViewModel runs, because showCoursePlan casts them. Tapping a day
 * entry or a special opens the detail screen with the selected studio id and is reported to the
 * tracker. The shown page is saved to the view model on stop and restored when the week data is
 * inserted.
 */
package de.cyvanex.membersapp.ui.courses.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.model.ClassXSpecial
import de.cyvanex.membersapp.databinding.FragmentClassxCalendarBinding
import de.cyvanex.membersapp.ui.courses.adapter.SpecialsAdapter
import de.cyvanex.membersapp.ui.courses.adapter.WeekDayAdapter
import de.cyvanex.membersapp.ui.courses.model.CoursePlan
import de.cyvanex.membersapp.ui.courses.model.UpcomingSpecial
import de.cyvanex.membersapp.ui.courses.viewModel.ClassXCalendarViewModel
import de.cyvanex.membersapp.ui.util.autoCleared
import de.cyvanex.membersapp.ui.util.format
import de.cyvanex.membersapp.ui.util.formatDayOfWeek
import de.cyvanex.membersapp.ui.util.navigateSafe
import org.joda.time.LocalDate
import java.util.Locale

@AndroidEntryPoint
class ClassXCalendarFragment : Hilt_ClassXCalendarFragment<ClassXCalendarViewModel>(), SpecialsAdapter.Listener {

    /**
     * Scoped to the activity, so pos and the loaded data outlive this fragment's view and are
     * shared with other fragments of the same activity.
     */
    override val viewModel by activityViewModels<ClassXCalendarViewModel>()
    private var binding: FragmentClassxCalendarBinding by autoCleared()

    private fun observeViewModel() {
        viewModel.selectedStudioItem.observe(viewLifecycleOwner) {
            // Passing false stops AutoCompleteTextView from filtering and opening the dropdown
            // when the text is set from code.
            binding.actvStudioSelect.setText(it.name, false)
        }

        viewModel.coursePlanAndSpecials.observe(viewLifecycleOwner) { coursePlan ->
            showCoursePlan(coursePlan)
        }

        viewModel.studioItemList.observe(viewLifecycleOwner) { studios ->
            val studioNames = studios.map { it.name }
            // The adapter holds only names, so the click listener below gets a name string and
            // onStudioSelect receives the name, not an id.
            val arrayAdapter = ArrayAdapter(
                requireContext(), R.layout.item_classx_studio, studioNames
            )
            binding.actvStudioSelect.setAdapter(arrayAdapter)
        }
    }

    private fun setupStudioSelector() {
        binding.actvStudioSelect.setDropDownBackgroundDrawable(
            ResourcesCompat.getDrawable(
                resources, R.drawable.round_corners_2dp_white, null
            )
        )
        binding.actvStudioSelect.setOnItemClickListener { parent, _, position, _ ->
            (parent.adapter?.getItem(position) as? String)?.let {
                viewModel.onStudioSelect(it)
            }
        }
    }

    /**
     * The casts rely on the adapters set in onViewCreated; a null or different adapter would throw
     * here.
     */
    private fun showCoursePlan(coursePlan: CoursePlan) {
        (binding.vpCoursePlan.adapter as WeekDayAdapter).submitList(coursePlan.classXWeek)
        (binding.rvSpecials.adapter as SpecialsAdapter).submitList(coursePlan.specials)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // These binding variables let the layout's expressions observe LiveData and call back into
        // the view model and this fragment.
        binding = FragmentClassxCalendarBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@ClassXCalendarFragment.viewLifecycleOwner
            viewModel = this@ClassXCalendarFragment.viewModel
            fragment = this@ClassXCalendarFragment
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including returns from the detail screen.
        viewModel.checkMemberStudioAsync()
    }

    override fun onSpecialClicked(upcomingSpecial: UpcomingSpecial) {
        // The third text is the date, followed by ", <startTime> <time unit>" only when a special
        // exists.
        val classXWithSpecial = ClassXSpecial(
            upcomingSpecial.special?.id,
            upcomingSpecial.classX?.remoteId(),
            upcomingSpecial.date.formatDayOfWeek(),
            upcomingSpecial.date.format() + when (upcomingSpecial.special) {
                null -> ""
                else -> ", ${upcomingSpecial.special.startTime} ${context?.getString(R.string.time_unit)}"
            },
            upcomingSpecial.special?.title,
            upcomingSpecial.special?.detailText,
            null
        )
        // Missing slug or studio id fall back to empty strings here, while the day-tap path below
        // passes the studio id as it is, which may be null.
        val classXDetailFragmentDirections =
            ClassXDetailFragmentDirections.actionGlobalClassXDetailFragment(
                upcomingSpecial.classX?.classXCourseSlug ?: "",
                viewModel.selectedStudioItem.value?.id ?: "",
                classXWithSpecial
            )
        findNavController().navigateSafe(R.id.classxOverviewFragment, classXDetailFragmentDirections)
        viewModel.tracker.upcomingSpecialClicked(
            upcomingSpecial.special?.id,
            upcomingSpecial.special?.id
        )
    }

    override fun onStop() {
        // Saved before the view stops so the data observer can jump back to this page when the
        // week is submitted again.
        viewModel.pos = binding.vpCoursePlan.currentItem

        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(false)
        setupStudioSelector()

        binding.rvSpecials.apply {
            adapter = SpecialsAdapter(this@ClassXCalendarFragment)
        }

        binding.vpCoursePlan.apply {
            adapter = WeekDayAdapter { classX ->
                viewModel.tracker.classXCalendarEntryClicked(classX.name)

                val classXDetailFragmentDirections =
                    ClassXDetailFragmentDirections.actionGlobalClassXDetailFragment(
                        classX.slug,
                        viewModel.selectedStudioItem.value?.id,
                        classX.classXSpecial
                    )

                findNavController().navigateSafe(
                    R.id.classxOverviewFragment,
                    classXDetailFragmentDirections
                )
            }.apply {
                // Restore the last shown day once the week has been loaded
                registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                        super.onItemRangeInserted(positionStart, itemCount)
                        // Fires on every insertion, including after a studio change, and jumps
                        // straight to the saved page without animating.
                        binding.vpCoursePlan.setCurrentItem(viewModel.pos, false)
                    }
                })
            }

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Page 0 maps to withDayOfWeek(1), which is Monday, so the tracker gets the German
                // short name with the dot removed. This assumes Monday-first pages and at most
                // seven pages, since Joda rejects a day of week above 7.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    viewModel.tracker.swipedToDay(
                        LocalDate().withDayOfWeek(position + 1).dayOfWeek()
                            .getAsShortText(Locale.GERMAN).removeSuffix(".")
                    )
                }
            })
        }

        // The first true enables autoRefresh, so tabs are rebuilt whenever the adapter's list
        // changes. The second true makes tab taps scroll the pager smoothly.
        TabLayoutMediator(
            binding.tlCoursePlanDays, binding.vpCoursePlan, true, true
        ) { tab, position ->
            (binding.vpCoursePlan.adapter as WeekDayAdapter).currentList[position].let { day ->
                if (day.day.isHoliday) {
                    // Holiday days get an orange badge in the tab's top end corner.
                    tab.orCreateBadge.apply {
                        backgroundColor =
                            ContextCompat.getColor(requireContext(), R.color.x_orange)
                        badgeGravity =
                            BadgeDrawable.TOP_END or Gravity.END
                    }
                }
                tab.text = day.day.shortText
            }
        }.attach()

        // Observing last means any value LiveData delivers right away finds both adapters already
        // in place.
        observeViewModel()
    }
}
