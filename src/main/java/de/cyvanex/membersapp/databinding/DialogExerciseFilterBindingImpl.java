/*
 * Binds the exercise filter dialog layout to an ExerciseSearchViewModel. It shows or hides three
 * included filter category views from three LiveData<Boolean> values and hands the view model to
 * the included header as its listener. The constructor maps the inflated views into an array,
 * wires the included bindings as children and calls invalidateAll, which sets a dirty bit and
 * schedules a rebind. Setters and change callbacks only set bits in mDirtyFlags under the object
 * lock. executeBindings later takes and clears those bits in one step and rewrites only the views
 * whose masks match, then runs the included bindings.
 */
package de.cyvanex.membersapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogExerciseFilterBindingImpl extends DialogExerciseFilterBinding  {

    /**
     * Describes the layouts pulled in by include tags, with six binding slots in all. Slot 0, the
     * root, holds the header at slot 2, and slot 1, the inner ConstraintLayout, holds three
     * category views at slots 3, 4 and 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings gets no extra id-to-slot table and fills the array only from tags and
     * includes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"filter_dialog_header_dark"},
            new int[] {2},
            new int[] {de.cyvanex.membersapp.R.layout.filter_dialog_header_dark});
        sIncludes.setIncludes(1, 
            new String[] {"view_filter_category_dark", "view_filter_category_dark", "view_filter_category_dark"},
            new int[] {3, 4, 5},
            new int[] {de.cyvanex.membersapp.R.layout.view_filter_category_dark, de.cyvanex.membersapp.R.layout.view_filter_category_dark, de.cyvanex.membersapp.R.layout.view_filter_category_dark});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The inner container that hosts the three category includes; in this class it is used only to
     * clear its mapping tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the view tree once and returns six slots, which the private constructor
     * casts into fields.
     */
    public DialogExerciseFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogExerciseFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, matching cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (de.cyvanex.membersapp.databinding.ViewFilterCategoryDarkBinding) bindings[4]
            , (de.cyvanex.membersapp.databinding.ViewFilterCategoryDarkBinding) bindings[5]
            , (de.cyvanex.membersapp.databinding.ViewFilterCategoryDarkBinding) bindings[3]
            , (de.cyvanex.membersapp.databinding.FilterDialogHeaderDarkBinding) bindings[2]
            );
        // Makes this binding the container of each include before any rebind, so the children's
        // rebind requests are routed through this binding.
        setContainedBinding(this.categoryBodyArea);
        setContainedBinding(this.categoryEquipment);
        setContainedBinding(this.categoryGymArea);
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on these containers served only to locate them during mapBindings, so they are
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding as the root's tag, which lets bind and DataBindingUtil find it from
        // the view later.
        setRootTag(root);
        // mDirtyFlags starts as all ones, and invalidateAll replaces that with 0x100, so the first
        // pass still runs every branch in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x100 is the bit named null in the flag mapping, and every mask in executeBindings
        // (0x1b2, 0x182, 0x190, 0x1a0, 0x180) contains it. A full invalidation therefore rereads
        // all three LiveData values and resets the header listener, and plain assignment drops any
        // bits that this full pass makes redundant.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Children are invalidated too, since this binding's own flags do not cover their views.
        header.invalidateAll();
        categoryGymArea.invalidateAll();
        categoryBodyArea.invalidateAll();
        categoryEquipment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the same lock the setters use; the children are asked only
        // when this binding has nothing pending, and any one pending child makes the answer true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (categoryGymArea.hasPendingBindings()) {
            return true;
        }
        if (categoryBodyArea.hasPendingBindings()) {
            return true;
        }
        if (categoryEquipment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 23, the same id passed to notifyPropertyChanged, is accepted; any other
        // id leaves state untouched and returns false so the caller can tell it was not applied.
        // An object of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((de.cyvanex.membersapp.ui.trainingPlan.viewModel.ExerciseSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.cyvanex.membersapp.ui.trainingPlan.viewModel.ExerciseSearchViewModel ViewModel) {
        // A null view model is allowed. executeBindings then reads null LiveData, drops the
        // registered observers, and safeUnbox turns the missing values into false for all three
        // categories.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of masks 0x182, 0x190, 0x1a0 and 0x180, so a new view model rereads
            // every visibility LiveData and resets the header listener.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(23);
        // Schedules executeBindings rather than running it now, so several setter calls before the
        // next pass collapse into one.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner so the LiveData it observes follows the same lifecycle
        // as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        categoryGymArea.setLifecycleOwner(lifecycleOwner);
        categoryBodyArea.setLifecycleOwner(lifecycleOwner);
        categoryEquipment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under: slots 1, 4 and 5 are the
        // LiveData registered in executeBindings, and slots 0, 2, 3 and 6 are the included
        // bindings. Returning true asks for a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCategoryEquipment((de.cyvanex.membersapp.databinding.ViewFilterCategoryDarkBinding) object, fieldId);
            case 1 :
                return onChangeViewModelGymAreaFiltersVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeHeader((de.cyvanex.membersapp.databinding.FilterDialogHeaderDarkBinding) object, fieldId);
            case 3 :
                return onChangeCategoryGymArea((de.cyvanex.membersapp.databinding.ViewFilterCategoryDarkBinding) object, fieldId);
            case 4 :
                return onChangeViewModelEquipmentFiltersVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelBodyAreaFiltersVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeCategoryBodyArea((de.cyvanex.membersapp.databinding.ViewFilterCategoryDarkBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bits 0x1, 0x4, 0x8 and 0x40 set by the included-binding handlers appear in no mask of
     * executeBindings, so they only keep hasPendingBindings true until the next pass clears them.
     */
    private boolean onChangeCategoryEquipment(de.cyvanex.membersapp.databinding.ViewFilterCategoryDarkBinding CategoryEquipment, int fieldId) {
        // fieldId 0 means the whole object changed; any other property id is ignored and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGymAreaFiltersVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGymAreaFiltersVisible, int fieldId) {
        // Bit 0x2 is in masks 0x1b2 and 0x182 only, so a change to this LiveData rewrites the gym
        // area category's visibility and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(de.cyvanex.membersapp.databinding.FilterDialogHeaderDarkBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryGymArea(de.cyvanex.membersapp.databinding.ViewFilterCategoryDarkBinding CategoryGymArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEquipmentFiltersVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEquipmentFiltersVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBodyAreaFiltersVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBodyAreaFiltersVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryBodyArea(de.cyvanex.membersapp.databinding.ViewFilterCategoryDarkBinding CategoryBodyArea, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so a change arriving during the pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            boolean viewModelGymAreaFiltersVisibleBoolean = false;
            boolean viewModelEquipmentFiltersVisibleBoolean = false;
            // The field is read once into a local, so every branch of this pass uses the same view
            // model even if setViewModel runs meanwhile.
            de.cyvanex.membersapp.ui.trainingPlan.viewModel.ExerciseSearchViewModel viewModel = mViewModel;
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGymAreaFiltersVisible = null;
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEquipmentFiltersVisible = null;
            boolean viewModelBodyAreaFiltersVisibleBoolean = false;
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBodyAreaFiltersVisible = null;
            java.lang.Boolean viewModelGymAreaFiltersVisibleGetValue = null;
            java.lang.Boolean viewModelEquipmentFiltersVisibleGetValue = null;
            java.lang.Boolean viewModelBodyAreaFiltersVisibleGetValue = null;

            // 0x1b2 is the union of the three visibility masks; if only child bits such as 0x1 or
            // 0x40 are set, all LiveData reads are skipped.
            if ((dirtyFlags & 0x1b2L) != 0) {

                // Example: after the gym area LiveData fires, dirtyFlags is 0x2. Both 0x2 & 0x1b2
                // and 0x2 & 0x182 are non-zero while 0x190 and 0x1a0 give zero, so only this
                // branch and the gym area visibility call below run.
                if ((dirtyFlags & 0x182L) != 0) {
                    // read viewModel.gymAreaFiltersVisible
                    viewModelGymAreaFiltersVisible = (viewModel != null) ? viewModel.getGymAreaFiltersVisible() : null;

                    // Moves the observer on slot 1 to the LiveData the view model now returns,
                    // dropping the previous one, so later changes arrive through onFieldChange
                    // case 1.
                    updateLiveDataRegistration(1, viewModelGymAreaFiltersVisible);
                    // read viewModel.gymAreaFiltersVisible.getValue()
                    viewModelGymAreaFiltersVisibleGetValue = (viewModelGymAreaFiltersVisible != null) ? viewModelGymAreaFiltersVisible.getValue() : null;

                    // A null view model, a null LiveData or a null value all end up as false here.
                    viewModelGymAreaFiltersVisibleBoolean = safeUnbox(viewModelGymAreaFiltersVisibleGetValue);
                }
                if ((dirtyFlags & 0x190L) != 0) {
                    // read viewModel.equipmentFiltersVisible
                    viewModelEquipmentFiltersVisible = (viewModel != null) ? viewModel.getEquipmentFiltersVisible() : null;

                    updateLiveDataRegistration(4, viewModelEquipmentFiltersVisible);
                    // read viewModel.equipmentFiltersVisible.getValue()
                    viewModelEquipmentFiltersVisibleGetValue = (viewModelEquipmentFiltersVisible != null) ? viewModelEquipmentFiltersVisible.getValue() : null;

                    viewModelEquipmentFiltersVisibleBoolean = safeUnbox(viewModelEquipmentFiltersVisibleGetValue);
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                    // read viewModel.bodyAreaFiltersVisible
                    viewModelBodyAreaFiltersVisible = (viewModel != null) ? viewModel.getBodyAreaFiltersVisible() : null;

                    updateLiveDataRegistration(5, viewModelBodyAreaFiltersVisible);
                    // read viewModel.bodyAreaFiltersVisible.getValue()
                    viewModelBodyAreaFiltersVisibleGetValue = (viewModelBodyAreaFiltersVisible != null) ? viewModelBodyAreaFiltersVisible.getValue() : null;

                    viewModelBodyAreaFiltersVisibleBoolean = safeUnbox(viewModelBodyAreaFiltersVisibleGetValue);
                }
            }
        // These writes use the same masks as the reads above, so a visibility is written only in a
        // pass that computed it.
        if ((dirtyFlags & 0x1a0L) != 0) {

            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setViewVisibility(this.categoryBodyArea.getRoot(), viewModelBodyAreaFiltersVisibleBoolean);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setViewVisibility(this.categoryEquipment.getRoot(), viewModelEquipmentFiltersVisibleBoolean);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setViewVisibility(this.categoryGymArea.getRoot(), viewModelGymAreaFiltersVisibleBoolean);
        }
        // Only a new view model (0x80) or a full invalidation (0x100) resets the header listener;
        // LiveData changes leave it alone.
        if ((dirtyFlags & 0x180L) != 0) {

            this.header.setListener(viewModel);
        }
        // Children run after this binding's setters, so the header applies the listener set in
        // this same pass.
        executeBindingsOn(header);
        executeBindingsOn(categoryGymArea);
        executeBindingsOn(categoryBodyArea);
        executeBindingsOn(categoryEquipment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryEquipment
        flag 1 (0x2L): viewModel.gymAreaFiltersVisible
        flag 2 (0x4L): header
        flag 3 (0x8L): categoryGymArea
        flag 4 (0x10L): viewModel.equipmentFiltersVisible
        flag 5 (0x20L): viewModel.bodyAreaFiltersVisible
        flag 6 (0x40L): categoryBodyArea
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
