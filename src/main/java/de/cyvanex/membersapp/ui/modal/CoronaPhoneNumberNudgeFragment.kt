/*
 * Shows a screen that asks the user for a phone number and can prefill it from the Google Play
 * Services phone number hint picker. In onCreate it registers a result launcher. Later, a true
 * value on the view model's showNumberHelp starts the picker through
 * requestPlayServicesPhoneNumber. A returned credential is posted into phoneNumberInput, and a
 * cancelled or failed pick moves focus to the phone field. A hardware back press counts as
 * skipping the screen, and each closeScreen event either enters the app or navigates up.
 */
package de.cyvanex.membersapp.ui.modal

import android.app.Activity
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import dagger.hilt.android.AndroidEntryPoint
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.databinding.FragmentCoronaPhoneNumberNudgeBinding
import de.cyvanex.membersapp.ui.util.autoCleared
import de.cyvanex.membersapp.util.FitXLogger
import de.cyvanex.membersapp.util.LogLevel

@AndroidEntryPoint
class CoronaPhoneNumberNudgeFragment : Hilt_CoronaPhoneNumberNudgeFragment<CoronaPhoneNumberNudgeViewModel>() {

    override val viewModel: CoronaPhoneNumberNudgeViewModel by viewModels()

    /**
     * Assigned in onCreateView; the result callback and requestPlayServicesPhoneNumber both read
     * it to move focus to the phone field.
     */
    private var binding: FragmentCoronaPhoneNumberNudgeBinding by autoCleared()

    /**
     * Stays null until onCreate registers it, so launches go through a safe call.
     */
    private var resultLauncher: ActivityResultLauncher<IntentSenderRequest>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.tracker.setScreen()

        // AndroidX requires registerForActivityResult before the fragment reaches STARTED, which
        // is why this happens in onCreate rather than when the picker is first needed.
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Null when the returned intent or its extra is missing; the screen then stays
                // unchanged and nothing is tracked.
                val credential: Credential? =
                    result.data?.getParcelableExtra(Credential.EXTRA_KEY)

                if (credential != null) {
                    viewModel.tracker.autofilledPhoneNumber()
                    // With a phone identifier hint request, the credential id is the picked
                    // number; postValue hands it to the LiveData that the layout binds.
                    viewModel.phoneNumberInput.postValue(credential.id)
                }
            } else {
                // Any result code other than RESULT_OK, such as the user cancelling the picker,
                // falls through to manual entry.
                viewModel.tracker.noAutoFillPhoneNumber()
                binding.editPhone.requestFocus()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_corona_phone_number_nudge, container, false
        )

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        val topAppBar: Toolbar = binding.toolbar
        activateToolbar(topAppBar)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.tracker.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hardware back key by default is equal to skip this nudge
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.userSkipped()
        }

        // Only an explicit true opens the picker; false and null are ignored.
        viewModel.showNumberHelp.observe(viewLifecycleOwner, { showHint ->
            if (showHint == true) {
                requestPlayServicesPhoneNumber()
            }
        })

        viewModel.closeScreen.observe(viewLifecycleOwner, {
            // Uses navigateUp whenever the left side yields null, as when no loginActivity is
            // available.
            loginActivity?.enterApp() ?: findNavController().navigateUp()
        })
    }

    private fun requestPlayServicesPhoneNumber() {
        // Any status other than SUCCESS, such as missing or outdated Play Services, skips the
        // picker and leaves manual entry.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(requireContext())
            != ConnectionResult.SUCCESS) {
            viewModel.tracker.playServicesUnavailable()
            binding.editPhone.requestFocus()
            return
        }

        val hintRequest = HintRequest.Builder()
            .setPhoneNumberIdentifierSupported(true)
            .build()

        val intent: PendingIntent =
            Credentials.getClient(requireActivity()).getHintPickerIntent(hintRequest)

        // Tracked before launching, so the event is recorded even when the launch then throws.
        viewModel.tracker.startedAutofillRequest()
        try {
            val request = IntentSenderRequest.Builder(intent).build()
            resultLauncher?.launch(request)
        } catch (e: ActivityNotFoundException) {
            // Only logged; focus is not moved to the phone field in this case.
            FitXLogger.capture(LogLevel.ERROR, e)
        }
    }
}
