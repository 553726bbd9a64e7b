/*
 * Binds the exercise search screen to an `ExerciseSearchViewModel` and an
 * `ExerciseSearchFragment`. It shows or hides a loading bar, an empty-result view, the exercise
 * list and an add button, and sets the button's label from the selection count. Setters, LiveData
 * changes and `invalidateAll` each set bits in `mDirtyFlags` and request a rebind.
 * `executeBindings` then takes those bits and refreshes only the views whose masks match. The two
 * included layouts (empty result and progress bar) get the same lifecycle owner, invalidation and
 * rebinding as this binding. A click on the add button passes the view model's selected exercises
 * to the fragment.
 */
package de.cyvanex.membersapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentExerciseSearchBindingImpl extends FragmentExerciseSearchBinding implements de.cyvanex.membersapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots. Index 0 is the root. The two included layouts, both
        // included under the root, go into slots 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"search_empty_result", "bindable_app_progress_bar"},
            new int[] {3, 4},
            new int[] {de.cyvanex.membersapp.R.layout.search_empty_result, de.cyvanex.membersapp.R.layout.bindable_app_progress_bar});
        // The toolbar and search view have IDs but no bound expressions, so they only get slots 5
        // and 6 for lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.cyvanex.membersapp.R.id.toolbar, 5);
        sViewsWithIds.put(de.cyvanex.membersapp.R.id.search_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the included progress-bar binding from slot 4. Its visibility follows
     * `viewModel.showLoading`.
     */
    @NonNull
    private final de.cyvanex.membersapp.databinding.BindableAppProgressBarBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback48;

    /**
     * `mapBindings` walks the view tree once and fills the seven-slot array that the private
     * constructor unpacks by index.
     */
    public FragmentExerciseSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentExerciseSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields. It matches the ids 0 to 4 that
        // `onFieldChange` handles.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[2]
            , (de.cyvanex.membersapp.databinding.SearchEmptyResultBinding) bindings[3]
            , (android.widget.SearchView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Tags left on views by `mapBindings` are cleared so they are not read as binding tags
        // again.
        this.btnAddExercises.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (de.cyvanex.membersapp.databinding.BindableAppProgressBarBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.searchEmptyResult);
        this.searchableExercises.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 1);
        // Setting only flag 0x80 still refreshes everything, because every mask tested in
        // `executeBindings` contains 0x80. This also overwrites the all-ones starting value of
        // `mDirtyFlags`.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated too, so a full rebind also covers their own bound
        // values.
        searchEmptyResult.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding or either included binding has dirty flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchEmptyResult.hasPendingBindings()) {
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
            // Id 6 selects the fragment and id 23 the view model. Any other id returns false,
            // leaving the caller to try elsewhere.
            if (6 == variableId) {
                setFragment((de.cyvanex.membersapp.ui.trainingPlan.fragment.ExerciseSearchFragment) variable);
            }
            else if (23 == variableId) {
                setViewModel((de.cyvanex.membersapp.ui.trainingPlan.viewModel.ExerciseSearchViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable de.cyvanex.membersapp.ui.trainingPlan.fragment.ExerciseSearchFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Flag 0x20 appears in no mask in `executeBindings`, so a new fragment changes no
            // view. The fragment is read only when the button is clicked.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.cyvanex.membersapp.ui.trainingPlan.viewModel.ExerciseSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x40 is part of every per-value mask (0xc1, 0xc2, 0xc4, 0xd0), so a new view
            // model makes all four LiveData values be read again and re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings observe LiveData under the same owner as this binding.
        searchEmptyResult.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the index passed to `updateLiveDataRegistration`, which is 0, 1, 2 or
        // 4 here. Index 3 is the included empty-result binding. An unknown index returns false,
        // meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowSelectionButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelExerciseSelectionCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeSearchEmptyResult((de.cyvanex.membersapp.databinding.SearchEmptyResultBinding) object, fieldId);
            case 4 :
                return onChangeViewModelShowEmptyState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        // A `fieldId` of 0 means the whole observed object changed. Returning true marks the
        // binding as needing a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSelectionButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSelectionButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExerciseSelectionCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelExerciseSelectionCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchEmptyResult(de.cyvanex.membersapp.databinding.SearchEmptyResultBinding SearchEmptyResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x8 is tested by no mask in `executeBindings`. A change here only
                    // causes a rebind pass, which ends by rebinding the included layout itself.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmptyState, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.cyvanex.membersapp.ui.trainingPlan.viewModel.ExerciseSearchViewModel viewModel = mViewModel;
        boolean viewModelShowLoadingGetValue = false;
        java.lang.String viewModelExerciseSelectionCountGetValueToString = null;
        boolean viewModelShowSelectionButtonGetValue = false;
        boolean viewModelShowEmptyStateGetValue = false;
        boolean viewModelShowEmptyStateGetValueNot = false;

        // 0xd7 is the union of the four per-value masks. If only 0x8 or 0x20 is dirty, no LiveData
        // is read.
        if ((dirtyFlags & 0xd7L) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLoading = null;
                if (viewModel != null) {
                    // read viewModel.showLoading
                    viewModelShowLoading = viewModel.getShowLoading();
                }
                // Re-registering at each read moves observation to the current LiveData. With a
                // null view model the value is null and `safeUnbox` yields false, so the loading
                // bar hides.
                updateLiveDataRegistration(0, viewModelShowLoading);
                viewModelShowLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelShowLoading != null) ? viewModelShowLoading.getValue() : null);
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowSelectionButton = null;
                if (viewModel != null) {
                    // read viewModel.showSelectionButton
                    viewModelShowSelectionButton = viewModel.getShowSelectionButton();
                }
                updateLiveDataRegistration(1, viewModelShowSelectionButton);
                viewModelShowSelectionButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelShowSelectionButton != null) ? viewModelShowSelectionButton.getValue() : null);
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelExerciseSelectionCount = null;
                if (viewModel != null) {
                    // read viewModel.exerciseSelectionCount
                    viewModelExerciseSelectionCount = viewModel.getExerciseSelectionCount();
                }
                updateLiveDataRegistration(2, viewModelExerciseSelectionCount);
                java.lang.Integer viewModelExerciseSelectionCountGetValue = viewModelExerciseSelectionCount != null ? viewModelExerciseSelectionCount.getValue() : null;
                // The label is a formatted string resource with the current count as its argument.
                // Example: a change to the count sets only 0x4, so only this text is rebuilt.
                viewModelExerciseSelectionCountGetValueToString = this.btnAddExercises.getResources().getString(de.cyvanex.membersapp.R.string.exercise_search_add_exercises, viewModelExerciseSelectionCountGetValue);
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowEmptyState = null;
                if (viewModel != null) {
                    // read viewModel.showEmptyState
                    viewModelShowEmptyState = viewModel.getShowEmptyState();
                }
                updateLiveDataRegistration(4, viewModelShowEmptyState);
                viewModelShowEmptyStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelShowEmptyState != null) ? viewModelShowEmptyState.getValue() : null);
                // The list visibility is the inverse of the empty state. If `showEmptyState` is
                // true, the empty view shows and the list hides; if false, the reverse.
                viewModelShowEmptyStateGetValueNot = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelShowEmptyStateGetValue);
            }
        }

        // Flag 0x80 is set only by `invalidateAll`, so the click listener and the disabled
        // animation are applied on full rebinds only.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnAddExercises.setOnClickListener(mCallback48);
            this.searchEmptyResult.setShouldShowAnimation(false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAddExercises, viewModelExerciseSelectionCountGetValueToString);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setViewVisibility(this.btnAddExercises, viewModelShowSelectionButtonGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.mboundView01.setIsVisible(viewModelShowLoadingGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setViewVisibility(this.searchEmptyResult.getRoot(), viewModelShowEmptyStateGetValue);
            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setViewVisibility(this.searchableExercises, viewModelShowEmptyStateGetValueNot);
        }
        // Included bindings are executed last, after their own inputs, such as
        // `setShouldShowAnimation`, were set above.
        executeBindingsOn(searchEmptyResult);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        de.cyvanex.membersapp.ui.trainingPlan.fragment.ExerciseSearchFragment fragment = mFragment;
        // viewModel
        de.cyvanex.membersapp.ui.trainingPlan.viewModel.ExerciseSearchViewModel viewModel = mViewModel;
        // fragment != null
        boolean fragmentJavaLangObjectNull = (fragment) != (null);
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // The fields are read once into locals. A click does nothing unless both the fragment and
        // the view model are set.
        if (fragmentJavaLangObjectNull && viewModelJavaLangObjectNull) {
            fragment.onAddSelectedExercisesClicked(viewModel.getSelectedExercises());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showLoading
        flag 1 (0x2L): viewModel.showSelectionButton
        flag 2 (0x4L): viewModel.exerciseSelectionCount
        flag 3 (0x8L): searchEmptyResult
        flag 4 (0x10L): viewModel.showEmptyState
        flag 5 (0x20L): fragment
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
