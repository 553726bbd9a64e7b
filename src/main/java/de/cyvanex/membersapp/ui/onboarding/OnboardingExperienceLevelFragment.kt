/*
 * Lets the user pick an onboarding experience level on a seek bar, saves it in the activity-scoped
 * view model and moves to the next screen. onViewCreated first copies the training plan from the
 * navigation arguments into the shared view model, then setupView wires up the views. Each seek
 * bar change updates the description text and is reported to the tracker. The submit button reads
 * the final position, reports it and stores it, then picks the next screen by whether the view
 * model holds a training plan. The binding is usable only between onCreateView and onDestroyView.
 */
package de.cyvanex.membersapp.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import de.cyvanex.membersapp.data.local.models.ExperienceLevel
import de.cyvanex.membersapp.databinding.FragmentOnboardingExperienceLevelBinding
import de.cyvanex.membersapp.ui.onboarding.tracking.OnboardingExperienceLevelTracker
import javax.inject.Inject

@AndroidEntryPoint
class OnboardingExperienceLevelFragment : Hilt_OnboardingExperienceLevelFragment<OnboardingViewModel>() {

    @Inject
    lateinit var tracker: OnboardingExperienceLevelTracker

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not keep views after
     * they are destroyed; reading binding outside that window throws.
     */
    private var _binding: FragmentOnboardingExperienceLevelBinding? = null
    /**
     * Scoped to the activity, so later onboarding screens in the same activity see the level
     * stored here.
     */
    override val viewModel: OnboardingViewModel by activityViewModels()

    private val binding get() = _binding!!

    private val args: OnboardingExperienceLevelFragmentArgs by navArgs()

    /**
     * The seek bar is zero-based and levels are asked for one-based, so progress 0 gives
     * getType(1) and progress 3 gives getType(4).
     */
    private fun getExperienceLevelOutOfProgress(progress: Int) = ExperienceLevel.getType(progress + 1)

    private fun FragmentOnboardingExperienceLevelBinding.setupView() {
        btnSubmitExperienceLevel.setOnClickListener { showNextStep() }

        // Filled in from the starting position because the listener below fires only when the
        // progress changes.
        tvChosenExperienceLevelDescription.text =
            getExperienceLevelOutOfProgress(seekBarExperienceLevel.progress).getDescription(tvChosenExperienceLevelDescription.context)
        tvExperienceLevel1Description.text = ExperienceLevel.Level1.getShortName()
        tvExperienceLevel2Description.text = ExperienceLevel.Level2.getShortName()
        tvExperienceLevel3Description.text = ExperienceLevel.Level3.getShortName()
        tvExperienceLevel4Description.text = ExperienceLevel.Level4.getShortName()

        seekBarExperienceLevel.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            // fromUser is not checked, so changes made by code are tracked too, and every step
            // counts, not just the final choice.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                val level = getExperienceLevelOutOfProgress(progress)
                tracker.experienceLevelChanged(level)
                tvChosenExperienceLevelDescription.text =
                    level.getDescription(tvChosenExperienceLevelDescription.context)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    /**
     * Tracks the level, stores it in the view model, then navigates, so the next screen can
     * already read the stored level.
     */
    private fun showNextStep() {
        val experienceLevel = getExperienceLevelOutOfProgress(binding.seekBarExperienceLevel.progress)
        tracker.experienceLevelChosen(experienceLevel)
        viewModel.setExperienceLevel(experienceLevel)
        // A plan passed in as an argument leads to the plan screen and is handed on; with no plan
        // the flow goes to the training goal screen.
        val direction =
            viewModel.onboardingTrainingPlan?.let {
                OnboardingExperienceLevelFragmentDirections
                    .actionOnboardingExperienceLevelFragmentToOnboardingTrainingPlanFragment(
                        it
                    )
            }
                ?: OnboardingExperienceLevelFragmentDirections
                    .actionOnboardingExperienceLevelFragmentToOnboardingTrainingGoalFragment()
        findNavController().navigate(direction)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentOnboardingExperienceLevelBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen by back navigation reports it again.
        tracker.setScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before setupView and any tap on submit, because showNextStep reads the plan
        // from the view model; the value may be null and replaces whatever was stored before.
        viewModel.onboardingTrainingPlan = args.onboardingTrainingPlan

        binding.setupView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
