/*
 * Shows the training plan passed in as a navigation argument and lets the user go on to the
 * training frequency step. onViewCreated reads the argument. setupViews then gives the plan and
 * its goal to the view model shared with the activity, fills in the title, author line and image,
 * and wires the continue button. The view binding exists only between onCreateView and
 * onDestroyView, so any binding access outside that span throws.
 */
package de.cyvanex.membersapp.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.databinding.FragmentOnboardingTrainingplanBinding
import de.cyvanex.membersapp.tracking.OnboardingTrainingPlanTracker
import de.cyvanex.membersapp.ui.util.ImageLoader
import de.cyvanex.membersapp.ui.util.visibleOrGone
import javax.inject.Inject

@AndroidEntryPoint
class OnboardingTrainingPlanFragment : Hilt_OnboardingTrainingPlanFragment<OnboardingViewModel>() {

    @Inject
    lateinit var tracker: OnboardingTrainingPlanTracker

    private var _binding: FragmentOnboardingTrainingplanBinding? = null
    private val binding get() = _binding!!

    private var onboardingTrainingPlan: OnboardingTrainingPlan? = null

    /**
     * Scoped to the activity, so other onboarding fragments that share this view model see the
     * plan and goal set here.
     */
    override val viewModel by activityViewModels<OnboardingViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOnboardingTrainingplanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Copied into a field so that setupViews, which takes no parameters, can reach the plan.
        val args by navArgs<OnboardingTrainingPlanFragmentArgs>()
        onboardingTrainingPlan = args.onboardingTrainingPlan
        setupViews()
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        tracker.setScreen()
    }

    fun setupViews() {
        tracker.setScreen()
        // Tracks the step before navigating to the frequency fragment with an action that carries
        // no arguments.
        binding.btnContinue.setOnClickListener {
            tracker.showNextScreen()
            findNavController().navigate(OnboardingTrainingPlanFragmentDirections.actionOnboardingTrainingPlanFragmentToOnboardingTrainingFrequencyFragment())
        }

        // Assigned even when null, so a null plan also clears any plan already held in the shared
        // view model.
        viewModel.onboardingTrainingPlan = onboardingTrainingPlan
        onboardingTrainingPlan?.let {
            viewModel.setTrainingGoal(it.goal)
            showTrainingPlan(it)
        }
    }

    private fun showTrainingPlan(trainingPlan: OnboardingTrainingPlan) {
        binding.tvWorkoutTitle.text = trainingPlan.title
        binding.tvWorkoutTitleDescription.text =
            resources.getString(R.string.onboarding_trainingsplan_madeBy, trainingPlan.author)
        // Requests the image at the dp_350 by dp_180 dimension resources for the single-plan image
        // view.
        ImageLoader.loadImage(
            ImageLoader.RequestBuilder(requireContext(), binding.ivTrainingPlanSingle, trainingPlan.image)
                .setDimensions(
                    R.dimen.dp_350,
                    R.dimen.dp_180
                )
                .build()
        )
    }

    /**
     * Toggles the blocking progress indicator inside the plan layout.
     */
    override fun showLoading(isLoading: Boolean) {
        binding.pbOnboardingPlan.blockingProgress.visibility = isLoading.visibleOrGone()
    }

}
