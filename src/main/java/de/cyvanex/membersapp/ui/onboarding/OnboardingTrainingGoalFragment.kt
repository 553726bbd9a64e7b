/*
 * Onboarding step where the user picks one of three training goals. Each button handler reports
 * the goal name to the tracker and stores the goal in the activity-shared OnboardingViewModel. It
 * then navigates straight on to the training-frequency screen, with no separate confirm step. The
 * binding exists only between onCreateView and onDestroyView, and setupView wires the buttons once
 * the view is created.
 */
package de.cyvanex.membersapp.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import de.cyvanex.membersapp.databinding.FragmentOnboardingTrainingGoalBinding
import de.cyvanex.membersapp.tracking.OnboardingTrainingGoalTracker

import javax.inject.Inject

@AndroidEntryPoint
class OnboardingTrainingGoalFragment : Hilt_OnboardingTrainingGoalFragment<OnboardingViewModel>() {

    /**
     * Set in onCreateView and cleared in onDestroyView. Reading binding outside that window
     * throws, for example from a callback after the view is gone.
     */
    private var _binding: FragmentOnboardingTrainingGoalBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var tracker: OnboardingTrainingGoalTracker

    /**
     * Shared with the other onboarding screens through the activity, so the chosen goal outlives
     * this fragment.
     */
    override val viewModel: OnboardingViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOnboardingTrainingGoalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Buttons are wired here because the binding must already exist.
        setupView()
    }

    override fun onResume() {
        super.onResume()
        tracker.setScreen()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops this fragment from holding on to the destroyed view hierarchy
        // while it sits on the back stack.
        _binding = null
    }

    private fun selectLoseWeight() {
        val goal = TrainingGoal.LoseWeight
        tracker.trainingGoalSelected(goal.name)
        viewModel.setTrainingGoal(goal)
        showNextStep()
    }

    private fun selectGeneralFitness() {
        val goal = TrainingGoal.GeneralFitness
        tracker.trainingGoalSelected(goal.name)
        viewModel.setTrainingGoal(goal)
        showNextStep()
    }

    /**
     * Unlike the other two handlers, this one stores the goal before tracking it. Both steps still
     * finish before navigation.
     */
    private fun selectGainMuscle() {
        val goal = TrainingGoal.MuscleBuilding
        viewModel.setTrainingGoal(goal)
        tracker.trainingGoalSelected(goal.name)
        showNextStep()
    }

    private fun setupView() {
        binding.apply {
            btnLoseWeight.setOnClickListener { selectLoseWeight() }
            btnGeneralFitness.setOnClickListener { selectGeneralFitness() }
            btnGainMuscle.setOnClickListener { selectGainMuscle() }
        }
    }

    /**
     * Called right after a goal is stored, so the next screen can already read it from the shared
     * view model.
     */
    private fun showNextStep() {
        val direction =
            OnboardingTrainingGoalFragmentDirections.actionOnboardingTrainingGoalFragmentToOnboardingTrainingFrequencyFragment()
        findNavController().navigate(direction)
    }
}
