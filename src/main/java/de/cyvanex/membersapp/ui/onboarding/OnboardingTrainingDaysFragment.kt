/*
 * Lets the user pick training days from a four-column grid that lists every TrainingDay value. The
 * selection lives in selectedDays on the shared OnboardingViewModel, and the adapter gets that
 * view model. An observer redraws the whole grid whenever the selection changes. The fragment is
 * handed to the binding so layout expressions can reach submitTrainingDays. That method reports
 * the current selection to the tracker and then navigates to the summary screen.
 */
package de.cyvanex.membersapp.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.local.models.TrainingDay
import de.cyvanex.membersapp.databinding.FragmentOnboardingTrainingDaysBinding
import de.cyvanex.membersapp.tracking.OnboardingTrainingDaysTracker
import de.cyvanex.membersapp.ui.profile.training.adapter.TrainingDaysAdapter
import de.cyvanex.membersapp.ui.util.autoCleared
import javax.inject.Inject

@AndroidEntryPoint
open class OnboardingTrainingDaysFragment : Hilt_OnboardingTrainingDaysFragment<OnboardingViewModel>() {

    override val viewModel: OnboardingViewModel by activityViewModels()

    @Inject
    lateinit var tracker: OnboardingTrainingDaysTracker

    private var binding by autoCleared<FragmentOnboardingTrainingDaysBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentOnboardingTrainingDaysBinding>(
            inflater,
            R.layout.fragment_onboarding_training_days,
            container,
            false
        ).apply {
            // Exposing the fragment lets layout expressions call its public methods.
            viewModel = this@OnboardingTrainingDaysFragment.viewModel
            fragment = this@OnboardingTrainingDaysFragment
            lifecycleOwner = this@OnboardingTrainingDaysFragment.viewLifecycleOwner
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reports the screen again on every resume, not only on first display.
        tracker.setScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter must exist before the observer below can refresh it.
        setupView()

        viewModel.selectedDays.observe(viewLifecycleOwner, selectedDaysObserver)
    }

    /**
     * Refreshes the day list whenever the selection changes.
     */
    private val selectedDaysObserver = Observer<List<TrainingDay?>> {
        // The safe call does nothing when no adapter is set. The whole grid is redrawn because any
        // cell may have changed.
        binding.rvDays.adapter?.notifyDataSetChanged()
    }

    private fun setupView() = binding.rvDays.run {
        // Every enum value is listed in declaration order. With four columns, seven values would
        // lay out as one row of 4 and one of 3.
        adapter = TrainingDaysAdapter(
            TrainingDay.values().toList(),
            viewModel,
            viewLifecycleOwner
        )
        layoutManager = GridLayoutManager(
            this@OnboardingTrainingDaysFragment.context,
            4,
            RecyclerView.VERTICAL,
            false
        )
        // The item count never changes, so the list's size does not depend on adapter updates.
        setHasFixedSize(true)
    }

    /**
     * If selectedDays holds no value, tracking is skipped but navigation still happens.
     */
    fun submitTrainingDays() {
        // Track the days that were selected
        viewModel.selectedDays.value?.let(tracker::trainingDaysSelected)

        // Go to summary
        findNavController().navigate(
            OnboardingTrainingDaysFragmentDirections
                .actionOnboardingTrainingDaysFragmentToOnboardingSummaryFragment()
        )
    }
}
