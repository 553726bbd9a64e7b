/*
 * Holds direct references to the views of the group security profile layout, each located once by
 * id, with no data binding or observation. Callers get an instance from inflate, which creates the
 * layout, or from bind, which wraps an already inflated root; both paths end in bind's id lookups.
 * The progress bar is an included layout and is exposed as its own AppProgressBarBinding.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

import de.cyvanex.membersapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentProfileGroupSecurityBinding implements ViewBinding {

    /**
     * Every view field is final and non-null, because bind constructs the object only after all
     * fourteen child lookups succeed.
     */
    @NonNull
    public final View addressSeparator;
    @NonNull
    public final TextView editEmail;
    @NonNull
    public final TextView editPassword;
    @NonNull
    public final TextView editUnverifiedMail;
    @NonNull
    public final TextView email;
    @NonNull
    public final TextView emailActive;
    @NonNull
    public final LinearLayout emailActiveLayout;
    @NonNull
    public final LinearLayout emailLayout;
    @NonNull
    public final TextView emailUnverified;
    @NonNull
    public final LinearLayout emailUnverifiedLayout;
    @NonNull
    public final LinearLayout passwordLayout;
    /**
     * Binding for the included progress bar layout, built in bind from that layout's root view.
     */
    @NonNull
    public final AppProgressBarBinding pbGroupSecurity;
    @NonNull
    public final TextView phoneNumber;
    @NonNull
    public final MaterialToolbar toolbar;
    /**
     * Root of the layout, returned by getRoot; bind casts the given root to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Instances come only from bind, which supplies each argument after a successful lookup.
     */
    private FragmentProfileGroupSecurityBinding(@NonNull ConstraintLayout root, @NonNull View addressSeparator, @NonNull TextView editEmail, @NonNull TextView editPassword, @NonNull TextView editUnverifiedMail, @NonNull TextView email, @NonNull TextView emailActive, @NonNull LinearLayout emailActiveLayout, @NonNull LinearLayout emailLayout, @NonNull TextView emailUnverified, @NonNull LinearLayout emailUnverifiedLayout, @NonNull LinearLayout passwordLayout, @NonNull AppProgressBarBinding pbGroupSecurity, @NonNull TextView phoneNumber, @NonNull MaterialToolbar toolbar) {
        this.rootView = root;
        this.addressSeparator = addressSeparator;
        this.editEmail = editEmail;
        this.editPassword = editPassword;
        this.editUnverifiedMail = editUnverifiedMail;
        this.email = email;
        this.emailActive = emailActive;
        this.emailActiveLayout = emailActiveLayout;
        this.emailLayout = emailLayout;
        this.emailUnverified = emailUnverified;
        this.emailUnverifiedLayout = emailUnverifiedLayout;
        this.passwordLayout = passwordLayout;
        this.pbGroupSecurity = pbGroupSecurity;
        this.phoneNumber = phoneNumber;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the root's layout parameters are not resolved against any
     * container and the result is not attached.
     */
    @NonNull
    public static FragmentProfileGroupSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach. When attachToParent is true, the root is added
     * here instead, and a null parent then throws NullPointerException.
     */
    @NonNull
    public static FragmentProfileGroupSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_profile_group_security, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child in a fixed order, setting id before every lookup so that the
     * exception names the first missing view. Example: if edit_password is absent, id still holds
     * R.id.edit_password when the chain falls through, and the message ends with that resource
     * name.
     */
    @NonNull
    public static FragmentProfileGroupSecurityBinding bind(@NonNull View rootView) {
        int id = R.id.address_separator;
        View addressSeparator = ViewBindings.findChildViewById(rootView, R.id.address_separator);
        if (addressSeparator != null) {
            id = R.id.edit_email;
            TextView editEmail = (TextView) ViewBindings.findChildViewById(rootView, R.id.edit_email);
            if (editEmail != null) {
                id = R.id.edit_password;
                TextView editPassword = (TextView) ViewBindings.findChildViewById(rootView, R.id.edit_password);
                if (editPassword != null) {
                    id = R.id.edit_unverified_mail;
                    TextView editUnverifiedMail = (TextView) ViewBindings.findChildViewById(rootView, R.id.edit_unverified_mail);
                    if (editUnverifiedMail != null) {
                        id = R.id.email;
                        TextView email = (TextView) ViewBindings.findChildViewById(rootView, R.id.email);
                        if (email != null) {
                            id = R.id.email_active;
                            TextView emailActive = (TextView) ViewBindings.findChildViewById(rootView, R.id.email_active);
                            if (emailActive != null) {
                                id = R.id.email_active_layout;
                                LinearLayout emailActiveLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.email_active_layout);
                                if (emailActiveLayout != null) {
                                    id = R.id.email_layout;
                                    LinearLayout emailLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.email_layout);
                                    if (emailLayout != null) {
                                        id = R.id.email_unverified;
                                        TextView emailUnverified = (TextView) ViewBindings.findChildViewById(rootView, R.id.email_unverified);
                                        if (emailUnverified != null) {
                                            id = R.id.email_unverified_layout;
                                            LinearLayout emailUnverifiedLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.email_unverified_layout);
                                            if (emailUnverifiedLayout != null) {
                                                id = R.id.password_layout;
                                                LinearLayout passwordLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.password_layout);
                                                if (passwordLayout != null) {
                                                    id = R.id.pb_group_security;
                                                    // Looked up as a plain View, then wrapped by
                                                    // AppProgressBarBinding.bind, which performs that
                                                    // layout's own lookups.
                                                    View pbGroupSecurity = ViewBindings.findChildViewById(rootView, R.id.pb_group_security);
                                                    if (pbGroupSecurity != null) {
                                                        AppProgressBarBinding binding_pbGroupSecurity = AppProgressBarBinding.bind(pbGroupSecurity);
                                                        id = R.id.phone_number;
                                                        TextView phoneNumber = (TextView) ViewBindings.findChildViewById(rootView, R.id.phone_number);
                                                        if (phoneNumber != null) {
                                                            id = R.id.toolbar;
                                                            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                                            if (toolbar != null) {
                                                                // The root is cast to ConstraintLayout, so a root of
                                                                // any other type throws ClassCastException.
                                                                return new FragmentProfileGroupSecurityBinding((ConstraintLayout) rootView, addressSeparator, editEmail, editPassword, editUnverifiedMail, email, emailActive, emailActiveLayout, emailLayout, emailUnverified, emailUnverifiedLayout, passwordLayout, binding_pbGroupSecurity, phoneNumber, toolbar);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message appends the resource name of the
        // missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
