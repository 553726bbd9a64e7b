/*
 * Connects the login screen's views to a LoginViewModel and a LoginFragment, and keeps them in
 * sync. Setters and LiveData change events set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, reads only the view-model values whose bits
 * are set, and writes them to the views. Clicks on the two buttons and the done action on the
 * password field are routed by numeric source id back into this object, which calls the current
 * fragment. The included progress-bar binding is invalidated, given the lifecycle owner and
 * executed together with this binding.
 */
package de.cyvanex.membersapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements de.cyvanex.membersapp.generated.callback.OnClickListener.Listener, de.cyvanex.membersapp.generated.callback.Function0.Listener {

    /**
     * Declares one included layout for the root (index 0). Its binding sits in slot 5 of the
     * 9-slot bindings array that the constructors fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"bindable_app_progress_bar"},
            new int[] {5},
            new int[] {de.cyvanex.membersapp.R.layout.bindable_app_progress_bar});
        // These views have ids but no bound expressions. They are mapped to slots 6–8 so they can
        // be handed to the base class alongside the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.cyvanex.membersapp.R.id.login_toolbar, 6);
        sViewsWithIds.put(de.cyvanex.membersapp.R.id.title, 7);
        sViewsWithIds.put(de.cyvanex.membersapp.R.id.layout_password, 8);
    }
    // views
    @NonNull
    private final de.cyvanex.membersapp.databinding.BindableAppProgressBarBinding mboundView0;
    /**
     * Each callback pairs this object with a source id (3, 1 or 2), which _internalCallbackOnClick
     * or _internalCallbackInvoke switches on to pick the action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 9-entry array indexed by the slot numbers
        // used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching registration indices 0–3 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (de.cyvanex.membersapp.ui.util.ClearableTextInput) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the bound views. The root gets this binding as its tag through
        // setRootTag below.
        this.btnContinue.setTag(null);
        this.btnSupport.setTag(null);
        this.editPassword.setTag(null);
        this.loginActivity.setTag(null);
        this.mboundView0 = (de.cyvanex.membersapp.databinding.BindableAppProgressBarBinding) bindings[5];
        // Registering the included binding lets it take part in the parent's rebind and
        // pending-binding checks.
        setContainedBinding(this.mboundView0);
        this.username.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 3);
        mCallback6 = new de.cyvanex.membersapp.generated.callback.Function0(this, 1);
        mCallback7 = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 2);
        // Runs after the field initializer, so the all-ones start value is replaced by 0x40. Every
        // mask in executeBindings includes 0x40, so the first pass reads all values and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping earlier bits; 0x40 alone already covers every
                // update block.
                mDirtyFlags = 0x40L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this binding or the included progress bar counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setFragment((de.cyvanex.membersapp.ui.onboarding.LoginFragment) variable);
        }
        else if (23 == variableId) {
            setViewModel((de.cyvanex.membersapp.ui.onboarding.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable de.cyvanex.membersapp.ui.onboarding.LoginFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x10 is not in any update mask, because the fragment is only read when a
            // callback fires. Setting it still schedules a rebind pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.cyvanex.membersapp.ui.onboarding.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of all four property masks. A new view model therefore re-reads and
            // re-registers all four LiveData: for example, flags 0x20 & 0x61 is nonzero, so
            // showLoading is refreshed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding's LiveData observers follow the same
        // lifecycle.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 showLoading, 1
        // supportBtnTitle, 2 identifier, 3 continueEnabled. Unknown slots return false and
        // schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSupportBtnTitle((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIdentifier((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelContinueEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty. The return value tells the
        // caller whether a rebind is needed.
        if (fieldId == de.cyvanex.membersapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSupportBtnTitle(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSupportBtnTitle, int fieldId) {
        if (fieldId == de.cyvanex.membersapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdentifier(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdentifier, int fieldId) {
        if (fieldId == de.cyvanex.membersapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinueEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelContinueEnabled, int fieldId) {
        if (fieldId == de.cyvanex.membersapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags under the lock, so changes arriving during this pass set new
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String localizeAndFormatNews = null;
        boolean ViewModelContinueEnabledGet = false;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSupportBtnTitle = null;
        boolean ViewModelShowLoadingGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowLoading = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelIdentifier = null;
        java.lang.String viewModelIdentifierGet = null;
        de.cyvanex.membersapp.ui.onboarding.LoginViewModel ViewModel = mViewModel;
        java.lang.Integer ViewModelSupportBtnTitleGet = null;
        java.lang.String viewModelIdentifierGetAndroidContentResContextGetStringViewModelSupportBtnTitleGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelContinueEnabled = null;
        java.lang.Boolean ViewModelContinueEnabledGet1 = null;
        java.lang.Boolean viewModelShowLoadingGet = null;

        // 0x6f is every bit except the fragment bit 0x10. When only the fragment changed, no
        // view-model values are read.
        if ((dirtyFlags & 0x6fL) != 0) {


                // 0x61 = 0x40 | 0x20 | 0x1: full invalidate, new view model, or a showLoading
                // change.
                if ((dirtyFlags & 0x61L) != 0) {

                        // read ViewModel.showLoading
                        ViewModelShowLoading = (ViewModel != null) ? ViewModel.getShowLoading() : null;
                        // Moves the slot-0 observer to the current LiveData. With a null view
                        // model the slot gets null and the value below becomes null.
                        updateLiveDataRegistration(0, ViewModelShowLoading);


                        // read safeUnbox(ViewModel.showLoading.getValue())
                        viewModelShowLoadingGet = (ViewModelShowLoading != null) ? ViewModelShowLoading.getValue() : null;
                        // safeUnbox turns a null Boolean into false, so a missing value hides the
                        // progress bar.
                        ViewModelShowLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingGet);
                }
            if ((dirtyFlags & 0x62L) != 0) {



                        // read ViewModel.supportBtnTitle
                        ViewModelSupportBtnTitle = (ViewModel != null) ? ViewModel.getSupportBtnTitle() : null;
                        updateLiveDataRegistration(1, ViewModelSupportBtnTitle);


                        // With no LiveData, the title stays null and the support button text is
                        // set to null below.
                        if (ViewModelSupportBtnTitle != null) {
                            // read ViewModel.supportBtnTitle.getValue()
                            ViewModelSupportBtnTitleGet = ViewModelSupportBtnTitle.getValue();
                        }


                        // read safeUnbox(ViewModel.supportBtnTitle.getValue())
                        viewModelIdentifierGetAndroidContentResContextGetStringViewModelSupportBtnTitleGet = (ViewModelSupportBtnTitleGet != null) ? getRoot().getContext().getString(androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSupportBtnTitleGet)) : null;
                        // Resolves the Integer as a string resource id through the root view's
                        // context. A null value yields null text rather than a lookup.
                        java.lang.String ViewModelSupportBtnTitleAndroidStringIsNullViewModelSupportBtnTitleGetAndroidContentResContextGetStringViewModelSupportBtnTitleGetViewModelSupportBtnTitleGetAndroidContentResContextGetStringViewModelSupportBtnTitleGet = viewModelIdentifierGetAndroidContentResContextGetStringViewModelSupportBtnTitleGet;
                        localizeAndFormatNews = ViewModelSupportBtnTitleAndroidStringIsNullViewModelSupportBtnTitleGetAndroidContentResContextGetStringViewModelSupportBtnTitleGetViewModelSupportBtnTitleGetAndroidContentResContextGetStringViewModelSupportBtnTitleGet;
            }
            if ((dirtyFlags & 0x64L) != 0) {





                        // read ViewModel.identifier
                        ViewModelIdentifier = (ViewModel != null) ? ViewModel.getIdentifier() : null;
                        updateLiveDataRegistration(2, ViewModelIdentifier);


                        // A null LiveData or null value leaves the username text null.
                        if (ViewModelIdentifier != null) {
                            // read ViewModel.identifier.getValue()
                            viewModelIdentifierGet = ViewModelIdentifier.getValue();
                        }
            }
            if ((dirtyFlags & 0x68L) != 0) {




                        // read ViewModel.continueEnabled
                        ViewModelContinueEnabled = (ViewModel != null) ? ViewModel.getContinueEnabled() : null;
                        updateLiveDataRegistration(3, ViewModelContinueEnabled);


                        // read ViewModel.continueEnabled.getValue()
                        ViewModelContinueEnabledGet1 = (ViewModelContinueEnabled != null) ? ViewModelContinueEnabled.getValue() : null;


                        // read safeUnbox(ViewModel.continueEnabled.getValue())
                        ViewModelContinueEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelContinueEnabledGet1);
            }
        }
        // Writes to views only after all reads, using the same masks, so each view is touched only
        // when one of its inputs changed.
        if ((dirtyFlags & 0x68L) != 0) {

            this.btnContinue.setEnabled(ViewModelContinueEnabledGet);
        }
        // Listeners are attached only on a full invalidate; later passes with narrower bits leave
        // them in place.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnContinue.setOnClickListener(mCallback7);
            this.btnSupport.setOnClickListener(mCallback8);
            // The done action on the password field fires mCallback6 (source 1), which leads to
            // onContinue in _internalCallbackInvoke.
            de.cyvanex.membersapp.ui.util.DataBindingAdapters.onEditorActionDone(this.editPassword, mCallback6);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSupport, localizeAndFormatNews);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView0.setIsVisible(ViewModelShowLoadingGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, viewModelIdentifierGet);
        }
        // Runs the included progress-bar binding's pending updates, including the visibility set
        // just above.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // Fragment != null
        boolean Fragmentnull = false;
        // Fragment
        de.cyvanex.membersapp.ui.onboarding.LoginFragment Fragment = mFragment;



        // The fragment is read when the event fires, not during binding. With no fragment set, the
        // event does nothing.
        Fragmentnull = (Fragment) != (null);
        if (Fragmentnull) {


            Fragment.onContinue();
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source 2 is the continue button, which does the same as the password done action. Source
        // 3 is the support button. Other ids are ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // Fragment
                de.cyvanex.membersapp.ui.onboarding.LoginFragment Fragment = mFragment;
                // Fragment != null
                boolean Fragmentnull = false;



                Fragmentnull = (Fragment) != (null);
                if (Fragmentnull) {


                    Fragment.onContinue();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Fragment
                de.cyvanex.membersapp.ui.onboarding.LoginFragment Fragment = mFragment;
                // Fragment != null
                boolean Fragmentnull = false;



                Fragmentnull = (Fragment) != (null);
                if (Fragmentnull) {


                    Fragment.onSupportButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showLoading
        flag 1 (0x2L): viewModel.supportBtnTitle
        flag 2 (0x4L): viewModel.identifier
        flag 3 (0x8L): viewModel.continueEnabled
        flag 4 (0x10L): Fragment
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
