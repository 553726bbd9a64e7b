/*
 * Shows the studio visits screen through a data-bound layout tied to the activity-scoped
 * MyFitxViewModel, with this fragment exposed to the layout so it can call
 * changeTrainingFrequency. Resuming reports the screen and re-evaluates all bindings, a visibility
 * hint while shown asks the view model to handle the week result, and the frequency action records
 * a click and navigates to the training frequency editor.
 */
package de.cyvanex.membersapp.ui.myFitx.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.databinding.FragmentStudioVisitsBinding
import de.cyvanex.membersapp.tracking.StudioVisitsTracker
import de.cyvanex.membersapp.ui.myFitx.viewModel.MyFitxViewModel
import de.cyvanex.membersapp.ui.util.autoCleared
import javax.inject.Inject

class StudioVisitsFragment : Hilt_StudioVisitsFragment<MyFitxViewModel>() {
    @Inject
    lateinit var tracker: StudioVisitsTracker

    override val viewModel: MyFitxViewModel by activityViewModels()

    private var binding: FragmentStudioVisitsBinding by autoCleared()

    companion object {
        fun create() = StudioVisitsFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_studio_visits, container, false)

        binding.viewModel = viewModel
        binding.fragment = this
        // Lets the binding observe LiveData expressions in the layout for as long as this view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        tracker.setScreen()
        // Forces every binding expression to be re-evaluated, so values that changed while another
        // screen was on top show on return.
        binding.invalidateAll()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        if (isVisible) viewModel.handleWeekSuccess()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.view?.setOnClickListener { tracker.onPageClicked("StudioVisits") }
    }

    fun changeTrainingFrequency() {
        binding.invalidateAll()
        tracker.onChangeGoalClicked()
        findNavController().navigate(R.id.action_global_profileEditTrainingFrequencyFragment)
    }
}
