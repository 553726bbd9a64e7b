/*
 * Shows the account's email addresses and links to change the email, change the password or log
 * out. It observes two LiveData values from the view model: the maintenance flag can only switch
 * editing off, and the customer details fill in the text fields and may switch editing on. Each
 * click reports to the tracker first and then navigates through generated directions. The view
 * binding exists only between onCreateView and onDestroyView, and onResume triggers a reload every
 * time the screen comes back to the front.
 */
package de.cyvanex.membersapp.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.remote.models.UserDetails
import de.cyvanex.membersapp.databinding.FragmentProfileGroupSecurityBinding
import de.cyvanex.membersapp.tracking.SecurityDetailTracker
import de.cyvanex.membersapp.ui.util.addRipple
import de.cyvanex.membersapp.ui.util.visibleOrGone

@AndroidEntryPoint
open class ProfileSecurityFragment : Hilt_ProfileSecurityFragment<ProfileViewModel>() {
    override val viewModel: ProfileViewModel by viewModels()
    /**
     * This field is non-null only while a view exists. It is set in onCreateView and cleared in
     * onDestroyView.
     */
    private var binding: FragmentProfileGroupSecurityBinding? = null
    /**
     * Reading this while the binding is null throws a NullPointerException, so only call it while
     * the view exists.
     */
    private inline val bind get() = binding!!

    @Inject
    lateinit var tracker: SecurityDetailTracker


    /**
     * Null customer values are ignored, so the fields keep whatever they showed before.
     */
    private val userObserver = Observer<UserDetails?> {
        it?.let { showUser(it) }
    }

    /**
     * This observer only ever disables editing. It never re-enables it when the flag turns false.
     */
    private val xAppMaintenanceObserver = Observer<Boolean> { isMaintenance ->
        if (isMaintenance == true) {
            disableEditNavigation()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Without this call, onCreateOptionsMenu is never invoked and the logout menu item does
        // not appear.
        setHasOptionsMenu(true)
        binding = FragmentProfileGroupSecurityBinding.inflate(inflater, container, false)
        return bind.root
    }

    override fun showLoading(isLoading: Boolean) {
        bind.pbGroupSecurity.blockingProgress.visibility = isLoading.visibleOrGone()
    }

    private fun disableEditNavigation() {
        val b = bind
        b.editEmail.visibility = View.GONE
        b.editUnverifiedMail.visibility = View.GONE
        b.editPassword.visibility = View.GONE
        // Clearing the background removes the ripple that enableEditNavigation adds, and clearing
        // the listeners makes the rows stop responding to taps.
        b.emailLayout.background = null
        b.emailUnverifiedLayout.background = null
        b.passwordLayout.background = null
        b.emailLayout.setOnClickListener(null)
        b.emailUnverifiedLayout.setOnClickListener(null)
        b.passwordLayout.setOnClickListener(null)
    }

    private fun enableEditNavigation() {
        val b = bind
        b.editEmail.visibility = View.VISIBLE
        b.editUnverifiedMail.visibility = View.VISIBLE
        b.editPassword.visibility = View.VISIBLE
        b.emailLayout.addRipple()
        b.emailUnverifiedLayout.addRipple()
        b.passwordLayout.addRipple()
        b.emailLayout.setOnClickListener { onEditEmail() }
        b.emailUnverifiedLayout.setOnClickListener { onEditEmail() }
        b.passwordLayout.setOnClickListener { onEditPassword() }
    }

    private fun onEditEmail() {
        openEditMail()
    }

    private fun onEditPassword() {
        tracker.editPasswordClicked()
        val complete =
                ProfileSecurityFragmentDirections.actionProfileSecurityFragmentToProfileChangePasswordFragment()
        findNavController().navigate(complete)
    }

    private fun onLogout() {
        tracker.logoutClicked()
        val action =
                ProfileSecurityFragmentDirections.actionProfileSecurityFragmentToLogoutAlert()
        findNavController().navigate(action)
    }

    private fun openEditMail() {
        tracker.editMailClicked()
        val action =
                ProfileSecurityFragmentDirections.actionGlobalProfileEditEmailFragment()
        findNavController().navigate(action)
    }

    /**
     * The activity is cast to AppCompatActivity, so hosting this fragment in any other activity
     * throws a ClassCastException.
     */
    private fun setupView() {
        (activity as AppCompatActivity).setSupportActionBar(bind.toolbar)
        (activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar!!.setDisplayShowHomeEnabled(true)
        // Using viewLifecycleOwner ties both observers to the view, so they stop before
        // onDestroyView nulls the binding.
        viewModel.xAppMaintenanceMode.observe(viewLifecycleOwner, xAppMaintenanceObserver)
        viewModel.customer.observe(viewLifecycleOwner, userObserver)
    }

    private fun showUser(user: UserDetails) {
        // Editing is enabled only for Customer members and only when the maintenance flag is
        // exactly false. If the flag has no value yet, it is null, so the rows stay disabled.
        if (user.type == UserDetails.MemberType.Customer
                && viewModel.xAppMaintenanceMode.value == false) {
            enableEditNavigation()
        }

        val b = bind
        b.email.text = user.email
        b.emailActive.text = user.email
        b.emailUnverified.text = user.emailUnverified

        val newUnverifiedMail = user.hasUnverifiedEmail()
        val hasEmail = user.email != null


        // If there is an unverified email, the unverified row replaces the normal email row. The
        // active email row is shown as well only if the current email is non-null. Otherwise both
        // extra rows are hidden.
        if (newUnverifiedMail) {
            b.emailLayout.visibility = View.GONE
            b.emailUnverifiedLayout.visibility = View.VISIBLE

            if (hasEmail) b.emailActiveLayout.visibility = View.VISIBLE

        } else {
            b.emailLayout.visibility = View.VISIBLE
            b.emailUnverifiedLayout.visibility = View.GONE
            b.emailActiveLayout.visibility = View.GONE
        }

    }

    override fun onDestroyView() {
        // The binding is dropped so the fragment does not keep the destroyed view alive.
        binding = null
        super.onDestroyView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.logout, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Logout consumes the event by returning true. Other items are passed to the superclass.
        return when (item.itemId) {
            R.id.btn_logout -> {
                onLogout()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        tracker.setScreen()
        // The reload runs on every resume, so the data is refreshed after returning from the edit
        // screens.
        viewModel.loadAsync()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }
}
