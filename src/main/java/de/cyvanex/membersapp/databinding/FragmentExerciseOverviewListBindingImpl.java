/*
 * Implements the overview list binding. It maps the layout's views and two included layouts,
 * tracks which inputs changed in a bit mask, and on each binding pass pushes the view model's
 * LiveData values into the toolbar title, the empty-state visibility and the progress bar.
 * setViewModel and LiveData changes only set bits and request a rebind. executeBindings later
 * takes and clears the mask, re-evaluates just the expressions whose bits are set, then runs the
 * included bindings. Empty-state clicks reach the view model through a numbered callback.
 */
package de.cyvanex.membersapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentExerciseOverviewListBindingImpl extends FragmentExerciseOverviewListBinding implements de.cyvanex.membersapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots. Slot 0 is the root, which includes the empty-state layout
        // in slot 2 and the progress-bar layout in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_my_fitx_empty_state", "bindable_app_progress_bar"},
            new int[] {2, 3},
            new int[] {de.cyvanex.membersapp.R.layout.layout_my_fitx_empty_state,
                de.cyvanex.membersapp.R.layout.bindable_app_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list is mapped into slot 4, and slot 1 holds the toolbar, as the constructor's casts
        // show.
        sViewsWithIds.put(de.cyvanex.membersapp.R.id.rv_exercise_overview_list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final de.cyvanex.membersapp.databinding.BindableAppProgressBarBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    /* flag mapping
        flag 0 (0x1L): viewModel.emptyStateAllowedToBeShown
        flag 1 (0x2L): viewModel.toolbarTitle
        flag 2 (0x4L): viewModel.showLoading
        flag 3 (0x8L): exercisesEmptyState
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): bindings that depend on no variable
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public FragmentExerciseOverviewListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five-slot array from the root, using the include and ID tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentExerciseOverviewListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four local fields. IDs 0 to 2 are the view model's LiveData observables and 3
        // is the empty-state include, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (de.cyvanex.membersapp.databinding.LayoutMyFitxEmptyStateBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        setContainedBinding(this.exercisesEmptyState);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (de.cyvanex.membersapp.databinding.BindableAppProgressBarBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.tlExerciseOverviewList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-bits mask with 0x20, which every block in executeBindings
        // tests, so the first pass evaluates everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask tested in executeBindings, so this one bit forces
                // a full re-evaluation. The includes are invalidated as well because they track
                // their own flags.
                mDirtyFlags = 0x20L;
        }
        exercisesEmptyState.invalidateAll();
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
        if (exercisesEmptyState.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the binding id of the viewModel variable
        if (23 == variableId) {
            setViewModel((de.cyvanex.membersapp.ui.trainingPlan.viewModel.ExerciseOverviewListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any variable ID this layout does not declare, telling the caller
            // the value was not applied.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.cyvanex.membersapp.ui.trainingPlan.viewModel.ExerciseOverviewListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x31, 0x32 and 0x34. A new view model therefore re-reads
            // and re-registers all three LiveData fields on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the includes observe their LiveData with the same owner as this
        // binding.
        exercisesEmptyState.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyStateAllowedToBeShown((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeExercisesEmptyState((de.cyvanex.membersapp.databinding.LayoutMyFitxEmptyStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyStateAllowedToBeShown(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyStateAllowedToBeShown, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Any other field ID returns false and
        // leaves the mask as it was.
        if (fieldId == de.cyvanex.membersapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        if (fieldId == de.cyvanex.membersapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        if (fieldId == de.cyvanex.membersapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExercisesEmptyState(de.cyvanex.membersapp.databinding.LayoutMyFitxEmptyStateBinding ExercisesEmptyState, int fieldId) {
        if (fieldId == de.cyvanex.membersapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the mask and clears it under the lock. Changes arriving while
            // the views update then set fresh bits and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.cyvanex.membersapp.ui.trainingPlan.viewModel.ExerciseOverviewListViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmptyStateAllowedToBeShown = null;
        java.lang.String viewModelToolbarTitleGetValue = null;
        boolean viewModelEmptyStateAllowedToBeShownGetValue = false;
        boolean viewModelShowLoadingGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelToolbarTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLoading = null;
        java.lang.Boolean viewModelShowLoadingGetValue = null;

        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyStateAllowedToBeShown
                        viewModelEmptyStateAllowedToBeShown = viewModel.getEmptyStateAllowedToBeShown();
                    }
                    // Registers the current LiveData in slot 0, replacing any earlier one. With no
                    // view model, null is passed here and the value below stays false.
                    updateLiveDataRegistration(0, viewModelEmptyStateAllowedToBeShown);


                    if (viewModelEmptyStateAllowedToBeShown != null) {
                        // read safeUnbox(viewModel.emptyStateAllowedToBeShown.getValue())
                        viewModelEmptyStateAllowedToBeShownGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyStateAllowedToBeShown.getValue());
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarTitle
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                    }
                    // Example: a title update sets only bit 0x2. 0x2 & 0x32 is non-zero, while 0x2
                    // & 0x31 and 0x2 & 0x34 are zero, so only the title is re-read and only the
                    // toolbar changes.
                    updateLiveDataRegistration(1, viewModelToolbarTitle);


                    if (viewModelToolbarTitle != null) {
                        // read viewModel.toolbarTitle.getValue()
                        viewModelToolbarTitleGetValue = viewModelToolbarTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    updateLiveDataRegistration(2, viewModelShowLoading);


                    if (viewModelShowLoading != null) {
                        // read viewModel.showLoading.getValue()
                        viewModelShowLoadingGetValue = viewModelShowLoading.getValue();
                    }


                    // read safeUnbox(viewModel.showLoading.getValue())
                    viewModelShowLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingGetValue);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Bit 0x20 is set only by invalidateAll. The click listener and the centered style are
            // therefore applied on full invalidations, not on view model or LiveData changes.
            this.exercisesEmptyState.getRoot().setOnClickListener(mCallback51);
            this.exercisesEmptyState.setSetCenteredWithoutIcon(true);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setViewVisibility(this.exercisesEmptyState.getRoot(), viewModelEmptyStateAllowedToBeShownGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null title, coming from a missing view model or an unset LiveData, is passed to
            // the toolbar as it is.
            this.tlExerciseOverviewList.setTitle(viewModelToolbarTitleGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView01.setIsVisible(viewModelShowLoadingGetValueBoolean);
        }
        // Runs after the setters above so the includes apply, in this same pass, the values just
        // pushed into them, such as isVisible and the centered style.
        executeBindingsOn(exercisesEmptyState);
        executeBindingsOn(mboundView01);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.cyvanex.membersapp.ui.trainingPlan.viewModel.ExerciseOverviewListViewModel viewModel = mViewModel;



        // sourceId is not checked because callback 1 is the only one created. With no view model
        // bound, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onEmptyStateClicked();
        }
    }
}
