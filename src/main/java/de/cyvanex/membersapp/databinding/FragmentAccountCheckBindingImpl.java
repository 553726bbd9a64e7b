/*
 * Binds the account-check screen. It maps the inflated tree into the base class fields and routes
 * the continue button, the privacy checkbox, the help link and the editor-done action to methods
 * on the bound fragment. It also shows the included progress bar while the view model's
 * showLoading LiveData holds true. All pending work lives in the mDirtyFlags bit mask: setters and
 * the LiveData observer OR bits into it, and executeBindings copies and clears it under the lock,
 * then updates only what those bits select. Listeners are attached on the pass after
 * invalidateAll, and each one reads mFragment when it fires, so a fragment set later still
 * receives events.
 */
package de.cyvanex.membersapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing both listener interfaces lets the four callback objects call back into this binding
 * with their source id.
 */
public class FragmentAccountCheckBindingImpl extends FragmentAccountCheckBinding implements de.cyvanex.membersapp.generated.callback.Function0.Listener, de.cyvanex.membersapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 is the size of the array that mapBindings fills. The bindable_app_progress_bar
        // include under view 0 lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"bindable_app_progress_bar"},
            new int[] {5},
            new int[] {de.cyvanex.membersapp.R.layout.bindable_app_progress_bar});
        // Views with ids but no expressions get fixed slots 6 to 9, which the private constructor
        // casts to the toolbar, the input layout and two text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.cyvanex.membersapp.R.id.tb_account_check, 6);
        sViewsWithIds.put(de.cyvanex.membersapp.R.id.tv_login_description, 7);
        sViewsWithIds.put(de.cyvanex.membersapp.R.id.til_username, 8);
        sViewsWithIds.put(de.cyvanex.membersapp.R.id.tv_data_protection, 9);
    }
    // views
    @NonNull
    private final BindableAppProgressBarBinding mboundView0;
    /**
     * Editor-done handler for the username input, source id 1; it calls checkInput, just as the
     * continue button does.
     */
    @NonNull
    private final kotlin.jvm.functions.Function0 mCallback79;
    /**
     * Continue button, source id 3.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback81;
    /**
     * Help link text, source id 4.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback82;
    /**
     * Privacy checkbox, source id 2.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback80;

    public FragmentAccountCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the views and the included binding by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAccountCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches slot 0, the only observed field, viewModel.showLoading.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (de.cyvanex.membersapp.ui.util.ClearableTextInput) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.activityAccountcheck.setTag(null);
        this.btnContinue.setTag(null);
        this.cbPrivacyPolicy.setTag(null);
        this.ctiEditUsername.setTag(null);
        this.mboundView0 = (BindableAppProgressBarBinding) bindings[5];
        // Registering the include ties it to this binding, whose executeBindings also runs
        // executeBindingsOn on it.
        setContainedBinding(this.mboundView0);
        this.tvLinkAccountHelp.setTag(null);
        // Stores this binding on the root view, so binding the same view again can return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback79 = new de.cyvanex.membersapp.generated.callback.Function0(this, 1);
        mCallback81 = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 3);
        mCallback82 = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 4);
        mCallback80 = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 2);
        // Sets the initial-pass bit, so the first executeBindings attaches the listeners and reads
        // showLoading.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag with no variable behind it. It selects the listener setup, and
                // because 0xd contains it, it also selects the showLoading read.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so it re-applies its own expressions on the next pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 and 23 are the ids this binding also passes to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type fails the cast.
        if (6 == variableId) {
            setFragment((de.cyvanex.membersapp.ui.onboarding.AccountCheckFragment) variable);
        }
        else if (23 == variableId) {
            setViewModel((de.cyvanex.membersapp.ui.onboarding.AccountCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable de.cyvanex.membersapp.ui.onboarding.AccountCheckFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Neither mask tested in executeBindings, 0xd or 0x8, contains 0x2, so a new fragment
            // changes no view; callbacks read mFragment when they run.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable de.cyvanex.membersapp.ui.onboarding.AccountCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies within 0xd, so a new view model makes the next pass re-read and re-register
            // showLoading.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the include observes LiveData against the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        // LiveData changes arrive with field id 0. Setting 0x1 makes the next pass re-read the
        // value, and returning true requests that pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock keeps bits that other threads set during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowLoading = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLoading1 = null;
        de.cyvanex.membersapp.ui.onboarding.AccountCheckViewModel viewModel = mViewModel;

        // 0xd is 0x8 | 0x4 | 0x1, so this runs on the initial pass, after a new view model, or
        // after a showLoading change.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showLoading
                    viewModelShowLoading1 = viewModel.getShowLoading();
                }
                // Registering null, when viewModel or its LiveData is missing, drops any earlier
                // observation in slot 0.
                updateLiveDataRegistration(0, viewModelShowLoading1);


                if (viewModelShowLoading1 != null) {
                    // read viewModel.showLoading.getValue()
                    viewModelShowLoading = safeUnbox(viewModelShowLoading1.getValue());
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only invalidateAll sets 0x8, so the listeners are attached once per full
            // invalidation.
            this.btnContinue.setOnClickListener(mCallback81);
            this.cbPrivacyPolicy.setOnClickListener(mCallback80);
            de.cyvanex.membersapp.ui.util.DataBindingAdapters.onEditorActionDone(this.ctiEditUsername, mCallback79);
            this.tvLinkAccountHelp.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This uses the same mask as the read above, so viewModelShowLoading is never used
            // before it has been computed.
            this.mboundView0.setIsVisible(viewModelShowLoading);
        }
        // Applies the include's pending change in this same pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        de.cyvanex.membersapp.ui.onboarding.AccountCheckFragment fragment = mFragment;



        // Events that arrive while no fragment is set are dropped.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.checkInput();
        }
        return null;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: 3 is the continue button, 4 the help link and 2
        // the privacy checkbox.
        switch(sourceId) {
            case 3: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                de.cyvanex.membersapp.ui.onboarding.AccountCheckFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.checkInput();
                }
                break;
            }
            case 4: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                de.cyvanex.membersapp.ui.onboarding.AccountCheckFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.openAccountHelp();
                }
                break;
            }
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                de.cyvanex.membersapp.ui.onboarding.AccountCheckFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.checkedChange();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showLoading
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
