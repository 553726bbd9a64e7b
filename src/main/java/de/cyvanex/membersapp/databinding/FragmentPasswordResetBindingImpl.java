/*
 * Binds the password-reset screen layout to a PasswordResetViewModel and a PasswordResetFragment,
 * and keeps its views in step with five LiveData values of the view model. Setters and LiveData
 * change handlers only set bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots those bits, rereads just the values whose bits are set, and moves observers onto the
 * current LiveData objects. It then pushes the results into the views and the included
 * progress-bar binding. Clicks on the reset button and the two clickable texts go through numbered
 * listeners into _internalCallbackOnClick, which reads the current fragment at click time.
 */
package de.cyvanex.membersapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.cyvanex.membersapp.R;

/**
 * Implements the callback Listener interface so the three click listeners built in the constructor
 * can call back into _internalCallbackOnClick with their own source id.
 */
public class FragmentPasswordResetBindingImpl extends FragmentPasswordResetBinding implements de.cyvanex.membersapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots in all: slot 0 is the root layout, and its include of the
        // progress-bar layout lands in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"bindable_app_progress_bar"},
            new int[] {9},
            new int[] { de.cyvanex.membersapp.R.layout.bindable_app_progress_bar});
        // The scroll view has an id but no binding expression, so it is found by id and placed in
        // slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv_password_reset, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the included progress bar; its visibility follows viewModel.showLoading
     * through setIsVisible in executeBindings.
     */
    @NonNull
    private final BindableAppProgressBarBinding mboundView01;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Source ids 1, 2 and 3 belong to the reset button, the contact-support text and the
     * report-problem text; the listeners are attached only on a full rebind (bit 0x80).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    /**
     * mapBindings walks the inflated tree and fills an array of 11 views or bindings, indexed as
     * in sIncludes and sViewsWithIds, which the private constructor then unpacks.
     */
    public FragmentPasswordResetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, one per LiveData id 0 to 4 handled in
        // onFieldChange; the array slots are cast into the base-class fields.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Tags used to locate these views while mapping are cleared once the views are captured.
        this.btnPasswordReset.setTag(null);
        this.groupMailSent.setTag(null);
        this.groupPasswordReset.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Must be assigned before invalidateAll at the end of the constructor, because
        // invalidateAll calls into this child binding.
        this.mboundView01 = (BindableAppProgressBarBinding) bindings[9];
        setContainedBinding(this.mboundView01);
        this.tbPasswordReset.setTag(null);
        this.tvClickableContactSupport.setTag(null);
        this.tvClickableReportProblem.setTag(null);
        this.tvConfirmationMessage.setTag(null);
        this.tvSendMailHint.setTag(null);
        // Links the root view to this binding object so the binding can be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback89 = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 1);
        mCallback90 = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 2);
        mCallback91 = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 3);
        // Leaves only the invalidateAll bit set, so the first executeBindings reads all five
        // LiveData values and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; every mask tested in executeBindings
                // includes 0x80, so this one bit forces every block to run.
                mDirtyFlags = 0x80L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter; an id this layout does not declare returns false and
     * nothing is stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setFragment((de.cyvanex.membersapp.ui.onboarding.passwordReset.PasswordResetFragment) variable);
        }
        else if (23 == variableId) {
            setViewModel((de.cyvanex.membersapp.ui.onboarding.passwordReset.PasswordResetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which no mask in executeBindings includes, so a fragment change alone updates
     * no view; the click callback picks up the new fragment when it reads mFragment.
     */
    public void setFragment(@Nullable de.cyvanex.membersapp.ui.onboarding.passwordReset.PasswordResetFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40, which every LiveData mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0) includes, so a new
     * view model rereads all five LiveData and moves the observers onto its objects.
     */
    public void setViewModel(@Nullable de.cyvanex.membersapp.ui.onboarding.passwordReset.PasswordResetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHintText((MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelIsResetMailSent((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowLoading((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelConfirmationMessage((MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelToolbarTitle((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals that the LiveData value changed as a whole; each handler then marks its
     * own bit and returns true so a rebind follows, while other field ids return false.
     */
    private boolean onChangeViewModelHintText(MutableLiveData<java.lang.CharSequence> ViewModelHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsResetMailSent(MutableLiveData<java.lang.Boolean> ViewModelIsResetMailSent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(MutableLiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmationMessage(MutableLiveData<java.lang.CharSequence> ViewModelConfirmationMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(MutableLiveData<java.lang.Integer> ViewModelToolbarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives while the views are updated
        // sets fresh bits and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a LiveData is null:
        // false, 0 or null.
        boolean viewModelIsResetMailSentBoolean = false;
        boolean viewModelShowLoadingBoolean = false;
        java.lang.CharSequence viewModelConfirmationMessageGetValue = null;
        LiveData<java.lang.CharSequence> viewModelHintText = null;
        int viewModelToolbarTitleViewModelToolbarTitleGetValueBoxedInt = 0;
        LiveData<java.lang.Boolean> viewModelShowLoading = null;
        de.cyvanex.membersapp.ui.onboarding.passwordReset.PasswordResetViewModel viewModel = mViewModel;
        boolean viewModelIsResetMailNotSentBoolean = false;
        java.lang.Boolean viewModelShowLoadingGetValue = null;
        LiveData<java.lang.Integer> viewModelToolbarTitle = null;
        java.lang.String viewModelToolbarTitleViewModelToolbarTitleGetValueGetContextGetStringViewModelToolbarTitleGetValue = null;
        LiveData<java.lang.Boolean> viewModelIsResetMailSent = null;
        java.lang.Integer viewModelToolbarTitleGetValue = null;
        LiveData<java.lang.CharSequence> viewModelConfirmationMessage = null;
        java.lang.CharSequence viewModelHintTextGetValue = null;
        java.lang.Boolean viewModelIsResetMailSentGetValue = null;

        // 0xdf is every bit except 0x20, the fragment bit, so a fragment-only change skips all
        // reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 combines the invalidateAll, viewModel and hintText bits.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hintText
                        viewModelHintText = viewModel.getHintText();
                    }
                    // Moves the observer under local id 0 from any earlier LiveData to the current
                    // one, or drops it when null, so later value changes reach
                    // onChangeViewModelHintText.
                    updateLiveDataRegistration(0, viewModelHintText);


                    if (viewModelHintText != null) {
                        // read viewModel.hintText.getValue()
                        viewModelHintTextGetValue = viewModelHintText.getValue();
                    }
            }
            // Both visibility flags come from one read, so they are always opposite. For example,
            // a null value unboxes to false, giving false for the mail-sent group and true for the
            // reset group.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isResetMailSent
                        viewModelIsResetMailSent = viewModel.isResetMailSent();
                    }
                    updateLiveDataRegistration(1, viewModelIsResetMailSent);


                    if (viewModelIsResetMailSent != null) {
                        // read viewModel.isResetMailSent.getValue()
                        viewModelIsResetMailSentGetValue = viewModelIsResetMailSent.getValue();
                    }

                    // read safeUnbox(viewModel.isResetMailSent.getValue())
                    viewModelIsResetMailSentBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsResetMailSentGetValue);
                    // read !safeUnbox(viewModel.isResetMailSent.getValue())
                    viewModelIsResetMailNotSentBoolean = !(viewModelIsResetMailSentBoolean);
            }
            // A null loading value unboxes to false, and that false is what the progress bar's
            // setIsVisible receives.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    updateLiveDataRegistration(2, viewModelShowLoading);


                    if (viewModelShowLoading != null) {
                        // read viewModel.showLoading.getValue()
                        viewModelShowLoadingGetValue = viewModelShowLoading.getValue();
                    }

                    // read safeUnbox(viewModel.showLoading.getValue())
                    viewModelShowLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingGetValue);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmationMessage
                        viewModelConfirmationMessage = viewModel.getConfirmationMessage();
                    }
                    updateLiveDataRegistration(3, viewModelConfirmationMessage);


                    if (viewModelConfirmationMessage != null) {
                        // read viewModel.confirmationMessage.getValue()
                        viewModelConfirmationMessageGetValue = viewModelConfirmationMessage.getValue();
                    }
            }
            // The toolbar-title LiveData holds a string resource id; the id is resolved through
            // the root view's context and applied to the toolbar below.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarTitle
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                    }
                    updateLiveDataRegistration(4, viewModelToolbarTitle);


                    if (viewModelToolbarTitle != null) {
                        // read viewModel.toolbarTitle.getValue()
                        viewModelToolbarTitleGetValue = viewModelToolbarTitle.getValue();
                    }

                    // read safeUnbox(viewModel.toolbarTitle.getValue())
                    viewModelToolbarTitleViewModelToolbarTitleGetValueBoxedInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelToolbarTitleGetValue);

                    // resolve the title string resource
                    viewModelToolbarTitleViewModelToolbarTitleGetValueGetContextGetStringViewModelToolbarTitleGetValue = getRoot().getContext().getString(viewModelToolbarTitleViewModelToolbarTitleGetValueBoxedInt);
            }
        }
        // Writes run in a separate pass after all reads, each gated by the same mask as its read,
        // so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0xc2L) != 0) {

            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setViewVisibility(this.groupMailSent, viewModelIsResetMailSentBoolean);
            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setViewVisibility(this.groupPasswordReset, viewModelIsResetMailNotSentBoolean);
        }
        // The listeners never change, and a fragment change needs no reattachment because the
        // callback reads mFragment on each click.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnPasswordReset.setOnClickListener(mCallback89);
            this.tvClickableContactSupport.setOnClickListener(mCallback90);
            this.tvClickableReportProblem.setOnClickListener(mCallback91);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView01.setIsVisible(viewModelShowLoadingBoolean);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.tbPasswordReset.setTitle(viewModelToolbarTitleViewModelToolbarTitleGetValueGetContextGetStringViewModelToolbarTitleGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirmationMessage, viewModelConfirmationMessageGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendMailHint, viewModelHintTextGetValue);
        }
        // Runs the included progress bar's pending bindings in this same pass, after its
        // visibility was set above.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Reads mFragment once, so the null check and the call use the same object; with no
        // fragment a click does nothing.
        de.cyvanex.membersapp.ui.onboarding.passwordReset.PasswordResetFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            if ((sourceId) == (1)) {
                                fragment.onPasswordResetClick();
            }
            else if ((sourceId) == (2)) {
                                // For example, source id 2 from the contact-support text passes
                                // SubCategory.Password, while id 3 from the report-problem text
                                // passes SubCategory.Email.
                                fragment.openContactForm(de.cyvanex.membersapp.ui.profile.model.SubCategory.Password);
            }
            else if ((sourceId) == (3)) {
                                fragment.openContactForm(de.cyvanex.membersapp.ui.profile.model.SubCategory.Email);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hintText
        flag 1 (0x2L): viewModel.isResetMailSent
        flag 2 (0x4L): viewModel.showLoading
        flag 3 (0x8L): viewModel.confirmationMessage
        flag 4 (0x10L): viewModel.toolbarTitle
        flag 5 (0x20L): fragment
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
