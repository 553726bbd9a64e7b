/*
 * Declares the binding for the verify-email layout. It exposes the root ConstraintLayout as
 * clFragVerifyMail and stores an EmailVerificationViewModel in mViewModel for subclasses to bind.
 * Its inflate and bind factories fill in DataBindingUtil's default component where none is given,
 * then pass this layout's id to ViewDataBinding.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentVerifyEmailBinding extends ViewDataBinding {

    /**
     * __localFieldCount is the number of observable values the subclass tracks; it is passed to
     * ViewDataBinding unchanged.
     */
    protected FragmentVerifyEmailBinding(Object __databindingComponent, View __root, int __localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clFragVerifyMail) {
        super(__databindingComponent, __root, __localFieldCount);
        this.clFragVerifyMail = clFragVerifyMail;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFragVerifyMail;

    @Nullable
    public de.cyvanex.membersapp.ui.modal.EmailVerificationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the value in mViewModel and schedule a rebind; getViewModel only
     * returns the stored field, or null if none was set.
     */
    public abstract void setViewModel(@Nullable de.cyvanex.membersapp.ui.modal.EmailVerificationViewModel ViewModel);
    protected de.cyvanex.membersapp.ui.modal.EmailVerificationViewModel mViewModel;

    public static FragmentVerifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    public static FragmentVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FragmentVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // root supplies layout parameters, and the inflated view is added to it only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<FragmentVerifyEmailBinding>inflateInternal(inflater, de.cyvanex.membersapp.R.layout.fragment_verify_email, root, attachToRoot, bindingComponent);
    }


    @Deprecated
    public static FragmentVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root's XML layout parameters are not applied until it is
        // added to a parent.
        return androidx.databinding.ViewDataBinding.<FragmentVerifyEmailBinding>inflateInternal(inflater, de.cyvanex.membersapp.R.layout.fragment_verify_email, null, false, bindingComponent);
    }


    public static FragmentVerifyEmailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FragmentVerifyEmailBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout; the layout id tells the binding lookup
        // which binding class to create.
        return (FragmentVerifyEmailBinding)bind(bindingComponent, view, de.cyvanex.membersapp.R.layout.fragment_verify_email);
    }
}
