/*
 * Shows the studio name, locker room number and strongbox number from the `lockers` LiveData of
 * the activity-scoped MyFitxViewModel. The view binding exists only between onCreateView and
 * onDestroyView. Observation is tied to the view lifecycle, so updates arrive only while the
 * binding is set. The tracker reports the screen on each resume and reports a tap anywhere on the
 * page as "Locker".
 */
package de.cyvanex.membersapp.ui.myFitx.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.remote.models.LockerInfo
import de.cyvanex.membersapp.databinding.FragmentLockerBinding
import de.cyvanex.membersapp.tracking.LockerTracker
import de.cyvanex.membersapp.ui.myFitx.viewModel.MyFitxViewModel
import javax.inject.Inject

@AndroidEntryPoint
class LockerFragment : Hilt_LockerFragment<MyFitxViewModel>() {

    companion object {
        fun create(): LockerFragment {
            return LockerFragment()
        }
    }

    /**
     * Scoped to the host activity, so this fragment shares the instance and its locker data with
     * any other fragment using activityViewModels there.
     */
    override val viewModel: MyFitxViewModel by activityViewModels()
    private var _binding: FragmentLockerBinding? = null


    @Inject
    lateinit var tracker: LockerTracker
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    private val lockerObserver = Observer<LockerInfo?> { lockers ->
        updateView(lockerInfo = lockers)
    }


    private fun setupViews() {
        // Using viewLifecycleOwner stops delivery once onDestroyView has nulled the binding.
        viewModel.lockers.observe(viewLifecycleOwner, lockerObserver)
    }

    private fun updateView(lockerInfo: LockerInfo?) {
        with(binding) {
            // A null LockerInfo or lockerRoom leaves the studio blank, while missing numbers show
            // the placeholder string instead.
            tvStudioName.text = lockerInfo?.lockerRoom?.studioName ?: ""
            tvLockerRoomNumber.text =
                lockerInfo?.lockerRoom?.lockerNumber?.toString() ?: getString(R.string.placeholder_empty)
            tvStrongboxNumber.text =
                lockerInfo?.strongBox?.lockerNumber?.toString() ?: getString(R.string.placeholder_empty)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentLockerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        tracker.setScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.view?.setOnClickListener {
            tracker.onPageClicked("Locker")
        }
        setupViews()
    }
}
