/*
 * Concrete binding for the plan-edit screen: it wires the root layout's progress bar and four edit
 * sub-layouts as child bindings, and ties the progress bar's visibility to
 * PlanViewModel.showLoading. Changes set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots those bits, re-registers the showLoading observer when needed, sets the visibility and
 * then runs each child's pending bindings. Invalidation, pending-binding checks and lifecycle
 * owners are passed to all five children so the whole tree rebinds together.
 */
package de.cyvanex.membersapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.cyvanex.membersapp.R;

public class FragmentPlanEditBindingImpl extends FragmentPlanEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: slot 1, the nested ConstraintLayout, holds the name, description,
        // frequency and split includes in slots 3 to 6, while the root in slot 0 includes the
        // progress bar in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"view_edit_training_plan_name", "view_edit_training_plan_description", "view_plan_edit_training_frequency", "view_edit_split"},
            new int[] {3, 4, 5, 6},
            new int[] { de.cyvanex.membersapp.R.layout.view_edit_training_plan_name,
             de.cyvanex.membersapp.R.layout.view_edit_training_plan_description,
             de.cyvanex.membersapp.R.layout.view_plan_edit_training_frequency,
             de.cyvanex.membersapp.R.layout.view_edit_split});
        sIncludes.setIncludes(0, 
            new String[] {"bindable_app_progress_bar"},
            new int[] {2},
            new int[] { de.cyvanex.membersapp.R.layout.bindable_app_progress_bar});
        // Views with ids but no binding expressions: toolbar in slot 7, scroll view in 8, exercise
        // list in 9, split delete button in 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_plan_edit, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.rv_plan_exercises, 9);
        sViewsWithIds.put(R.id.btn_split_delete, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * Here mboundView0 holds the progress-bar child binding from slot 2, and mboundView01 holds
     * the root layout from slot 0.
     */
    @NonNull
    private final BindableAppProgressBarBinding mboundView0;

    public FragmentPlanEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPlanEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields: index 1 is the showLoading LiveData, and 0, 2, 3 and 4 are the
        // sub-layout bindings, matching onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (de.cyvanex.membersapp.databinding.ViewEditSplitBinding) bindings[6]
            , (de.cyvanex.membersapp.databinding.ViewPlanEditTrainingFrequencyBinding) bindings[5]
            , (de.cyvanex.membersapp.databinding.ViewEditTrainingPlanDescriptionBinding) bindings[4]
            , (de.cyvanex.membersapp.databinding.ViewEditTrainingPlanNameBinding) bindings[3]
            );
        this.clPlanEditNested.setTag(null);
        // Each included binding is registered as a child before invalidateAll below, which calls
        // into all of them.
        this.mboundView0 = (BindableAppProgressBarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setContainedBinding(this.vEditSplit);
        setContainedBinding(this.vEditTrainingFrequency);
        setContainedBinding(this.vEditTrainingPlanDescription);
        setContainedBinding(this.vEditTrainingPlanName);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x40, which mask 0x62 includes, so the next pass rereads
                // showLoading; each child binding is fully invalidated too.
                mDirtyFlags = 0x40L;
        }
        mboundView0.invalidateAll();
        vEditTrainingPlanName.invalidateAll();
        vEditTrainingPlanDescription.invalidateAll();
        vEditTrainingFrequency.invalidateAll();
        vEditSplit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit, or if any of the five children has pending
        // bindings, checked in turn until one is found.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (vEditTrainingPlanName.hasPendingBindings()) {
            return true;
        }
        if (vEditTrainingPlanDescription.hasPendingBindings()) {
            return true;
        }
        if (vEditTrainingFrequency.hasPendingBindings()) {
            return true;
        }
        if (vEditSplit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the view-model id; any other id returns false and is not stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((de.cyvanex.membersapp.ui.trainingPlan.viewModel.PlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, part of mask 0x62, so a new view model makes the next pass read its
     * showLoading LiveData and move the observer onto it.
     */
    public void setViewModel(@Nullable de.cyvanex.membersapp.ui.trainingPlan.viewModel.PlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        vEditTrainingPlanName.setLifecycleOwner(lifecycleOwner);
        vEditTrainingPlanDescription.setLifecycleOwner(lifecycleOwner);
        vEditTrainingFrequency.setLifecycleOwner(lifecycleOwner);
        vEditSplit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVEditSplit((de.cyvanex.membersapp.databinding.ViewEditSplitBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowLoading((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVEditTrainingPlanDescription((de.cyvanex.membersapp.databinding.ViewEditTrainingPlanDescriptionBinding) object, fieldId);
            case 3 :
                return onChangeVEditTrainingFrequency((de.cyvanex.membersapp.databinding.ViewPlanEditTrainingFrequencyBinding) object, fieldId);
            case 4 :
                return onChangeVEditTrainingPlanName((de.cyvanex.membersapp.databinding.ViewEditTrainingPlanNameBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVEditSplit(de.cyvanex.membersapp.databinding.ViewEditSplitBinding VEditSplit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(MutableLiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVEditTrainingPlanDescription(de.cyvanex.membersapp.databinding.ViewEditTrainingPlanDescriptionBinding VEditTrainingPlanDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVEditTrainingFrequency(de.cyvanex.membersapp.databinding.ViewPlanEditTrainingFrequencyBinding VEditTrainingFrequency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVEditTrainingPlanName(de.cyvanex.membersapp.databinding.ViewEditTrainingPlanNameBinding VEditTrainingPlanName, int fieldId) {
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
        // Snapshot and clear under the lock, so a change during this pass keeps its bit for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowLoadingBoolean = false;
        LiveData<java.lang.Boolean> viewModelShowLoading = null;
        de.cyvanex.membersapp.ui.trainingPlan.viewModel.PlanViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowLoadingGetValue = null;

        // 0x62 combines invalidateAll (0x40), viewModel (0x20) and showLoading (0x2). For example,
        // a LiveData value change sets only 0x2, so this block rereads the value; with a null view
        // model or null value, safeUnbox yields false.
        if ((dirtyFlags & 0x62L) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    // Registers the observer under local id 1, replacing one on an earlier
                    // LiveData, or removes it when null.
                    updateLiveDataRegistration(1, viewModelShowLoading);


                    if (viewModelShowLoading != null) {
                        // read viewModel.showLoading.getValue()
                        viewModelShowLoadingGetValue = viewModelShowLoading.getValue();
                    }

                    // read safeUnbox(viewModel.showLoading.getValue())
                    viewModelShowLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingGetValue);
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The flag goes to the progress-bar child, whose own bindings run just below.
            this.mboundView0.setIsVisible(viewModelShowLoadingBoolean);
        }
        // Children run their pending bindings in this same pass, after the parent has updated
        // their inputs.
        executeBindingsOn(mboundView0);
        executeBindingsOn(vEditTrainingPlanName);
        executeBindingsOn(vEditTrainingPlanDescription);
        executeBindingsOn(vEditTrainingFrequency);
        executeBindingsOn(vEditSplit);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vEditSplit
        flag 1 (0x2L): viewModel.showLoading
        flag 2 (0x4L): vEditTrainingPlanDescription
        flag 3 (0x8L): vEditTrainingFrequency
        flag 4 (0x10L): vEditTrainingPlanName
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
