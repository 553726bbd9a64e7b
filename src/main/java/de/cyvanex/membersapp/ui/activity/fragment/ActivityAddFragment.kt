/*
 * Runs a screen for adding an activity. Navigation arguments go to ActivityAddViewModel.init, and
 * the view model's activitySettings list is rendered in a RecyclerView. Tapping a row opens a
 * picker chosen by the row's type. Picked values come back through the listener callbacks and go
 * into the view model's update methods. The toolbar save item calls onSaveAsync, the activitySaved
 * and activitySavedAfterTrainingDone observers navigate back (the latter after queuing a success
 * banner), and saveEnabled drives whether the save item can be tapped.
 */
package de.cyvanex.membersapp.ui.activity.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint

import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.banner.BaseBanner
import de.cyvanex.membersapp.banner.DismissTimeout
import de.cyvanex.membersapp.banner.Level
import de.cyvanex.membersapp.databinding.FragmentActivityAddBinding
import de.cyvanex.membersapp.ui.activity.ActivityPickerDialog
import de.cyvanex.membersapp.ui.activity.Listener
import de.cyvanex.membersapp.ui.activity.adapter.ActivitySettingsAdapter
import de.cyvanex.membersapp.ui.activity.model.ActivitySettingsItem
import de.cyvanex.membersapp.ui.activity.model.ActivitySettingsItemListener
import de.cyvanex.membersapp.ui.activity.model.ActivitySettingsType
import de.cyvanex.membersapp.ui.activity.model.ActivityType
import de.cyvanex.membersapp.ui.activity.viewModel.ActivityAddViewModel
import de.cyvanex.membersapp.ui.trainingPlan.picker.ActivitySettingsPickerListener
import de.cyvanex.membersapp.ui.trainingPlan.picker.Picker
import de.cyvanex.membersapp.ui.util.AppError
import de.cyvanex.membersapp.ui.util.autoCleared

import java.util.Calendar
import java.util.TimeZone

import org.joda.time.LocalDate

@AndroidEntryPoint
class ActivityAddFragment : Hilt_ActivityAddFragment<ActivityAddViewModel>(), ActivitySettingsItemListener, ActivitySettingsPickerListener, Listener {

    /**
     * Created through viewModels(), so the view model is scoped to this fragment.
     */
    override val viewModel: ActivityAddViewModel by viewModels()
    /**
     * Assigned in onCreateView; the observers and click handlers read it only while the view
     * exists.
     */
    private var binding by autoCleared<FragmentActivityAddBinding>()

    /**
     * Null until the options menu is created; kept so the saveEnabled observer can toggle it.
     */
    private var saveButton: MenuItem? = null

    /**
     * On the first emission no adapter exists yet, so one is built with this fragment as row click
     * listener; later emissions update the existing adapter's items rather than replacing it.
     */
    private val activitySettingsObserver = Observer<List<ActivitySettingsItem>> { activitySettingsItems ->
        (binding.rvActivitySettings.adapter as? ActivitySettingsAdapter)?.run {
            updateActivityCellItems(activitySettingsItems)
        } ?: run {
            binding.rvActivitySettings.adapter = ActivitySettingsAdapter(
                activitySettingsItems,
                this,
                viewLifecycleOwner
            )
        }
        // Forces pending data-binding updates to run immediately instead of on the next frame.
        binding.executePendingBindings()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the fragment's onCreateOptionsMenu is not called and no save item appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.save, menu)
        saveButton = menu.findItem(R.id.btn_save)
        // A null emission returns early and leaves the item's enabled state unchanged.
        viewModel.saveEnabled.observe(viewLifecycleOwner, { enabled ->
            saveButton?.isEnabled = enabled ?: return@observe
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_activity_add, container, false)
        binding.viewModel = viewModel
        // Gives the layout access to the fragment itself, besides the view model.
        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        // Clears the view model's data whenever the view is torn down; onViewCreated calls init
        // again for a new view.
        viewModel.resetVMData()
        super.onDestroyView()
    }

    private fun showSuccessBanner() {
        addMessage(
            BaseBanner(
                R.string.training_done_success_message,
                Level.SUCCESS, dismissTimeout = DismissTimeout.SHORT
            )
        )
        // Navigation happens right after the banner is queued.
        findNavController().navigateUp()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.btn_save -> {
                // The save result arrives later through the activitySaved or
                // activitySavedAfterTrainingDone observers; returning true marks the click
                // handled.
                viewModel.onSaveAsync()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.tracker.setScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // navArgs reads this fragment's arguments lazily, on first access below.
        val args: ActivityAddFragmentArgs by navArgs()

        activateToolbar(binding.tbActivityAdd)

        binding.rvActivitySettings.setHasFixedSize(true)

        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed.
        viewModel.activitySettings.observe(viewLifecycleOwner, activitySettingsObserver)

        viewModel.activitySaved.observe(viewLifecycleOwner, {
            findNavController().navigateUp()
        })

        viewModel.activitySavedAfterTrainingDone.observe(viewLifecycleOwner, {
            showSuccessBanner()
        })

        // Passes every navigation argument plus a context so the view model can build the settings
        // list.
        viewModel.init(
            requireContext(),
            args.activityId,
            args.duration,
            args.customText,
            args.activityType,
            args.comesFromPlanOverview
        )
    }

    /**
     * The ActivityType row shows its own dialog. The StartDate and StartTime rows show date and
     * time pickers on childFragmentManager. The CustomText and Duration rows only set picker,
     * which is shown after the when block.
     */
    override fun onClick(item: ActivitySettingsItem) {
        var picker: DialogFragment? = null

        when (item.type) {
            ActivitySettingsType.ActivityType -> {
                val activityTypePicker = ActivityPickerDialog(requireContext(), this)
                activityTypePicker.show()
            }
            ActivitySettingsType.CustomText -> {
                picker = Picker.activityCustomType(
                    item.getCustomTextUrlDecoded(),
                    this
                )
            }
            ActivitySettingsType.StartDate -> {
                val datePicker = Picker.getDatePicker(item.date)

                datePicker.addOnPositiveButtonClickListener {
                    val selectedDate = datePicker.selection

                    // A null selection leaves the start date unchanged. The selected millis are
                    // midnight UTC of the picked day; a UTC Calendar reads that day, which becomes
                    // the start of the same day in the default time zone.
                    if (selectedDate != null) {
                        // West of UTC, reading the selected millis with a default-zone Calendar
                        // would land on the evening before the picked day; the UTC Calendar keeps
                        // the day that was picked.
                        val utcCalender = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                        utcCalender.timeInMillis = selectedDate
                        // Calendar.MONTH is zero-based while LocalDate months are 1 to 12, hence
                        // the +1; for example March is read as 2 and passed as 3.
                        val selectedDateTime = LocalDate(utcCalender.get(Calendar.YEAR), utcCalender.get(Calendar.MONTH) + 1,
                            utcCalender.get(Calendar.DAY_OF_MONTH)).toDateTimeAtStartOfDay()

                        viewModel.updateStartDate(selectedDateTime)
                    }
                    // Each listener removes its own group after firing, so the callbacks of this
                    // picker instance run only once.
                    datePicker.clearOnPositiveButtonClickListeners()
                }
                datePicker.addOnNegativeButtonClickListener {
                    viewModel.tracker.onDatePickerCanceled()
                    datePicker.clearOnNegativeButtonClickListeners()
                }
                datePicker.addOnDismissListener {
                    viewModel.tracker.onDatePickerDismissed()
                    datePicker.clearOnDismissListeners()
                }
                datePicker.show(childFragmentManager, null)
            }
            ActivitySettingsType.StartTime -> {
                val timePicker = Picker.getTimePicker(item.date)

                timePicker.addOnPositiveButtonClickListener {
                    // Hour and minute are read from the picker when the positive button is pressed
                    // and are passed on as separate values.
                    viewModel.updateTime(timePicker.hour, timePicker.minute)
                    timePicker.clearOnPositiveButtonClickListeners()
                }
                timePicker.addOnNegativeButtonClickListener {
                    viewModel.tracker.onTimePickerCanceled()
                    timePicker.clearOnNegativeButtonClickListeners()
                }
                timePicker.addOnDismissListener {
                    viewModel.tracker.onTimePickerDismissed()
                    timePicker.clearOnDismissListeners()
                }
                timePicker.show(childFragmentManager, null)
            }
            ActivitySettingsType.Duration -> {
                picker = Picker.activityDuration(
                    item.duration,
                    this
                )
            }
        }

        picker?.let {
            // Shown on the activity's fragment manager, with the picker's toString as its tag.
            it.show(requireActivity().supportFragmentManager, it.toString())
        }
    }

    /**
     * Callback from the duration picker; the value goes unchanged into the view model.
     */
    override fun activityDurationPicked(duration: Int) {
        viewModel.updateDuration(duration)
    }

    /**
     * Callback from the custom text picker, forwarded as entered.
     */
    override fun activityCustomType(customType: String) {
        viewModel.updateCustomText(customType)
    }

    /**
     * Callback from ActivityPickerDialog with the chosen activity type.
     */
    override fun onActivityPicked(activity: ActivityType) {
        viewModel.updateActivityType(activity)
    }

    override fun onPickerError(appError: AppError) {
        // Picker failures are shown as an error banner with the error's userExplanation text.
        showErrorBanner(appError.userExplanation)
    }
}
