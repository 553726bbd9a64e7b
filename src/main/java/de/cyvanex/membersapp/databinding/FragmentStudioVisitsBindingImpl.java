/*
 * Keeps the studio visits screen in step with a MyFitxViewModel. It watches three LiveData values
 * and writes them into two progress rings, two text views and an animation view, and it passes
 * clicks on tvChange to the fragment. Every setter and every LiveData change sets a bit in
 * mDirtyFlags under the object's lock and requests a rebind. executeBindings later takes and
 * clears all bits at once and refreshes only the views whose masks match. The three LiveData
 * sources use observer slots 0 to 2, which onFieldChange maps back to dirty bits.
 */
package de.cyvanex.membersapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;

public class FragmentStudioVisitsBindingImpl extends FragmentStudioVisitsBinding implements de.cyvanex.membersapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no expression are found by id into slots 7 to 11; slots 0 to 6
     * hold the root and the views bound by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.gl_start_circular_progress_bar, 8);
        sViewsWithIds.put(R.id.gl_top_circular_progress_bar, 9);
        sViewsWithIds.put(R.id.gl_bottom_circular_progress_bar, 10);
        sViewsWithIds.put(R.id.gl_end_circular_progress_bar, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only click callback, with source id 1; it forwards to _internalCallbackOnClick, which
     * reads the fragment at the moment of the click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback108;

    public FragmentStudioVisitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 12 slots, one for each index the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentStudioVisitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching cases 0 to 2 of onFieldChange.
        super(bindingComponent, root, 3
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[2]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // The tags used to locate these views are cleared once mapping is done, and setRootTag
        // lets the root view be mapped back to this binding.
        this.animationView.setTag(null);
        this.circularProgressBar.setTag(null);
        this.circularProgressBar2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChange.setTag(null);
        this.tvStudioVisitsShortInfo.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, which also installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so this one bit makes the
                // next pass re-read all values and reattach the listener; it replaces the current
                // bits instead of adding to them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not use, so callers can tell the variable was
        // ignored; 6 and 23 are the ids that setFragment and setViewModel pass to
        // notifyPropertyChanged.
        boolean variableSet = true;
        if (6 == variableId) {
            setFragment((de.cyvanex.membersapp.ui.myFitx.fragment.StudioVisitsFragment) variable);
        }
        else if (23 == variableId) {
            setViewModel((de.cyvanex.membersapp.ui.myFitx.viewModel.MyFitxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable de.cyvanex.membersapp.ui.myFitx.fragment.StudioVisitsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x8 is in none of the masks in executeBindings, so a new fragment updates no
            // view; the click handler picks it up from mFragment when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.cyvanex.membersapp.ui.myFitx.viewModel.MyFitxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every data mask, so a new view model, or null, makes the next pass
            // re-read and re-register all three LiveData sources.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true asks the
        // base class for a rebind, while any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowWeekSuccessAnimation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelVisitData((androidx.lifecycle.MutableLiveData<de.cyvanex.membersapp.data.local.models.StudioVisitInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelMoreVisitsAsPlanned((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowWeekSuccessAnimation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowWeekSuccessAnimation, int fieldId) {
        // 0 stands for a change of the whole value, the kind of change a LiveData source reports;
        // the two handlers below follow the same rule for bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisitData(androidx.lifecycle.MutableLiveData<de.cyvanex.membersapp.data.local.models.StudioVisitInfo> ViewModelVisitData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreVisitsAsPlanned(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMoreVisitsAsPlanned, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits under the lock means a change made while the views are
        // updated sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowWeekSuccessAnimationGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowWeekSuccessAnimation = null;
        de.cyvanex.membersapp.data.local.models.StudioVisitInfo viewModelVisitDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMoreVisitsAsPlannedGetValue = false;
        androidx.lifecycle.LiveData<de.cyvanex.membersapp.data.local.models.StudioVisitInfo> viewModelVisitData = null;
        java.lang.CharSequence visitsInfoRootGetContextViewModelVisitDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMoreVisitsAsPlanned = null;
        java.lang.CharSequence visitsInfoRootGetContextViewModelVisitDataGetValueGetShortVisitsInfoViewModelVisitDataGetValueRootGetContext = null;
        java.lang.Boolean viewModelMoreVisitsAsPlannedGetValue = null;
        java.lang.Boolean viewModelShowWeekSuccessAnimationGetValue = null;

        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
        de.cyvanex.membersapp.ui.myFitx.viewModel.MyFitxViewModel viewModel = mViewModel;

        // 0x37 is the union of all bits except the fragment bit. For example, a change of
        // moreVisitsAsPlanned alone (0x4) enters here and then the 0x36 branch, which also
        // re-reads visitData because setMoreAsPlannedProgress needs both values.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 combines bit 0x1 with the view model bit and the invalidate bit.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showWeekSuccessAnimation
                        viewModelShowWeekSuccessAnimation = viewModel.getShowWeekSuccessAnimation();
                    }
                    // Called even with null, so the observer of an earlier view model is dropped;
                    // slot 0 maps to bit 0x1.
                    updateLiveDataRegistration(0, viewModelShowWeekSuccessAnimation);


                    // The safeUnbox call below turns a missing LiveData or a null value into
                    // false.
                    if (viewModelShowWeekSuccessAnimation != null) {
                        // read ViewModel.showWeekSuccessAnimation.getValue()
                        viewModelShowWeekSuccessAnimationGetValue = viewModelShowWeekSuccessAnimation.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showWeekSuccessAnimation.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowWeekSuccessAnimationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowWeekSuccessAnimationGetValue);
            }
            // Entered for 0x2, 0x4, 0x10 or 0x20; visitData and moreVisitsAsPlanned are always
            // read together here.
            if ((dirtyFlags & 0x36L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.visitData
                        viewModelVisitData = viewModel.getVisitData();
                        // read ViewModel.moreVisitsAsPlanned
                        viewModelMoreVisitsAsPlanned = viewModel.getMoreVisitsAsPlanned();
                    }
                    // Slots 1 and 2 map to bits 0x2 and 0x4 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelVisitData);
                    updateLiveDataRegistration(2, viewModelMoreVisitsAsPlanned);


                    if (viewModelVisitData != null) {
                        // read ViewModel.visitData.getValue()
                        viewModelVisitDataGetValue = viewModelVisitData.getValue();
                    }
                    if (viewModelMoreVisitsAsPlanned != null) {
                        // read ViewModel.moreVisitsAsPlanned.getValue()
                        viewModelMoreVisitsAsPlannedGetValue = viewModelMoreVisitsAsPlanned.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.moreVisitsAsPlanned.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMoreVisitsAsPlannedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMoreVisitsAsPlannedGetValue);


                // 0x32 holds bits 0x2, 0x10 and 0x20, so a change of moreVisitsAsPlanned alone
                // skips the string lookups.
                if ((dirtyFlags & 0x32L) != 0) {



                        // With no visit data both strings stay null, and the setText calls below
                        // receive null; the strings are built with the root view's Context.
                        if (viewModelVisitDataGetValue != null) {
                            // read ViewModel.visitData.getValue().getVisitsInfo(root.getContext())
                            visitsInfoRootGetContextViewModelVisitDataGetValue = viewModelVisitDataGetValue.getVisitsInfo(getRoot().getContext());
                            // read ViewModel.visitData.getValue().getShortVisitsInfo(root.getContext())
                            visitsInfoRootGetContextViewModelVisitDataGetValueGetShortVisitsInfoViewModelVisitDataGetValueRootGetContext = viewModelVisitDataGetValue.getShortVisitsInfo(getRoot().getContext());
                        }
                }
            }
        }
        // handleAnimation gets the raw Boolean, which may be null, while setViewVisibility gets
        // the unboxed value, where null becomes false.
        if ((dirtyFlags & 0x31L) != 0) {

            de.cyvanex.membersapp.ui.util.DataBindingAdapters.handleAnimation(this.animationView, viewModelShowWeekSuccessAnimationGetValue);
            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setViewVisibility(this.animationView, androidxDatabindingViewDataBindingSafeUnboxViewModelShowWeekSuccessAnimationGetValue);
        }
        // Example: a new visitData value sets 0x2, which runs this block and the 0x36 block but
        // not the 0x34 block, so the second ring's visibility is left as it was.
        if ((dirtyFlags & 0x32L) != 0) {

            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setProgress(this.circularProgressBar, viewModelVisitDataGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudioVisitsShortInfo, visitsInfoRootGetContextViewModelVisitDataGetValueGetShortVisitsInfoViewModelVisitDataGetValueRootGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, visitsInfoRootGetContextViewModelVisitDataGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setViewVisibility(this.circularProgressBar2, androidxDatabindingViewDataBindingSafeUnboxViewModelMoreVisitsAsPlannedGetValue);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setMoreAsPlannedProgress(this.circularProgressBar2, viewModelVisitDataGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelMoreVisitsAsPlannedGetValue);
        }
        // Only the initial bind and invalidateAll set 0x20, so the listener is set then and not on
        // each data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvChange.setOnClickListener(mCallback108);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback108 is the only callback; a click before
        // setFragment, or after the fragment is set to null, does nothing.
        de.cyvanex.membersapp.ui.myFitx.fragment.StudioVisitsFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.changeTrainingFrequency();
        }
    }
    /**
     * Starts with all bits set and is only read or written inside synchronized(this); the
     * constructor's call to invalidateAll replaces this value with 0x20 before the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showWeekSuccessAnimation
        flag 1 (0x2L): viewModel.visitData
        flag 2 (0x4L): viewModel.moreVisitsAsPlanned
        flag 3 (0x8L): fragment
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
