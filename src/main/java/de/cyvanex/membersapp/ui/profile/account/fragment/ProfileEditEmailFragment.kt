/*
 * Lets the user view and change their e-mail address through ProfileEditEmailViewModel. The
 * fragment writes the model's LiveData into the edit field, the options-menu save item and the
 * resend button. It sends text changes, saves and resend taps back to the model. Input is trimmed
 * and lowercased with Locale.ROOT on every change and on save. Data reloads on each onResume, and
 * a true emailEditSuccess shows a success banner and navigates up.
 */
package de.cyvanex.membersapp.ui.profile.account.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.banner.BaseBanner
import de.cyvanex.membersapp.banner.Level
import de.cyvanex.membersapp.databinding.FragmentEmailEditBinding
import de.cyvanex.membersapp.ui.profile.account.viewModel.ProfileEditEmailViewModel
import de.cyvanex.membersapp.ui.util.afterTextChanged
import de.cyvanex.membersapp.ui.util.visibleOrGone
import java.util.Locale

@AndroidEntryPoint
class ProfileEditEmailFragment : Hilt_ProfileEditEmailFragment<ProfileEditEmailViewModel>() {

    /**
     * viewModels scopes the view model to this fragment, so it outlives view recreation while the
     * fragment exists.
     */
    override val viewModel by viewModels<ProfileEditEmailViewModel>()
    private var _binding: FragmentEmailEditBinding? = null
    /**
     * binding may only be used between onCreateView and onDestroyView; outside that window the !!
     * throws a NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * saveButton stays null until onCreateOptionsMenu runs, and until then handleSaveButtonState
     * has no effect.
     */
    private var saveButton: MenuItem? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without setHasOptionsMenu(true), onCreateOptionsMenu is never called and no save item
        // exists.
        setHasOptionsMenu(true)
        _binding = FragmentEmailEditBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.save, menu)
        saveButton = menu.findItem(R.id.btn_save)
        // A saveEnabled value that arrived before saveButton existed is applied here.
        viewModel.saveEnabled.value?.let { handleSaveButtonState(it) }
    }

    override fun onResume() {
        super.onResume()
        // The load runs on every resume, not just the first, and whatever email() emits afterwards
        // is written into the field.
        viewModel.loadAsync()
        viewModel.tracker.setScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupViewModelObservers()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            // saveNewEmail always returns true, which marks the menu event as handled.
            R.id.btn_save -> {
                saveNewEmail()
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }

    override fun onDestroyView() {
        // The binding is cleared so the fragment does not keep a reference to a destroyed view
        // hierarchy.
        _binding = null
        super.onDestroyView()
    }

    override fun showLoading(isLoading: Boolean) {
        binding.pbEditEmail.blockingProgress.visibility = isLoading.visibleOrGone()
        // The keyboard is hidden only when loading starts; it is not reopened when loading ends.
        if (isLoading) hideKeyboard()
    }

    private fun handleResendButtonState(isVisible: Boolean) {
        binding.btnResendVerificationMail.visibility = isVisible.visibleOrGone()
    }

    private fun handleSaveButtonState(enabled: Boolean) {
        saveButton?.isEnabled = enabled
    }

    private fun onInputChanged(input: CharSequence) {
        val emailInputValue = input.toString().trim().lowercase(Locale.ROOT)
        viewModel.inputChanged(emailInputValue)
    }

    /**
     * The text is read straight from the field and normalised the same way as in onInputChanged.
     * The click is tracked before the save starts.
     */
    private fun saveNewEmail(): Boolean {
        viewModel.tracker.saveClicked()
        val newEmail = binding.editEmail.text.toString().trim()
        viewModel.saveEmailAsync(newEmail.lowercase(Locale.ROOT))
        return true
    }

    private fun setupKeyboardReturnButtonHandler() {
        // The lambda returns saveNewEmail's true for any editor action, so every IME action key
        // saves and is consumed.
        binding.editEmail.setOnEditorActionListener { _, _, _ ->
            saveNewEmail()
        }
    }

    private fun setupView() {
        activateToolbar(binding.toolbar)
        setupKeyboardReturnButtonHandler()
        binding.btnResendVerificationMail.setOnClickListener {
            viewModel.resendConfirmationEmailAsync()
        }
        binding.editEmail.afterTextChanged(::onInputChanged)
    }

    private fun setupViewModelObservers() {
        viewModel.email().observe(viewLifecycleOwner) { newEmail ->
            binding.editEmail.setText(newEmail)
        }
        // Only true reacts; false leaves the screen as it is.
        viewModel.emailEditSuccess.observe(viewLifecycleOwner) { success ->
            if (success) showSuccess()
        }
        // Null values are skipped, so the save item keeps its last state.
        viewModel.saveEnabled.observe(viewLifecycleOwner) { enabled ->
            enabled?.let { handleSaveButtonState(it) }
        }
        viewModel.resendEnabled.observe(viewLifecycleOwner) { isVisible ->
            isVisible?.let { handleResendButtonState(it) }
        }
    }

    private fun showSuccess() {
        // The banner is added before navigating up to the previous destination.
        addMessage(BaseBanner(R.string.profile_edit_email_success_message, Level.SUCCESS))
        findNavController().navigateUp()
    }
}
