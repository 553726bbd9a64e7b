/*
 * Shows the studio statistics screen by inflating a data-bound layout that reads from the
 * activity-scoped MyFitxViewModel and can call back into this fragment. Each resume reports the
 * screen to the tracker, and a tap anywhere on the root view reports a page click.
 */
package de.cyvanex.membersapp.ui.myFitx.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.databinding.FragmentStudioStatisticsBinding
import de.cyvanex.membersapp.tracking.StudioStatisticsTracker
import de.cyvanex.membersapp.ui.myFitx.viewModel.MyFitxViewModel
import de.cyvanex.membersapp.ui.util.autoCleared
import javax.inject.Inject

class StudioStatisticFragment : Hilt_StudioStatisticFragment<MyFitxViewModel>() {

    @Inject
    lateinit var tracker: StudioStatisticsTracker

    /**
     * Obtained from the host activity, so this is the same instance that other fragments of that
     * activity get through activityViewModels.
     */
    override val viewModel: MyFitxViewModel by activityViewModels()
    private var binding: FragmentStudioStatisticsBinding by autoCleared()
    companion object {
        fun create() = StudioStatisticFragment()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_studio_statistics, container, false)
        binding.viewModel = viewModel
        binding.fragment = this

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        tracker.setScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // onViewCreated runs after onCreateView has returned, so this.view is the inflated binding
        // root here; the string passed names this page to the tracker.
        this.view?.setOnClickListener {
            tracker.onPageClicked("StudioStatistics")
        }

    }

}
