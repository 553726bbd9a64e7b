/*
 * Keeps the onboarding summary screen in sync with an OnboardingViewModel. Setting the model, or a
 * change in its summaryTitle or showLoading LiveData, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes those bits, re-reads only the affected values, and pushes
 * them into tvDescription, the included progress bar and the continue button's click listener. A
 * tap on that button arrives in _internalCallbackOnClick, which asks the model to finish
 * onboarding. Flag reads and writes happen under the instance lock, and the nested progress-bar
 * binding is invalidated, given the lifecycle owner and executed alongside this one.
 */
package de.cyvanex.membersapp.databinding;

import android.view.View;

public class FragmentOnboardingSummaryBindingImpl extends FragmentOnboardingSummaryBinding implements de.cyvanex.membersapp.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in total. The view at slot 1 includes bindable_app_progress_bar,
        // whose binding is placed in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"bindable_app_progress_bar"},
            new int[] {4},
            new int[] {de.cyvanex.membersapp.R.layout.bindable_app_progress_bar});
        // Maps the two views found by resource id to slots 5 and 6. The other slots are filled by
        // mapBindings without entries here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.cyvanex.membersapp.R.id.tv_title, 5);
        sViewsWithIds.put(de.cyvanex.membersapp.R.id.rv_summary, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The container at slot 1 that holds the included progress bar.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * A nested binding that needs its own invalidate, lifecycle owner and execute calls, and every
     * override below forwards to it.
     */
    private final de.cyvanex.membersapp.databinding.BindableAppProgressBarBinding mboundView11;
    // listeners
    private final android.view.View.OnClickListener mCallback88;

    public FragmentOnboardingSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the seven-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData fields, matching local field ids 0 and 1 in
        // onFieldChange. The slots map as 3 to the continue button, 6 to the RecyclerView, 2 to
        // the description and 5 to the title.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Views found through mapBindings have their tags cleared so later lookups do not mistake
        // them for unmapped views.
        this.btnContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (de.cyvanex.membersapp.databinding.BindableAppProgressBarBinding) bindings[4];
        // Registers the included binding as a child so that its rebinds are coordinated with this
        // one.
        setContainedBinding(this.mboundView11);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback88 = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3, but every mask in executeBindings contains 0x8, so the next
                // pass recomputes every value. For example, 0x8 & 0xd is 0x8, which is nonzero.
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((de.cyvanex.membersapp.ui.onboarding.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(de.cyvanex.membersapp.ui.onboarding.OnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 is part of both masks 0xd and 0xe, so a new model re-reads both LiveData
            // fields and re-registers observers on them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is summaryTitle and 1 is showLoading, matching the slot numbers passed to
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSummaryTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSummaryTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSummaryTitle, int fieldId) {
        // A fieldId of 0 marks a change to the whole LiveData value. Any other id is ignored and
        // returns false.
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
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelSummaryTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLoading = null;
        java.lang.String viewModelSummaryTitleGetValue = null;
        boolean viewModelShowLoadingBoxLoadingAndroidXDatabindingViewDataBindingSafeUnboxViewModelShowLoading = false;
        de.cyvanex.membersapp.ui.onboarding.OnboardingViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowLoadingGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.summaryTitle
                        viewModelSummaryTitle = viewModel.getSummaryTitle();
                    }
                    // Moves the observer to the current LiveData, or drops it when the model or
                    // the LiveData is null.
                    updateLiveDataRegistration(0, viewModelSummaryTitle);


                    if (viewModelSummaryTitle != null) {
                        // read ViewModel.summaryTitle.getValue()
                        viewModelSummaryTitleGetValue = viewModelSummaryTitle.getValue();
                    }

            }
        if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    updateLiveDataRegistration(1, viewModelShowLoading);


                    if (viewModelShowLoading != null) {
                        // read ViewModel.showLoading.getValue()
                        viewModelShowLoadingGetValue = viewModelShowLoading.getValue();
                    }

                // safeUnbox maps a null Boolean to false, so the progress bar is hidden while
                // showLoading has no value.
                viewModelShowLoadingBoxLoadingAndroidXDatabindingViewDataBindingSafeUnboxViewModelShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingGetValue);
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {

            // Set only when flag 3 is dirty, which happens at construction or after invalidateAll,
            // because the listener object never changes.
            this.btnContinue.setOnClickListener(mCallback88);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                this.mboundView11.setIsVisible(viewModelShowLoadingBoxLoadingAndroidXDatabindingViewDataBindingSafeUnboxViewModelShowLoading);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The summary title is written into tvDescription, not into tvTitle. A null value
            // passes straight to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelSummaryTitleGetValue);
        }
        // Runs the included binding's pending work in the same pass, after its visibility was set
        // above.
        executeBindingsOn(mboundView11);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.cyvanex.membersapp.ui.onboarding.OnboardingViewModel viewModel = mViewModel;


        // sourceId is not examined, since only one callback exists. A click before any model is
        // set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.finishOnboardingAsync();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.summaryTitle
        flag 1 (0x2L): viewModel.showLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
