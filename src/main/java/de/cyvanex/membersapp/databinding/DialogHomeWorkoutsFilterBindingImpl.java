/*
 * Binds the home workouts filter dialog layout to a HomeWorkoutListViewModel and a
 * HomeWorkoutFilterDialog, with the header and four filter category views pulled in as included
 * bindings. The only value this binding writes itself is the header listener, set from the view
 * model. Everything else is delegated to the included bindings, which it invalidates, queries,
 * gives the lifecycle owner and executes in turn. Setters and child changes set bits in
 * mDirtyFlags under the object lock, and executeBindings takes and clears them in one step.
 */
package de.cyvanex.membersapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogHomeWorkoutsFilterBindingImpl extends DialogHomeWorkoutsFilterBinding  {

    /**
     * Seven binding slots: slot 0, the root, includes the header at slot 2, and slot 1, the inner
     * ConstraintLayout, includes four category views at slots 3 to 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"filter_dialog_header_dark"},
            new int[] {2},
            new int[] {de.cyvanex.membersapp.R.layout.filter_dialog_header_dark});
        sIncludes.setIncludes(1, 
            new String[] {"view_filter_category_dark", "view_filter_category_dark", "view_filter_category_dark", "view_filter_category_dark"},
            new int[] {3, 4, 5, 6},
            new int[] {de.cyvanex.membersapp.R.layout.view_filter_category_dark, de.cyvanex.membersapp.R.layout.view_filter_category_dark, de.cyvanex.membersapp.R.layout.view_filter_category_dark, de.cyvanex.membersapp.R.layout.view_filter_category_dark});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DialogHomeWorkoutsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns those seven slots in one walk of the view tree, and the private
        // constructor casts them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogHomeWorkoutsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Through the base constructor's parameter order, slot 6 becomes categoryDuration, 5
        // categoryMuscles, 4 categoryTrainingCategory, 3 categoryTrainingGoal and 2 header. The 5
        // local observable slots match cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (de.cyvanex.membersapp.databinding.ViewFilterCategoryDarkBinding) bindings[6]
            , (de.cyvanex.membersapp.databinding.ViewFilterCategoryDarkBinding) bindings[5]
            , (de.cyvanex.membersapp.databinding.ViewFilterCategoryDarkBinding) bindings[4]
            , (de.cyvanex.membersapp.databinding.ViewFilterCategoryDarkBinding) bindings[3]
            , (de.cyvanex.membersapp.databinding.FilterDialogHeaderDarkBinding) bindings[2]
            );
        setContainedBinding(this.categoryDuration);
        setContainedBinding(this.categoryMuscles);
        setContainedBinding(this.categoryTrainingCategory);
        setContainedBinding(this.categoryTrainingGoal);
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These container tags served only to locate the views in mapBindings, so they are
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones, and invalidateAll narrows it to 0x80, which still
        // satisfies mask 0xc0, so the first pass sets the header listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the bit named null in the flag mapping and stands for full invalidation;
                // the included bindings are invalidated separately because these flags do not
                // cover their views.
                mDirtyFlags = 0x80L;
        }
        header.invalidateAll();
        categoryTrainingGoal.invalidateAll();
        categoryTrainingCategory.invalidateAll();
        categoryMuscles.invalidateAll();
        categoryDuration.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the setters' lock; the children are asked only when
        // none are set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (categoryTrainingGoal.hasPendingBindings()) {
            return true;
        }
        if (categoryTrainingCategory.hasPendingBindings()) {
            return true;
        }
        if (categoryMuscles.hasPendingBindings()) {
            return true;
        }
        if (categoryDuration.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 selects the dialog and 23 the view model; other ids return false and change
        // nothing. A value of the wrong type fails the cast with ClassCastException.
        if (3 == variableId) {
            setDialog((de.cyvanex.membersapp.ui.filterDialog.HomeWorkoutFilterDialog) variable);
        }
        else if (23 == variableId) {
            setViewModel((de.cyvanex.membersapp.ui.homeworkout.HomeWorkoutListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable de.cyvanex.membersapp.ui.filterDialog.HomeWorkoutFilterDialog Dialog) {
        // Only stores the dialog, with no dirty bit, notification or rebind. executeBindings never
        // reads it, so setting it changes no view.
        this.mDialog = Dialog;
    }
    @Override
    public void setViewModel(@Nullable de.cyvanex.membersapp.ui.homeworkout.HomeWorkoutListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of mask 0xc0, so the next pass hands the new view model, or null,
            // to the header as its listener.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        // Only schedules the pass, so repeated calls before it runs produce one executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to every include so their LiveData observation follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        categoryTrainingGoal.setLifecycleOwner(lifecycleOwner);
        categoryTrainingCategory.setLifecycleOwner(lifecycleOwner);
        categoryMuscles.setLifecycleOwner(lifecycleOwner);
        categoryDuration.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every slot here is an included binding. A change with fieldId 0 sets that child's bit
        // and returns true to request a rebind, while other field ids and unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeCategoryTrainingCategory((de.cyvanex.membersapp.databinding.ViewFilterCategoryDarkBinding) object, fieldId);
            case 1 :
                return onChangeHeader((de.cyvanex.membersapp.databinding.FilterDialogHeaderDarkBinding) object, fieldId);
            case 2 :
                return onChangeCategoryTrainingGoal((de.cyvanex.membersapp.databinding.ViewFilterCategoryDarkBinding) object, fieldId);
            case 3 :
                return onChangeCategoryMuscles((de.cyvanex.membersapp.databinding.ViewFilterCategoryDarkBinding) object, fieldId);
            case 4 :
                return onChangeCategoryDuration((de.cyvanex.membersapp.databinding.ViewFilterCategoryDarkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategoryTrainingCategory(de.cyvanex.membersapp.databinding.ViewFilterCategoryDarkBinding CategoryTrainingCategory, int fieldId) {
        // Bits 0x1 to 0x10 set by these handlers lie outside mask 0xc0, so they only keep
        // hasPendingBindings true until executeBindings clears them; the child's own pass updates
        // its views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(de.cyvanex.membersapp.databinding.FilterDialogHeaderDarkBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryTrainingGoal(de.cyvanex.membersapp.databinding.ViewFilterCategoryDarkBinding CategoryTrainingGoal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryMuscles(de.cyvanex.membersapp.databinding.ViewFilterCategoryDarkBinding CategoryMuscles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryDuration(de.cyvanex.membersapp.databinding.ViewFilterCategoryDarkBinding CategoryDuration, int fieldId) {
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
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change during the pass sets new
            // bits for another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.cyvanex.membersapp.ui.homeworkout.HomeWorkoutListViewModel viewModel = mViewModel;
        // 0xc0 covers 0x40 (view model set) and 0x80 (full invalidation). Example: dirtyFlags 0x2
        // from a header change gives 0x2 & 0xc0 = 0, so the listener is left as is and only the
        // children run.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.header.setListener(viewModel);
        }
        // Children run after the listener is set, so the header applies it within the same pass.
        executeBindingsOn(header);
        executeBindingsOn(categoryTrainingGoal);
        executeBindingsOn(categoryTrainingCategory);
        executeBindingsOn(categoryMuscles);
        executeBindingsOn(categoryDuration);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryTrainingCategory
        flag 1 (0x2L): header
        flag 2 (0x4L): categoryTrainingGoal
        flag 3 (0x8L): categoryMuscles
        flag 4 (0x10L): categoryDuration
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
