/*
 * Shows how busy a studio is and lets the user switch studios. Once the view is created, observer
 * is attached to the view model's studioWorkload LiveData with the view lifecycle owner. Each
 * emitted value then runs update, which fills in the studio name, the open or closed visibility, a
 * coloured load label, a progress bar and the refresh time. The binding is held in a nullable
 * backing field that is set in onCreateView and cleared in onDestroyView. So update must only run
 * while a view exists, and observing with the view lifecycle owner provides this.
 */
package de.cyvanex.membersapp.ui.myFitx.fragment

import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.local.models.StudioWorkloadInfo
import de.cyvanex.membersapp.databinding.FragmentStudioWorkloadBinding
import de.cyvanex.membersapp.tracking.StudioWorkloadTracker
import de.cyvanex.membersapp.ui.myFitx.viewModel.MyFitxViewModel
import de.cyvanex.membersapp.ui.util.goneOrVisible
import de.cyvanex.membersapp.ui.util.visibleOrGone
import javax.inject.Inject

class StudioWorkloadFragment : Hilt_StudioWorkloadFragment<MyFitxViewModel>() {
    @Inject
    lateinit var tracker: StudioWorkloadTracker

    override val viewModel: MyFitxViewModel by activityViewModels()
    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that span
     * throws NullPointerException.
     */
    private var _binding: FragmentStudioWorkloadBinding? = null
    private val binding: FragmentStudioWorkloadBinding
        get() = _binding!!

    companion object {
        fun create() = StudioWorkloadFragment()
    }

    /**
     * One instance per fragment, so each new view reuses the same observer; LiveData removes it
     * when the view lifecycle is destroyed.
     */
    private val observer = Observer<StudioWorkloadInfo> { info -> update(info) }

    private fun update(workloadInfo: StudioWorkloadInfo?) {
        // A null value leaves every view as it was.
        if (workloadInfo != null) {
            binding.tvStudio.text = workloadInfo.studioName
            val studioOpen = workloadInfo.isStudioOpen
            binding.groupStudioWorkload.visibility = studioOpen.visibleOrGone()
            binding.tvStudioNotOpen.visibility = studioOpen.goneOrVisible()

            val labelPrefix =
                resources.getString(R.string.studio_workload_current_load)
            val loadString =
                resources.getString(workloadInfo.workload.currentLoad().stringRes)
            val stringColor =
                ResourcesCompat.getColor(resources, workloadInfo.workload.currentLoad().colorRes, null)

            // Only the load word is coloured; the prefix is appended without a span, so it keeps
            // the view's default text colour.
            val spannableStringLabel = SpannableString(loadString)
            spannableStringLabel.setSpan(
                ForegroundColorSpan(stringColor),
                0,
                loadString.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvWorkloadLabel.text =
                SpannableStringBuilder().append(labelPrefix).append(spannableStringLabel)

            val maxWorkload = workloadInfo.workload.maximum()
            // Customers and employees both count toward load; for example, 30 customers and 5
            // employees give a progress of 35 against maximum().
            val currentWorkload =
                workloadInfo.workload.customers + workloadInfo.workload.employees

            binding.pbWorkload.max = maxWorkload
            binding.pbWorkload.progress = currentWorkload
            // Uses the same colour as the load word, so the bar and the label match.
            binding.pbWorkload.setIndicatorColor(stringColor)

            binding.tvWorkloadTime.text = resources.getString(
                R.string.studio_workload_last_refresh_time,
                workloadInfo.workloadTime.toString("HH:mm")
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentStudioWorkloadBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        tracker.setScreen()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.view?.setOnClickListener {
            tracker.onPageClicked()
        }

        viewModel.studioWorkload.observe(this.viewLifecycleOwner, observer)

        binding.tvChangeStudio.setOnClickListener {
            tracker.onChangeStudioClicked()
            findNavController().navigate(R.id.action_global_profileEditTrainingStudioFragment)
        }
    }
}
