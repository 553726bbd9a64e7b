/*
 * Shows the onboarding summary: it inflates a data-bound layout tied to the OnboardingViewModel
 * shared at activity scope, fills a list with that model's summary items and reacts once
 * onboarding is finished. The view model is shared with the other onboarding screens in the
 * activity, so choices made earlier are visible here. When onboardingFinished emits, enterApp is
 * called on loginActivity if it is non-null; otherwise the navigation back stack is popped.
 */
package de.cyvanex.membersapp.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import de.cyvanex.membersapp.LoginActivity
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.databinding.FragmentOnboardingSummaryBinding
import de.cyvanex.membersapp.ui.onboarding.adapter.OnboardingSummaryAdapter
import de.cyvanex.membersapp.ui.util.SpaceDivider
import de.cyvanex.membersapp.ui.util.autoCleared

@AndroidEntryPoint
class OnboardingSummaryFragment : Hilt_OnboardingSummaryFragment<OnboardingViewModel>() {
    /**
     * Scoped to the host activity, so selections made on earlier onboarding fragments of the same
     * activity are read here.
     */
    override val viewModel: OnboardingViewModel by activityViewModels()

    private var binding by autoCleared<FragmentOnboardingSummaryBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentOnboardingSummaryBinding>(
            inflater,
            R.layout.fragment_onboarding_summary,
            container,
            false
        ).apply {
            // The layout reads the same shared view model instance.
            viewModel = this@OnboardingSummaryFragment.viewModel
            // The view's lifecycle, not the fragment's, drives LiveData updates in the layout, so
            // bindings stop when the view is destroyed.
            lifecycleOwner = this@OnboardingSummaryFragment.viewLifecycleOwner
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen reports it again.
        viewModel.onboardingSummaryTracker.setScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The popBackStack fallback runs only when loginActivity is null; inclusive true also
        // removes the experience level destination itself.
        viewModel.onboardingFinished.observe(viewLifecycleOwner) {
            // If activity, navigate to home screen
            loginActivity?.enterApp()
                // If fragment, navigate back to experience selection screen
                ?: findNavController().popBackStack(R.id.onboardingExperienceLevelFragment, true)
        }

        // Setup content and adapter
        binding.rvSummary.let {
            // summaryItems() is read once, when the adapter is built.
            it.adapter = OnboardingSummaryAdapter(
                viewModel.summaryItems(),
                viewLifecycleOwner
            )
            // Gap between rows comes from a dimension resource; the final item gets no bottom gap.
            it.addItemDecoration(
                SpaceDivider(
                    resources.getDimension(R.dimen.onboarding_summary_list_gap),
                    withoutBottomMarginForLastElement = true
                )
            )
        }
    }
}
