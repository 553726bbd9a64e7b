/*
 * Shows three notification switches and keeps them in step with LiveData from the view model,
 * sending the user's toggles back to it. onViewCreated calls setupView, which wires the observers
 * and the listeners, and each onResume asks the view model to reload the subscriptions. When an
 * observed value arrives, the switch is updated with its listener detached so the change is not
 * sent back as a user action. The binding exists only between onCreateView and onDestroyView.
 */
package de.cyvanex.membersapp.ui.profile.information

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import dagger.hilt.android.AndroidEntryPoint

import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.remote.models.NotificationSubscription
import de.cyvanex.membersapp.databinding.FragmentNotificationSettingsBinding
import de.cyvanex.membersapp.ui.util.visibleOrGone

@AndroidEntryPoint
class NotificationSettingsFragment : Hilt_NotificationSettingsFragment<NotificationSettingsViewModel>() {

    override val viewModel: NotificationSettingsViewModel by viewModels()
    private var _binding: FragmentNotificationSettingsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so it must only be touched while
     * the view exists.
     */
    private val binding get() = _binding!!

    /**
     * A null emission is ignored and the switch keeps whatever state it had.
     */
    private val studioEventsLockerSwitchObserver = Observer<Boolean?> { isActivated ->
        isActivated?.let { onStudioLockerSwitched(it) }
    }

    private val trainingPlanGeneralSwitchObserver = Observer<Boolean?> { isActivated ->
        isActivated?.let { onTrainingplanGeneralSwitched(it) }
    }

    private val trainingReminderSwitchObserver = Observer<Boolean?> { isActivated ->
        isActivated?.let { onTrainingReminderSwitched(it) }
    }

    private val lockerListener =
        CompoundButton.OnCheckedChangeListener { _, isActivated ->
            viewModel.setActivatedAsync(
                isActivated,
                NotificationSubscription.Topic.StudioEventsLocker
            )
        }

    /**
     * The reminder switch calls its own view model method rather than setActivatedAsync with a
     * topic.
     */
    private val trainingReminderListener =
        CompoundButton.OnCheckedChangeListener { _, isRegistered ->
            viewModel.switchTrainingReminderStateAsync(isRegistered)
        }

    private val trainingPlanGeneralListener =
        CompoundButton.OnCheckedChangeListener { _, isActivated ->
            viewModel.setActivatedAsync(
                isActivated,
                NotificationSubscription.Topic.TrainingPlanGeneral
            )
        }

    private fun onStudioLockerSwitched(isActivated: Boolean) {
        binding.lockerSwitch.setIsCheckedDontTriggerListener(isActivated, lockerListener)
    }

    private fun onTrainingReminderSwitched(isActivated: Boolean) {
        binding.trainingReminderSwitch
            .setIsCheckedDontTriggerListener(isActivated, trainingReminderListener)
    }

    private fun onTrainingplanGeneralSwitched(isActivated: Boolean) {
        binding.trainingplanSwitch
            .setIsCheckedDontTriggerListener(isActivated, trainingPlanGeneralListener)
    }

    /**
     * Detaching the listener before setting isChecked keeps a state that came from the view model
     * from being sent back to it. For example, if an observer delivers true, the switch turns on
     * and no setActivatedAsync call follows; the listener is restored afterwards.
     */
    private fun CompoundButton.setIsCheckedDontTriggerListener(
        isChecked: Boolean,
        listener: CompoundButton.OnCheckedChangeListener
    ) {
        setOnCheckedChangeListener(null)
        this.isChecked = isChecked
        setOnCheckedChangeListener(listener)
    }

    private fun setTrainingReminderTitleStyle(style: Int) =
        with(binding.trainingReminderSwitch) {
            // The one-argument setTextAppearance exists from API 23; older devices use the
            // deprecated form that takes a context.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                setTextAppearance(style)
            } else {
                @Suppress("DEPRECATION")
                setTextAppearance(context, style)
            }
        }

    private fun setupView() {
        activateToolbar(binding.toolbar)

        // Observing with viewLifecycleOwner stops delivery at onDestroyView, before _binding is
        // cleared, so observers never reach a null binding.
        viewModel.isActivatedTrainingPlanGeneral.observe(
            viewLifecycleOwner,
            trainingPlanGeneralSwitchObserver
        )

        viewModel.isActivatedStudioEventsLocker
            .observe(viewLifecycleOwner, studioEventsLockerSwitchObserver)

        viewModel.isActivatedTrainingReminder
            .observe(viewLifecycleOwner, trainingReminderSwitchObserver)

        binding.lockerSwitch.setOnCheckedChangeListener(lockerListener)
        binding.trainingplanSwitch.setOnCheckedChangeListener(trainingPlanGeneralListener)
        // Enabled state and title style are read once here and are not observed, so a later change
        // in the view model only shows after the view is rebuilt.
        binding.trainingReminderSwitch.isEnabled = viewModel.isTrainingReminderSwitchEnabled
        setTrainingReminderTitleStyle(
            if (viewModel.isTrainingReminderSwitchEnabled) {
                R.style.TextStyles_Paragraph
            } else {
                R.style.TextStyles_Paragraph_Cement
            }
        )
        binding.trainingReminderSwitch.setOnCheckedChangeListener(trainingReminderListener)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNotificationSettingsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        // The binding is cleared so that the fragment does not keep the destroyed view hierarchy.
        _binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        viewModel.tracker.setScreen()
        // Runs on every resume, so the switches are refreshed each time the screen returns to the
        // foreground.
        viewModel.loadSubscriptionsAsync()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    override fun showLoading(isLoading: Boolean) {
        // Controls the blocking progress view's visibility from isLoading, which needs the binding
        // to exist when it is called.
        binding.pbNotificationSettings.blockingProgress.visibility = isLoading.visibleOrGone()
    }
}
