/*
 * Keeps the onboarding training-days screen in sync with its fragment and OnboardingViewModel. The
 * two setters and changes to the model's isTrainingDaysButtonEnabled and showLoading LiveData set
 * bits in mDirtyFlags and request a rebind. executeBindings takes those bits under the instance
 * lock and applies only the affected updates: the submit button's enabled state, its click
 * listener and the included progress bar's visibility. A click on the submit button reaches
 * _internalCallbackOnClick, which calls submitTrainingDays on the fragment. The nested
 * progress-bar binding is invalidated, given the lifecycle owner and executed together with this
 * binding.
 */
package de.cyvanex.membersapp.databinding;

import android.view.View;

public class FragmentOnboardingTrainingDaysBindingImpl extends FragmentOnboardingTrainingDaysBinding implements de.cyvanex.membersapp.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots. The root at slot 0 includes bindable_app_progress_bar, whose binding goes
        // to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"bindable_app_progress_bar"},
            new int[] {2},
            new int[] {de.cyvanex.membersapp.R.layout.bindable_app_progress_bar});
        // Maps four id-bearing views to slots 3 to 6. Slots 0 and 1, the root and the submit
        // button, are filled by mapBindings without entries here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.cyvanex.membersapp.R.id.iv_header, 3);
        sViewsWithIds.put(de.cyvanex.membersapp.R.id.tv_title, 4);
        sViewsWithIds.put(de.cyvanex.membersapp.R.id.tv_description, 5);
        sViewsWithIds.put(de.cyvanex.membersapp.R.id.rv_days, 6);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * A nested binding, so the invalidate, lifecycle-owner and execute calls are forwarded to it
     * explicitly.
     */
    private final de.cyvanex.membersapp.databinding.BindableAppProgressBarBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback61;

    public FragmentOnboardingTrainingDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingTrainingDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData fields. The slots map as 1 to the button, 3 to
        // the header, 6 to the list, 5 to the description and 4 to the title.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.btnSubmitTrainingDays.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (de.cyvanex.membersapp.databinding.BindableAppProgressBarBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback61 = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 is set, but 0x10 lies in every mask used in executeBindings, so the
                // first pass after this call refreshes everything.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 6 selects the fragment and id 23 the view model. Unknown ids return false without
        // side effects.
        if (6 == variableId) {
            setFragment((de.cyvanex.membersapp.ui.onboarding.OnboardingTrainingDaysFragment) variable);
        }
        else if (23 == variableId) {
            setViewModel((de.cyvanex.membersapp.ui.onboarding.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(de.cyvanex.membersapp.ui.onboarding.OnboardingTrainingDaysFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Flag 2 appears in none of the masks in executeBindings, so a new fragment changes no
            // view state. The click handler reads mFragment at the moment of the click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(de.cyvanex.membersapp.ui.onboarding.OnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 is inside both 0x19 and 0x1a, so both LiveData fields are re-read and
            // re-observed for the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the button-enabled LiveData and 1 is showLoading, matching the slots
        // used in updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTrainingDaysButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsTrainingDaysButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsTrainingDaysButtonEnabled, int fieldId) {
        // Only fieldId 0, a change to the whole value, marks flag 0. Other ids return false.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags atomically, so an update that arrives mid-pass schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsTrainingDaysButtonEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLoading = null;
        boolean viewModelShowLoadingBoxLoadingAndroidXDatabindingViewDataBindingSafeUnboxViewModelShowLoading = false;
        de.cyvanex.membersapp.ui.onboarding.OnboardingViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowLoadingGetValue = null;
        java.lang.Boolean viewModelIsTrainingDaysButtonEnabledGetValue = null;
        boolean viewModelIsTrainingDaysButtonEnabledAndroidXDatabindingViewDataBindingSafeUnboxViewModelIsTrainingDaysButtonEnabled = false;

        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 combines flags 0, 3 and 4: a button-enabled change, a new model or a full
            // invalidate.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isTrainingDaysButtonEnabled
                        viewModelIsTrainingDaysButtonEnabled = viewModel.isTrainingDaysButtonEnabled();
                    }
                    // Moves the observer to the current LiveData, or removes it when the model or
                    // LiveData is null.
                    updateLiveDataRegistration(0, viewModelIsTrainingDaysButtonEnabled);


                    if (viewModelIsTrainingDaysButtonEnabled != null) {
                        // read ViewModel.isTrainingDaysButtonEnabled.getValue()
                        viewModelIsTrainingDaysButtonEnabledGetValue = viewModelIsTrainingDaysButtonEnabled.getValue();
                    }

                    // A null value unboxes to false, so the button stays disabled until the model
                    // reports true.
                    viewModelIsTrainingDaysButtonEnabledAndroidXDatabindingViewDataBindingSafeUnboxViewModelIsTrainingDaysButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTrainingDaysButtonEnabledGetValue);

            }
        // 0x1a combines flags 1, 3 and 4. For example, a showLoading change sets 0x2, and 0x2 &
        // 0x1a is 0x2, so only this branch and the matching visibility update run.
        if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    updateLiveDataRegistration(1, viewModelShowLoading);


                    if (viewModelShowLoading != null) {
                        // read ViewModel.showLoading.getValue()
                        viewModelShowLoadingGetValue = viewModelShowLoading.getValue();
                    }

                viewModelShowLoadingBoxLoadingAndroidXDatabindingViewDataBindingSafeUnboxViewModelShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingGetValue);
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {

            this.btnSubmitTrainingDays.setEnabled(viewModelIsTrainingDaysButtonEnabledAndroidXDatabindingViewDataBindingSafeUnboxViewModelIsTrainingDaysButtonEnabled);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full invalidate, because the listener object is created once in
            // the constructor.
            this.btnSubmitTrainingDays.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                this.mboundView01.setIsVisible(viewModelShowLoadingBoxLoadingAndroidXDatabindingViewDataBindingSafeUnboxViewModelShowLoading);
        }
        // Executes the included progress bar's pending bindings in the same pass.
        executeBindingsOn(mboundView01);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        de.cyvanex.membersapp.ui.onboarding.OnboardingTrainingDaysFragment fragment = mFragment;


        // sourceId is ignored, since there is only one callback. Without a fragment, the click is
        // dropped.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.submitTrainingDays();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isTrainingDaysButtonEnabled
        flag 1 (0x2L): viewModel.showLoading
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
