/*
 * Binds the profile help screen to a ProfileHelpFragment and a ProfileHelpViewModel. Four
 * view-model LiveData values are observed in local slots 0 to 3: the employee-layout flag, the
 * loading flag, and the customer-service title and subtitle resource ids. Each LiveData change,
 * each new variable and invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then re-reads only the affected LiveData and updates the app-support row's
 * visibility, the included progress bar and two text views. Click listeners on the three rows go
 * through _internalCallbackOnClick to whatever fragment is set when the click happens.
 */
package de.cyvanex.membersapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.cyvanex.membersapp.R;

public class FragmentProfileHelpBindingImpl extends FragmentProfileHelpBinding implements de.cyvanex.membersapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root layout, 1 to 5 are the three rows and the two text views, 6
        // is the included progress bar, and 7 is the toolbar registered by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"bindable_app_progress_bar"},
            new int[] {6},
            new int[] {R.layout.bindable_app_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_profile_help, 7);
    }
    /**
     * Bit layout: 0x1 isLayoutForEmployees, 0x2 showLoading, 0x4 title, 0x8 subtitle, 0x10
     * fragment, 0x20 view model, 0x40 full invalidation. All bits start set until the
     * constructor's invalidateAll replaces them with 0x40.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final de.cyvanex.membersapp.databinding.BindableAppProgressBarBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback29;
    /**
     * mCallback29, this listener and mCallback28 carry source ids 2, 3 and 1, which
     * _internalCallbackOnClick uses to pick the fragment method.
     */
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;

    public FragmentProfileHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProfileHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four LiveData slots registered in executeBindings and dispatched in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            );
        // Tags on the bound views are cleared once mapBindings has used them to fill the slots.
        this.appSupportLayout.setTag(null);
        this.customerServiceLayout.setTag(null);
        this.feedbackLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (de.cyvanex.membersapp.databinding.BindableAppProgressBarBinding) bindings[6];
        // Registers the included progress bar as a child binding; executeBindingsOn drives it at
        // the end of executeBindings.
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 2);
        mCallback30 = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 3);
        mCallback28 = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, because the 0x40 bit it sets is what attaches them to
        // the rows in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x40, so this single bit refreshes
                // every view and reattaches the listeners.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, so its own state rebinds along with this one.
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
        // Pending work exists if any dirty bit is set here or if the included binding reports its
        // own.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 23 are the ones setFragment and setViewModel pass to notifyPropertyChanged;
        // any other id returns false.
        if (6 == variableId) {
            setFragment((de.cyvanex.membersapp.ui.profile.ProfileHelpFragment) variable);
        }
        else if (23 == variableId) {
            setViewModel((de.cyvanex.membersapp.ui.profile.viewModels.ProfileHelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable de.cyvanex.membersapp.ui.profile.ProfileHelpFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x10 is in no mask in executeBindings. The click callbacks read mFragment when a
            // click happens, so replacing the fragment needs no view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.cyvanex.membersapp.ui.profile.viewModels.ProfileHelpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every LiveData mask, so a new view model re-reads and re-registers
            // all four LiveData. Example: 0x20 AND 0x61 is non-zero, so the employee flag is
            // refreshed, and the same holds for 0x62, 0x64 and 0x68.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 employee flag, 1 loading, 2
        // title, 3 subtitle. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLayoutForEmployees((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCustomerServiceTitle((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCustomerServiceSubtitle((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLayoutForEmployees(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLayoutForEmployees, int fieldId) {
        // Each of these four handlers accepts only field id 0 and sets its own bit. A change to
        // one LiveData therefore reruns only the block in executeBindings whose mask contains that
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerServiceTitle(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCustomerServiceTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerServiceSubtitle(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCustomerServiceSubtitle, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive while this
            // pass runs set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.cyvanex.membersapp.ui.profile.viewModels.ProfileHelpViewModel viewModel = mViewModel;
        java.lang.String getRootContextGetStringAndroidxDatabindingViewDataBindingSafeUnboxViewModelCustomerServiceTitleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLayoutForEmployeesGetValue1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLoading = null;
        java.lang.String getRootContextGetStringAndroidxDatabindingViewDataBindingSafeUnboxViewModelCustomerServiceSubtitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLayoutForEmployees = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCustomerServiceTitle = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCustomerServiceSubtitle = null;
        java.lang.Boolean viewModelIsLayoutForEmployeesGetValue = null;
        java.lang.Integer viewModelCustomerServiceTitleGetValue = null;
        java.lang.Integer viewModelCustomerServiceSubtitleGetValue = null;

        // 0x6f is every bit except 0x10, so a pass caused only by setFragment skips all reads.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Mask 0x61 covers an employee-flag change, a new view model and full invalidation.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isLayoutForEmployees
                    viewModelIsLayoutForEmployees = viewModel.isLayoutForEmployees();
                }
                updateLiveDataRegistration(0, viewModelIsLayoutForEmployees);


                // The value sent to setViewVisibility is the negation. A true employee flag gives
                // false for the app-support row, while a missing LiveData or null value unboxes to
                // false and so gives true.
                if (viewModelIsLayoutForEmployees != null) {
                    // read ViewModel.isLayoutForEmployees.getValue()
                    viewModelIsLayoutForEmployeesGetValue = viewModelIsLayoutForEmployees.getValue();
                }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isLayoutForEmployees.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLayoutForEmployeesGetValue1 = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLayoutForEmployeesGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.showLoading
                    viewModelShowLoading = viewModel.getShowLoading();
                }
                // Registering slot 1 here keeps the loading observer on the current view model's
                // LiveData.
                updateLiveDataRegistration(1, viewModelShowLoading);


                if (viewModelShowLoading != null) {
                    // read ViewModel.showLoading.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoading.getValue());
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.customerServiceTitle
                    viewModelCustomerServiceTitle = viewModel.getCustomerServiceTitle();
                }
                updateLiveDataRegistration(2, viewModelCustomerServiceTitle);


                // The Integer is treated as a string resource id and resolved with the root view's
                // context, so the view model supplies ids rather than text. A null value is
                // unboxed to 0 before the lookup.
                if (viewModelCustomerServiceTitle != null) {
                    // read ViewModel.customerServiceTitle.getValue()
                    viewModelCustomerServiceTitleGetValue = viewModelCustomerServiceTitle.getValue();
                }
                // read getRoot().getContext().getString(androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.customerServiceTitle.getValue()))
                getRootContextGetStringAndroidxDatabindingViewDataBindingSafeUnboxViewModelCustomerServiceTitleGetValue = getRoot().getContext().getString(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCustomerServiceTitleGetValue));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.customerServiceSubtitle
                    viewModelCustomerServiceSubtitle = viewModel.getCustomerServiceSubtitle();
                }
                updateLiveDataRegistration(3, viewModelCustomerServiceSubtitle);


                // Resolved the same way as the title, for the second text view.
                if (viewModelCustomerServiceSubtitle != null) {
                    // read ViewModel.customerServiceSubtitle.getValue()
                    viewModelCustomerServiceSubtitleGetValue = viewModelCustomerServiceSubtitle.getValue();
                }
                // read getRoot().getContext().getString(androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.customerServiceSubtitle.getValue()))
                getRootContextGetStringAndroidxDatabindingViewDataBindingSafeUnboxViewModelCustomerServiceSubtitleGetValue = getRoot().getContext().getString(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCustomerServiceSubtitleGetValue));
            }
        }
        // Apply phase: each view is written only when its mask matched, using the values computed
        // above; other views keep what they already show.
        if ((dirtyFlags & 0x61L) != 0) {

            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setViewVisibility(this.appSupportLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLayoutForEmployeesGetValue1);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on full invalidation because they never change; the
            // fragment they call is looked up on each click.
            this.appSupportLayout.setOnClickListener(mCallback28);
            this.customerServiceLayout.setOnClickListener(mCallback29);
            this.feedbackLayout.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Shows or hides the included progress bar from the showLoading value.
            this.mboundView01.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, getRootContextGetStringAndroidxDatabindingViewDataBindingSafeUnboxViewModelCustomerServiceTitleGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, getRootContextGetStringAndroidxDatabindingViewDataBindingSafeUnboxViewModelCustomerServiceSubtitleGetValue);
        }
        // Applies the included progress-bar binding's own pending changes after setIsVisible.
        executeBindingsOn(mboundView01);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        de.cyvanex.membersapp.ui.profile.ProfileHelpFragment fragment = mFragment;



        // Source ids come from the listeners built in the constructor: 1 app support, 2 customer
        // service, 3 feedback. Each case checks the fragment for null first, so a click with no
        // fragment set does nothing.
        switch(sourceId) {
            case 2: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onCustomerServiceClicked();
                }
                break;
            }
            case 3: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onFeedbackClicked();
                }
                break;
            }
            case 1: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onAppSupportClicked();
                }
                break;
            }
        }
    }
}
