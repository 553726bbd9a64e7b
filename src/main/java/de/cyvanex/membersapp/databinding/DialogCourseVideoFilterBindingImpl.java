/*
 * Binds a dialog layout of five filter-category sections and a header to a course video list view
 * model. Each section's root is shown or hidden from one Boolean LiveData of the view model, and
 * the view model is handed to the header as its listener. Changes arrive through onFieldChange,
 * which sets one bit in mDirtyFlags. executeBindings later reads and clears those bits and updates
 * only the views they name. The six included child bindings are invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package de.cyvanex.membersapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogCourseVideoFilterBindingImpl extends DialogCourseVideoFilterBinding  {

    /**
     * Records which included layouts sit inside which parent view: the header at binding index 2
     * under view 0, and five category sections at indices 3 to 7 under view 1. The 8 is the total
     * number of binding slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"filter_dialog_header"},
            new int[] {2}, new int[] {de.cyvanex.membersapp.R.layout.filter_dialog_header});
        sIncludes.setIncludes(1, new String[] {"view_filter_category", "view_filter_category", "view_filter_category", "view_filter_category", "view_filter_category"},
            new int[] {3, 4, 5, 6, 7}, new int[] {de.cyvanex.membersapp.R.layout.view_filter_category,
                de.cyvanex.membersapp.R.layout.view_filter_category,
                de.cyvanex.membersapp.R.layout.view_filter_category,
                de.cyvanex.membersapp.R.layout.view_filter_category,
                de.cyvanex.membersapp.R.layout.view_filter_category});
        // Null means no extra views are collected by ID, so the bindings array holds only the
        // root, the inner layout and the included bindings.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Bit set of pending changes, always read and written under synchronized(this). Bits 0x1,
     * 0x20, 0x80, 0x200 and 0x400 are the five visibility LiveData values. Bits 0x2, 0x4, 0x8,
     * 0x10, 0x40 and 0x100 are the included bindings, 0x1000 is the view model and 0x2000 is a
     * full invalidation. The start value is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogCourseVideoFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array from the include table,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogCourseVideoFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable local fields, matching ids 0 to 10 in onFieldChange.
        // Array slots 3 to 7 and 2 go to the superclass, which owns the named child fields used
        // below.
        super(bindingComponent, root, 11
            , (de.cyvanex.membersapp.databinding.ViewFilterCategoryBinding) bindings[3]
            , (de.cyvanex.membersapp.databinding.ViewFilterCategoryBinding) bindings[7]
            , (de.cyvanex.membersapp.databinding.ViewFilterCategoryBinding) bindings[6]
            , (de.cyvanex.membersapp.databinding.ViewFilterCategoryBinding) bindings[5]
            , (de.cyvanex.membersapp.databinding.ViewFilterCategoryBinding) bindings[4]
            , (de.cyvanex.membersapp.databinding.FilterDialogHeaderBinding) bindings[2]
            );
        // Registers each included binding as contained by this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.categoryCourse);
        setContainedBinding(this.categoryDuration);
        setContainedBinding(this.categoryMuscles);
        setContainedBinding(this.categoryTrainingCategory);
        setContainedBinding(this.categoryTrainingGoal);
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers left on the two layout views once they
        // have been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first full pass, since every flag test in executeBindings passes when 0x2000 is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because every mask tested in executeBindings
                // includes 0x2000.
                mDirtyFlags = 0x2000L;
        }
        // Children are invalidated outside the lock, so their work never runs while this binding's
        // monitor is held.
        header.invalidateAll();
        categoryCourse.invalidateAll();
        categoryTrainingGoal.invalidateAll();
        categoryTrainingCategory.invalidateAll();
        categoryMuscles.invalidateAll();
        categoryDuration.invalidateAll();
        // Schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has any dirty bit or any of the six children has pending
        // work; the first hit returns without checking the rest.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (categoryCourse.hasPendingBindings()) {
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
        // Dispatches by variable id. An id other than 3 or 23 changes no state and returns false,
        // telling the caller this layout has no such variable.
        boolean variableSet = true;
            if (3 == variableId) {
                setDialog((de.cyvanex.membersapp.ui.filterDialog.CourseVideoFilterDialog) variable);
            }
            else if (23 == variableId) {
                setViewModel((de.cyvanex.membersapp.ui.courses.viewModel.CourseVideoListViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable de.cyvanex.membersapp.ui.filterDialog.CourseVideoFilterDialog Dialog) {
        // Only stores the dialog: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mDialog = Dialog;
    }
    @Override
    public void setViewModel(@Nullable de.cyvanex.membersapp.ui.courses.viewModel.CourseVideoListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x1000 makes every view-model-dependent block run on the next pass. All five
            // LiveData are then fetched again from the new view model, or unregistered if it is
            // null, and the header receives the new listener.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that property id 23, the same id setVariable routes
        // here, has changed.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the LiveData observers registered by each child follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        categoryCourse.setLifecycleOwner(lifecycleOwner);
        categoryTrainingGoal.setLifecycleOwner(lifecycleOwner);
        categoryTrainingCategory.setLifecycleOwner(lifecycleOwner);
        categoryMuscles.setLifecycleOwner(lifecycleOwner);
        categoryDuration.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration or assigned to a child
        // binding, and it picks which dirty bit to set. Returning true tells the caller that a
        // rebind is needed. For example, durationFiltersVisible is registered as 0, so its change
        // lands in case 0 and sets 0x1; any id outside 0 to 10 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDurationFiltersVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHeader((de.cyvanex.membersapp.databinding.FilterDialogHeaderBinding) object, fieldId);
            case 2 :
                return onChangeCategoryTrainingCategory((de.cyvanex.membersapp.databinding.ViewFilterCategoryBinding) object, fieldId);
            case 3 :
                return onChangeCategoryTrainingGoal((de.cyvanex.membersapp.databinding.ViewFilterCategoryBinding) object, fieldId);
            case 4 :
                return onChangeCategoryMuscles((de.cyvanex.membersapp.databinding.ViewFilterCategoryBinding) object, fieldId);
            case 5 :
                return onChangeViewModelMusclesFiltersVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeCategoryDuration((de.cyvanex.membersapp.databinding.ViewFilterCategoryBinding) object, fieldId);
            case 7 :
                return onChangeViewModelTrainingGoalFiltersVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeCategoryCourse((de.cyvanex.membersapp.databinding.ViewFilterCategoryBinding) object, fieldId);
            case 9 :
                return onChangeViewModelClassXFiltersVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelCategoryFiltersVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDurationFiltersVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDurationFiltersVisible, int fieldId) {
        // Only fieldId 0, a change to the whole object, is handled; any other property id leaves
        // the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(de.cyvanex.membersapp.databinding.FilterDialogHeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryTrainingCategory(de.cyvanex.membersapp.databinding.ViewFilterCategoryBinding CategoryTrainingCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryTrainingGoal(de.cyvanex.membersapp.databinding.ViewFilterCategoryBinding CategoryTrainingGoal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryMuscles(de.cyvanex.membersapp.databinding.ViewFilterCategoryBinding CategoryMuscles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMusclesFiltersVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMusclesFiltersVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryDuration(de.cyvanex.membersapp.databinding.ViewFilterCategoryBinding CategoryDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrainingGoalFiltersVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTrainingGoalFiltersVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryCourse(de.cyvanex.membersapp.databinding.ViewFilterCategoryBinding CategoryCourse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClassXFiltersVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelClassXFiltersVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Apart from 0x3000, this bit is the only one that triggers the categoryCourse
                    // visibility block in executeBindings.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryFiltersVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCategoryFiltersVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears the flags under the lock. A change that arrives while the
        // views are being updated then sets a fresh bit and schedules another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelDurationFiltersVisibleBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelClassXFiltersVisible = null;
        boolean viewModelTrainingGoalFiltersVisibleBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMusclesFiltersVisible = null;
        de.cyvanex.membersapp.ui.courses.viewModel.CourseVideoListViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDurationFiltersVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTrainingGoalFiltersVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCategoryFiltersVisible = null;
        boolean viewModelCategoryFiltersVisibleBooleanFalse = false;
        boolean viewModelMusclesFiltersVisibleBooleanFalse = false;
        boolean viewModelClassXFiltersVisibleBooleanFalse = false;

        // 0x36a1 is the union of the five visibility bits (0x1, 0x20, 0x80, 0x200, 0x400) with
        // 0x1000 and 0x2000; when none of them is set, no view model value is read.
        if ((dirtyFlags & 0x36a1L) != 0) {
            // Each inner block runs when its own LiveData bit, the view model bit or full
            // invalidation is set. For example, dirtyFlags 0x20 passes only the 0x3020 test, so
            // only musclesFiltersVisible is read again.
            if ((dirtyFlags & 0x3001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.durationFiltersVisible
                    viewModelDurationFiltersVisible = viewModel.getDurationFiltersVisible();
                }
                // Registering under local field 0 moves the observer onto the current LiveData. A
                // null view model passes null here, which drops any earlier observer. Later
                // changes arrive as onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelDurationFiltersVisible);

                // read ViewModel.durationFiltersVisible.getValue()
                java.lang.Boolean viewModelDurationFiltersVisibleGetValue = null;
                if (viewModelDurationFiltersVisible != null) {
                    viewModelDurationFiltersVisibleGetValue = viewModelDurationFiltersVisible.getValue();
                }
                // safeUnbox turns a null value, caused by no view model, no LiveData or no value
                // yet, into false.
                viewModelDurationFiltersVisibleBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDurationFiltersVisibleGetValue);
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.musclesFiltersVisible
                    viewModelMusclesFiltersVisible = viewModel.getMusclesFiltersVisible();
                }
                updateLiveDataRegistration(5, viewModelMusclesFiltersVisible);

                // read ViewModel.musclesFiltersVisible.getValue()
                java.lang.Boolean viewModelMusclesFiltersVisibleGetValue = null;
                if (viewModelMusclesFiltersVisible != null) {
                    viewModelMusclesFiltersVisibleGetValue = viewModelMusclesFiltersVisible.getValue();
                }
                viewModelMusclesFiltersVisibleBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMusclesFiltersVisibleGetValue);
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.trainingGoalFiltersVisible
                    viewModelTrainingGoalFiltersVisible = viewModel.getTrainingGoalFiltersVisible();
                }
                updateLiveDataRegistration(7, viewModelTrainingGoalFiltersVisible);

                // read ViewModel.trainingGoalFiltersVisible.getValue()
                java.lang.Boolean viewModelTrainingGoalFiltersVisibleGetValue = null;
                if (viewModelTrainingGoalFiltersVisible != null) {
                    viewModelTrainingGoalFiltersVisibleGetValue = viewModelTrainingGoalFiltersVisible.getValue();
                }
                viewModelTrainingGoalFiltersVisibleBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTrainingGoalFiltersVisibleGetValue);
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.classXFiltersVisible
                    viewModelClassXFiltersVisible = viewModel.getClassXFiltersVisible();
                }
                updateLiveDataRegistration(9, viewModelClassXFiltersVisible);

                // read ViewModel.classXFiltersVisible.getValue()
                java.lang.Boolean viewModelClassXFiltersVisibleGetValue = null;
                if (viewModelClassXFiltersVisible != null) {
                    viewModelClassXFiltersVisibleGetValue = viewModelClassXFiltersVisible.getValue();
                }
                viewModelClassXFiltersVisibleBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClassXFiltersVisibleGetValue);
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.categoryFiltersVisible
                    viewModelCategoryFiltersVisible = viewModel.getCategoryFiltersVisible();
                }
                updateLiveDataRegistration(10, viewModelCategoryFiltersVisible);

                // read ViewModel.categoryFiltersVisible.getValue()
                java.lang.Boolean viewModelCategoryFiltersVisibleGetValue = null;
                if (viewModelCategoryFiltersVisible != null) {
                    viewModelCategoryFiltersVisibleGetValue = viewModelCategoryFiltersVisible.getValue();
                }
                viewModelCategoryFiltersVisibleBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCategoryFiltersVisibleGetValue);
            }
        }
        // Visibility is applied with the same masks used above, so a view is touched only when its
        // value was just computed; otherwise the local would still hold its false default.
        if ((dirtyFlags & 0x3200L) != 0) {
            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setViewVisibility(this.categoryCourse.getRoot(), viewModelClassXFiltersVisibleBooleanFalse);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setViewVisibility(this.categoryDuration.getRoot(), viewModelDurationFiltersVisibleBooleanFalse);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setViewVisibility(this.categoryMuscles.getRoot(), viewModelMusclesFiltersVisibleBooleanFalse);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setViewVisibility(this.categoryTrainingCategory.getRoot(), viewModelCategoryFiltersVisibleBooleanFalse);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setViewVisibility(this.categoryTrainingGoal.getRoot(), viewModelTrainingGoalFiltersVisibleBooleanFalse);
        }
        // The header listener depends only on the view model, so it is updated on 0x1000 or
        // 0x2000, and set to null when the view model is null.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.header.setListener(viewModel);
        }
        // Children run their own pending bindings after this binding has set their root visibility
        // and the header listener.
        executeBindingsOn(header);
        executeBindingsOn(categoryCourse);
        executeBindingsOn(categoryTrainingGoal);
        executeBindingsOn(categoryTrainingCategory);
        executeBindingsOn(categoryMuscles);
        executeBindingsOn(categoryDuration);
    }
}
