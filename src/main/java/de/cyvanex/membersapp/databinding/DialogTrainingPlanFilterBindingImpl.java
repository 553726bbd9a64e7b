/*
 * Binds the training-plan filter dialog layout: an outer ConstraintLayout, an inner
 * ConstraintLayout, one included header layout and six included category layouts. The constructor
 * maps the inflated tree into a nine-slot array, passes the seven included bindings to the
 * superclass, registers them as contained bindings and marks the whole binding dirty. The only
 * state of its own is the mDirtyFlags bit set. Setters and change callbacks OR bits into it, and
 * executeBindings takes and clears it under the object lock, hands the view model to the header as
 * its listener, then runs each included layout's bindings. Lifecycle owner, invalidation and
 * pending checks are forwarded to all seven children.
 */
package de.cyvanex.membersapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class DialogTrainingPlanFilterBindingImpl extends DialogTrainingPlanFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots, matching the count passed to mapBindings: 0 outer layout, 1 inner layout, 2
        // header, 3 to 8 the category includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The outer layout at slot 0 includes the header layout, which mapBindings stores at index
        // 2.
        sIncludes.setIncludes(0, 
            new String[] {"filter_dialog_header_dark"},
            new int[] {2},
            new int[] {de.cyvanex.membersapp.R.layout.filter_dialog_header_dark});
        // The inner layout at slot 1 includes the same category layout six times, at indexes 3
        // through 8. The constructor reads these back by index, so a change to this table must be
        // matched in the casts there.
        sIncludes.setIncludes(1, 
            new String[] {"view_filter_category_dark", "view_filter_category_dark", "view_filter_category_dark", "view_filter_category_dark", "view_filter_category_dark", "view_filter_category_dark"},
            new int[] {3, 4, 5, 6, 7, 8},
            new int[] {de.cyvanex.membersapp.R.layout.view_filter_category_dark, de.cyvanex.membersapp.R.layout.view_filter_category_dark,
                        de.cyvanex.membersapp.R.layout.view_filter_category_dark, de.cyvanex.membersapp.R.layout.view_filter_category_dark, de.cyvanex.membersapp.R.layout.view_filter_category_dark,
                        de.cyvanex.membersapp.R.layout.view_filter_category_dark});
        // No view is looked up by id; every bound view comes from the include table or the indexed
        // root layouts.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DialogTrainingPlanFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of nine entries; the size must
        // exceed the highest index used, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogTrainingPlanFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field count, one per included binding, and matches the localFieldId
        // cases 0 to 6 handled in onFieldChange. The casts are passed in the order the superclass
        // constructor declares its parameters.
        super(bindingComponent, root, 7
            , (de.cyvanex.membersapp.databinding.ViewFilterCategoryDarkBinding) bindings[6]
            , (de.cyvanex.membersapp.databinding.ViewFilterCategoryDarkBinding) bindings[7]
            , (de.cyvanex.membersapp.databinding.ViewFilterCategoryDarkBinding) bindings[3]
            , (de.cyvanex.membersapp.databinding.ViewFilterCategoryDarkBinding) bindings[4]
            , (de.cyvanex.membersapp.databinding.ViewFilterCategoryDarkBinding) bindings[8]
            , (de.cyvanex.membersapp.databinding.ViewFilterCategoryDarkBinding) bindings[5]
            , (de.cyvanex.membersapp.databinding.FilterDialogHeaderDarkBinding) bindings[2]
            );
        // Registering each child as contained makes its rebind requests go through this binding
        // rather than being scheduled on their own.
        setContainedBinding(this.categoryViewDuration);
        setContainedBinding(this.categoryViewEquipment);
        setContainedBinding(this.categoryViewGoal);
        setContainedBinding(this.categoryViewRegion);
        setContainedBinding(this.categoryViewSplit);
        setContainedBinding(this.categoryViewStyle);
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, so the view is
        // not matched again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Runs last because invalidateAll touches every child binding, and those fields are only
        // set by now.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR, so the all-ones start value becomes just the invalidate bit
            // 0x200. That bit is inside the 0x300 mask in executeBindings, so the first pass
            // always sets the header listener, even while the view model is still null.
            mDirtyFlags = 0x200L;
        }
        // Each child is invalidated too so that its own next pass rebinds everything rather than
        // only its changed parts.
        header.invalidateAll();
        categoryViewGoal.invalidateAll();
        categoryViewRegion.invalidateAll();
        categoryViewStyle.invalidateAll();
        categoryViewDuration.invalidateAll();
        categoryViewEquipment.invalidateAll();
        categoryViewSplit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked after the lock is released. The first child with pending work
        // ends the search, and the order does not change the result.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (categoryViewGoal.hasPendingBindings()) {
            return true;
        }
        if (categoryViewRegion.hasPendingBindings()) {
            return true;
        }
        if (categoryViewStyle.hasPendingBindings()) {
            return true;
        }
        if (categoryViewDuration.hasPendingBindings()) {
            return true;
        }
        if (categoryViewEquipment.hasPendingBindings()) {
            return true;
        }
        if (categoryViewSplit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 3 and 23 select the dialog and view model variables. Any other id returns false,
        // which tells the caller this layout does not declare that variable.
        boolean variableSet = true;
        if (3 == variableId) {
            setDialog((de.cyvanex.membersapp.ui.filterDialog.TrainingPlanFilterDialog) variable);
        }
        else if (23 == variableId) {
            setViewModel((de.cyvanex.membersapp.ui.trainingPlan.viewModel.PlanOverviewListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable de.cyvanex.membersapp.ui.filterDialog.TrainingPlanFilterDialog Dialog) {
        this.mDialog = Dialog;
    }
    @Override
    public void setViewModel(@Nullable de.cyvanex.membersapp.ui.trainingPlan.viewModel.PlanOverviewListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 marks the view model, so the next executeBindings passes it to the header.
            mDirtyFlags |= 0x100L;
        }
        // Observers of property 23 on this binding are told first, then a rebind is scheduled to
        // apply the new value.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets each included layout's lifecycle-aware observations follow the
        // same lifecycle as the dialog.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        categoryViewGoal.setLifecycleOwner(lifecycleOwner);
        categoryViewRegion.setLifecycleOwner(lifecycleOwner);
        categoryViewStyle.setLifecycleOwner(lifecycleOwner);
        categoryViewDuration.setLifecycleOwner(lifecycleOwner);
        categoryViewEquipment.setLifecycleOwner(lifecycleOwner);
        categoryViewSplit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the flag mapping below: 0 header, 1 style, 2 equipment, 3 region,
        // 4 duration, 5 split, 6 goal. A true result tells the base class that the change needs a
        // rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((de.cyvanex.membersapp.databinding.FilterDialogHeaderDarkBinding) object, fieldId);
            case 1 :
                return onChangeCategoryViewStyle((de.cyvanex.membersapp.databinding.ViewFilterCategoryDarkBinding) object, fieldId);
            case 2 :
                return onChangeCategoryViewEquipment((de.cyvanex.membersapp.databinding.ViewFilterCategoryDarkBinding) object, fieldId);
            case 3 :
                return onChangeCategoryViewRegion((de.cyvanex.membersapp.databinding.ViewFilterCategoryDarkBinding) object, fieldId);
            case 4 :
                return onChangeCategoryViewDuration((de.cyvanex.membersapp.databinding.ViewFilterCategoryDarkBinding) object, fieldId);
            case 5 :
                return onChangeCategoryViewSplit((de.cyvanex.membersapp.databinding.ViewFilterCategoryDarkBinding) object, fieldId);
            case 6 :
                return onChangeCategoryViewGoal((de.cyvanex.membersapp.databinding.ViewFilterCategoryDarkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(de.cyvanex.membersapp.databinding.FilterDialogHeaderDarkBinding Header, int fieldId) {
        // Only field id 0, a change of the child object as a whole, sets the bit. Any other field
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryViewStyle(de.cyvanex.membersapp.databinding.ViewFilterCategoryDarkBinding CategoryViewStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryViewEquipment(de.cyvanex.membersapp.databinding.ViewFilterCategoryDarkBinding CategoryViewEquipment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryViewRegion(de.cyvanex.membersapp.databinding.ViewFilterCategoryDarkBinding CategoryViewRegion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryViewDuration(de.cyvanex.membersapp.databinding.ViewFilterCategoryDarkBinding CategoryViewDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryViewSplit(de.cyvanex.membersapp.databinding.ViewFilterCategoryDarkBinding CategoryViewSplit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryViewGoal(de.cyvanex.membersapp.databinding.ViewFilterCategoryDarkBinding CategoryViewGoal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A change that arrives while
        // the bindings run then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.cyvanex.membersapp.ui.trainingPlan.viewModel.PlanOverviewListViewModel viewModel = mViewModel;
        // The mask 0x300 is the view model bit 0x100 plus the invalidate bit 0x200. For example,
        // after only setViewModel the flags are 0x100, and 0x100 & 0x300 is non-zero, so the
        // listener is updated. A header change alone gives 0x1 and skips it. A null view model is
        // passed on as a null listener.
        if ((dirtyFlags & 0x300L) != 0) {
                this.header.setListener(viewModel);
        }
        // Children run on every pass whatever the flags are; each child's own pending check
        // decides whether it does any work.
        executeBindingsOn(header);
        executeBindingsOn(categoryViewGoal);
        executeBindingsOn(categoryViewRegion);
        executeBindingsOn(categoryViewStyle);
        executeBindingsOn(categoryViewDuration);
        executeBindingsOn(categoryViewEquipment);
        executeBindingsOn(categoryViewSplit);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): categoryViewStyle
        flag 2 (0x4L): categoryViewEquipment
        flag 3 (0x8L): categoryViewRegion
        flag 4 (0x10L): categoryViewDuration
        flag 5 (0x20L): categoryViewSplit
        flag 6 (0x40L): categoryViewGoal
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
