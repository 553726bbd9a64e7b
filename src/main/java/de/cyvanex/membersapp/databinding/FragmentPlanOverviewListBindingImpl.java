/*
 * Binds the plan overview list screen to a PlanOverviewListViewModel. Its showLoading LiveData
 * sets the visibility of the included progress bar, and its toolbarTitle LiveData sets the toolbar
 * title. Setting the view model, or a change reported by either observed LiveData, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes only the views whose masks they match. The included progress bar
 * binding is invalidated, given the lifecycle owner and executed along with this one, so the two
 * stay in step.
 */
package de.cyvanex.membersapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.trainingPlan.viewModel.PlanOverviewListViewModel;

public class FragmentPlanOverviewListBindingImpl extends FragmentPlanOverviewListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one included layout, bindable_app_progress_bar, and its binding
        // goes into slot 2 of the four-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
            0, new String[] {"bindable_app_progress_bar"},
            new int[] {2}, new int[] {R.layout.bindable_app_progress_bar});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by its id and stored in slot 3. Slot 1, the toolbar, is in
        // neither table, so mapBindings finds it by its binding tag.
        sViewsWithIds.put(R.id.rv_plan_overview_list, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final de.cyvanex.membersapp.databinding.BindableAppProgressBarBinding mboundView01;

    public FragmentPlanOverviewListBindingImpl(DataBindingComponent dbComponent, View root) {
        // mapBindings walks the inflated view tree once and fills a four-entry array, indexed by
        // the slots set up in the static block.
        this(dbComponent, root, mapBindings(dbComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPlanOverviewListBindingImpl(DataBindingComponent dbComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching the two LiveData ids 0 and 1
        // that executeBindings registers.
        super(dbComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (de.cyvanex.membersapp.databinding.BindableAppProgressBarBinding) bindings[2];
        // Registers the included progress bar as a child binding, so its rebinds are tied to this
        // one.
        setContainedBinding(this.mboundView01);
        this.tbPlanOverviewList.setTag(null);
        setRootTag(root);
        // Starts with every binding pending, so the first executeBindings reads both LiveData
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 lies inside both the 0xd and 0xe masks in
                // executeBindings, so this one bit re-runs every binding.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has dirty bits or if the included progress bar
            // still has its own.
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
        // Only id 23 is accepted, and it is routed to setViewModel. Any other id returns false,
        // telling the caller the variable is not part of this layout.
        if (23 == variableId) {
            setViewModel((PlanOverviewListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PlanOverviewListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both masks, so a new view model re-reads and re-registers both
            // LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner, since LiveData is observed only while a
        // lifecycle owner is set.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is showLoading and 1 is
        // toolbarTitle. Returning true signals that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelToolbarTitle, int fieldId) {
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
        boolean viewModelShowLoadingBoolean = false;
        java.lang.Boolean viewModelShowLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLoading = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelToolbarTitle = null;
        java.lang.String viewModelToolbarTitleGet = null;

        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during the rest of
            // this method sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlanOverviewListViewModel viewModel = mViewModel;
        // Example: a toolbarTitle change leaves only 0x2. Since 0x2 & 0xd is 0, the loading state
        // is skipped. Since 0x2 & 0xe is non-zero, only the title is re-read and set.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showLoading
                    viewModelShowLoading = viewModel.getShowLoading();
                }
                // Observes the current showLoading LiveData under local id 0. Passing null, as
                // happens with a null view model, drops any earlier observer.
                updateLiveDataRegistration(0, viewModelShowLoading);


                if (viewModelShowLoading != null) {
                    // read viewModel.showLoading.getValue()
                    viewModelShowLoadingGetValue = viewModelShowLoading.getValue();
                }
                // safeUnbox turns a null Boolean, such as a LiveData with no value yet, into
                // false, and that false is what setIsVisible receives.
                viewModelShowLoadingBoolean = safeUnbox(viewModelShowLoadingGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarTitle
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                }
                // Observes toolbarTitle under local id 1, which is the id onFieldChange dispatches
                // to onChangeViewModelToolbarTitle.
                updateLiveDataRegistration(1, viewModelToolbarTitle);


                if (viewModelToolbarTitle != null) {
                    // read viewModel.toolbarTitle.getValue()
                    viewModelToolbarTitleGet = viewModelToolbarTitle.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView01.setIsVisible(viewModelShowLoadingBoolean);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null title read above is passed straight to the toolbar.
            this.tbPlanOverviewList.setTitle(viewModelToolbarTitleGet);
        }
        // Runs the included binding's pending work after its visibility variable has been set
        // above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showLoading
        flag 1 (0x2L): viewModel.toolbarTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
