/*
 * Binds the activity-list fragment's layout to an ActivityListViewModel and an
 * ActivityListFragment through the Android data binding library. The constructor maps six view
 * slots, attaches two included bindings (empty state and progress bar) and prepares a click
 * listener for the add button. Setters, LiveData changes and include changes OR bits into
 * mDirtyFlags. executeBindings snapshots them, re-reads emptyStateAllowedToBeShown and showLoading
 * only when their bits or the view-model bit are set, and pushes the values into the includes. A
 * click on the add button reaches the fragment through _internalCallbackOnClick, which reads
 * mFragment at click time.
 */
package de.cyvanex.membersapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;

/**
 * Implements the callback Listener so the fab's click listener can call back into
 * _internalCallbackOnClick.
 */
public class FragmentActivityListBindingImpl extends FragmentActivityListBinding implements de.cyvanex.membersapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both includes hang off root index 0. The empty-state binding goes into slot 2 and the
        // progress-bar binding into slot 3.
        sIncludes.setIncludes(0, new String[]{"layout_activities_empty_state", "bindable_app_progress_bar"}, new int[]{2, 3}, new int[]{R.layout.layout_activities_empty_state, R.layout.bindable_app_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_activity_list_title, 4);
        // The title TextView and the RecyclerView are located by id into slots 4 and 5.
        sViewsWithIds.put(R.id.rv_activity_list, 5);
    }
    @Nullable
    private final de.cyvanex.membersapp.databinding.BindableAppProgressBarBinding mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public FragmentActivityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout and slot 1 is the add button. Slots 2–5 follow the
        // include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentActivityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields: 0 is emptyStateAllowedToBeShown, 1 is
        // the empty-state include and 2 is showLoading.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (de.cyvanex.membersapp.databinding.LayoutActivitiesEmptyStateBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.clActivityList.setTag(null);
        this.fabAddActivity.setTag(null);
        this.mboundView0 = (de.cyvanex.membersapp.databinding.BindableAppProgressBarBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        // Both includes are registered as child bindings of this one.
        setContainedBinding(this.tabListsEmptyState);
        setRootTag(root);
        // listeners
        mCallback32 = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 1);
        // The click listener built just above carries source id 1. invalidateAll sets 0x20, so the
        // first pass attaches that listener to the fab.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 alone passes every mask in executeBindings.
                // Both includes are also invalidated.
                mDirtyFlags = 0x20L;
        }
        tabListsEmptyState.invalidateAll();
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
        // Checks the two includes in turn after this binding's own flags. Any pending work in one
        // of them counts.
        if (tabListsEmptyState.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 goes to setFragment and id 23 to setViewModel. Other ids return false.
        if (6 == variableId) {
            setFragment((de.cyvanex.membersapp.ui.activity.fragment.ActivityListFragment) variable);
        }
        else if (23 == variableId) {
            setViewModel((de.cyvanex.membersapp.ui.activity.viewModel.ActivityListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable de.cyvanex.membersapp.ui.activity.fragment.ActivityListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets 0x8, which no mask in executeBindings contains, so no value is re-read. This is
            // enough because the click callback reads mFragment only when the button is pressed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.cyvanex.membersapp.ui.activity.viewModel.ActivityListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With 0x10 set, both 0x31 and 0x34 match, so the next pass re-reads both LiveData
            // from the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.tabListsEmptyState.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the local field id used at registration. An unknown id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyStateAllowedToBeShown((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTabListsEmptyState((de.cyvanex.membersapp.databinding.LayoutActivitiesEmptyStateBinding) object, fieldId);
            case 2 :
                return onChangeViewModelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyStateAllowedToBeShown(androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmptyStateAllowedToBeShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabListsEmptyState(de.cyvanex.membersapp.databinding.LayoutActivitiesEmptyStateBinding TabListsEmptyState, int fieldId) {
        // Bit 0x2 marks a change in the empty-state include. No mask tested in executeBindings
        // contains it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLoading, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen under the lock, so a change arriving mid-pass sets new
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        de.cyvanex.membersapp.ui.activity.viewModel.ActivityListViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmptyStateAllowedToBeShown = null;
        java.lang.Boolean viewModelEmptyStateAllowedToBeShownGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLoading = null;
        java.lang.Boolean viewModelShowLoadingGetValue = null;

        // 0x35 is the union of 0x31 and 0x34. Worked example: after only a loading change the
        // flags are 0x4, 0x4 & 0x31 is 0 and 0x4 & 0x34 is 0x4, so only showLoading is re-read.
        if ((dirtyFlags & 0x35L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.emptyStateAllowedToBeShown
                    viewModelEmptyStateAllowedToBeShown = (viewModel != null) ? viewModel.getEmptyStateAllowedToBeShown() : null;
                    // Registers the model's LiveData under id 0, so its updates return through
                    // onFieldChange case 0. A null model registers null.
                    updateLiveDataRegistration(0, viewModelEmptyStateAllowedToBeShown);


                    if (viewModelEmptyStateAllowedToBeShown != null) {
                        // read viewModel.emptyStateAllowedToBeShown.getValue()
                        viewModelEmptyStateAllowedToBeShownGetValue = viewModelEmptyStateAllowedToBeShown.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.showLoading
                    viewModelShowLoading = (viewModel != null) ? viewModel.getShowLoading() : null;
                    // Id 2 matches case 2 of onFieldChange.
                    updateLiveDataRegistration(2, viewModelShowLoading);


                    if (viewModelShowLoading != null) {
                        // read viewModel.showLoading.getValue()
                        viewModelShowLoadingGetValue = viewModelShowLoading.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full invalidate (0x20), because the listener and the
            // centred-without-icon setting never change.
            this.fabAddActivity.setOnClickListener(mCallback32);
            this.tabListsEmptyState.setSetCenteredWithoutIcon(true);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null model, LiveData or value unboxes to false.
            this.mboundView0.setIsVisible(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingGetValue));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The visibility is applied to the include's root view. A null value is passed as
            // false.
            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setViewVisibility(this.tabListsEmptyState.getRoot(), androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyStateAllowedToBeShownGetValue));
        }
        // Runs both includes' pending passes after this binding, so values pushed into them above
        // take effect in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(tabListsEmptyState);
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fragment
        de.cyvanex.membersapp.ui.activity.fragment.ActivityListFragment fragment = mFragment;
        // Fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // mFragment is read at click time, so a fragment set after inflation is still used. A
        // click while it is null does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            // sourceId is not consulted because this binding creates only one callback.
            fragment.onAddActivity();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyStateAllowedToBeShown
        flag 1 (0x2L): tabListsEmptyState
        flag 2 (0x4L): viewModel.showLoading
        flag 3 (0x8L): Fragment
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
