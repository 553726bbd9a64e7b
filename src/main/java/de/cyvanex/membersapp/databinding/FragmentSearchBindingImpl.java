/*
 * Keeps the search screen in step with SearchViewModel, whose two Boolean LiveData values decide
 * whether the initial-state and empty-result sections show. setViewModel and onFieldChange each OR
 * a bit into mDirtyFlags and request a rebind. executeBindings then takes and clears the bits
 * under the lock, reads only the values those bits cover, writes the views and runs the three
 * included bindings. mDirtyFlags is the one state shared between callers and the binding pass, so
 * every access to it is synchronized.
 */
package de.cyvanex.membersapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots. Index 0 is the root, whose children include the three
        // layouts at indices 1, 2 and 3. sViewsWithIds below places the RecyclerView at 4 and the
        // Guideline at 5, matching the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_search_appbar", "global_search_initial", "search_empty_result"},
            new int[] {1, 2, 3},
            new int[] {de.cyvanex.membersapp.R.layout.include_search_appbar,
                de.cyvanex.membersapp.R.layout.global_search_initial,
                de.cyvanex.membersapp.R.layout.search_empty_result});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.cyvanex.membersapp.R.id.rv_hits, 4);
        sViewsWithIds.put(de.cyvanex.membersapp.R.id.gl_search, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, one per onFieldChange case 0 to 4.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (de.cyvanex.membersapp.databinding.SearchEmptyResultBinding) bindings[3]
            , (de.cyvanex.membersapp.databinding.GlobalSearchInitialBinding) bindings[2]
            , (de.cyvanex.membersapp.databinding.IncludeSearchAppbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        setContainedBinding(this.globalSearchEmptyResult);
        setContainedBinding(this.globalSearchInitial);
        setContainedBinding(this.includeSearchAppbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's layout tag now that it is held in a field. setRootTag then stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every mask in executeBindings contains it, so the
                // next pass recomputes both visibilities. It also turns on the empty-result
                // animation, which no other bit triggers.
                mDirtyFlags = 0x40L;
        }
        // The included bindings get a full pass too, carried out when executeBindings calls
        // executeBindingsOn for each.
        includeSearchAppbar.invalidateAll();
        globalSearchInitial.invalidateAll();
        globalSearchEmptyResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSearchAppbar.hasPendingBindings()) {
            return true;
        }
        if (globalSearchInitial.hasPendingBindings()) {
            return true;
        }
        if (globalSearchEmptyResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the id this binding uses for its viewModel variable. Any other id returns false,
        // so the caller can tell the variable was not taken.
        if (23 == variableId) {
            setViewModel((de.cyvanex.membersapp.ui.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.cyvanex.membersapp.ui.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 marks a new model. It falls inside both the 0x64 and 0x70 masks, so both
            // LiveData values are re-read and re-observed on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeSearchAppbar.setLifecycleOwner(lifecycleOwner);
        globalSearchInitial.setLifecycleOwner(lifecycleOwner);
        globalSearchEmptyResult.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only fieldId 0 sets a bit, and returning true reports a change. Bits 0x1, 0x2 and 0x8 from
     * the included bindings appear in no mask of executeBindings, so they only keep
     * hasPendingBindings true until the next pass clears them.
     */
    private boolean onChangeGlobalSearchEmptyResult(de.cyvanex.membersapp.databinding.SearchEmptyResultBinding GlobalSearchEmptyResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSearchAppbar(de.cyvanex.membersapp.databinding.IncludeSearchAppbarBinding IncludeSearchAppbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGlobalSearchInitial(de.cyvanex.membersapp.databinding.GlobalSearchInitialBinding GlobalSearchInitial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached through slot 2, which executeBindings registers for getShowInitialState. Bit 0x4 is
     * in mask 0x64 only.
     */
    private boolean onChangeViewModelShowInitialState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowInitialState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds getShowEmptyState. Bit 0x10 is in mask 0x70 only, so this change refreshes just
     * the empty-result visibility.
     */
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGlobalSearchEmptyResult((de.cyvanex.membersapp.databinding.SearchEmptyResultBinding) object, fieldId);
            case 1 :
                return onChangeIncludeSearchAppbar((de.cyvanex.membersapp.databinding.IncludeSearchAppbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelShowInitialState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeGlobalSearchInitial((de.cyvanex.membersapp.databinding.GlobalSearchInitialBinding) object, fieldId);
            case 4 :
                return onChangeViewModelShowEmptyState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared in one locked step. A change that lands during this
            // pass sets fresh bits and gets its own later pass.
            mDirtyFlags = 0;
        }
        boolean viewModelShowInitialStateGet = false;
        boolean viewModelShowEmptyStateGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowInitialState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowEmptyState = null;
        de.cyvanex.membersapp.ui.search.SearchViewModel viewModel = mViewModel;

        // 0x74 covers every bit that feeds a LiveData read: 0x40, 0x20, 0x10 and 0x4.
        if ((dirtyFlags & 0x74L) != 0) {


            // Example: if only showEmptyState changed, dirtyFlags is 0x10 and 0x10 & 0x64 is 0, so
            // this block is skipped. viewModelShowInitialStateGet keeps its false default but is
            // never written, because setIsVisible below is guarded by the same mask.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowInitialState()
                        viewModelShowInitialState = viewModel.getShowInitialState();
                    }
                    // This runs even with a null model. Passing null drops whatever slot 2
                    // observed before, so a replaced model's LiveData stops driving this binding.
                    updateLiveDataRegistration(2, viewModelShowInitialState);


                    // safeUnbox maps a null Boolean to false, so a missing model or an unset value
                    // passes false to setIsVisible.
                    if (viewModelShowInitialState != null) {
                        // read viewModel.getShowInitialState().getValue()
                        viewModelShowInitialStateGet = safeUnbox(viewModelShowInitialState.getValue());
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowEmptyState()
                        viewModelShowEmptyState = viewModel.getShowEmptyState();
                    }
                    updateLiveDataRegistration(4, viewModelShowEmptyState);


                    if (viewModelShowEmptyState != null) {
                        // read viewModel.getShowEmptyState().getValue()
                        viewModelShowEmptyStateGet = safeUnbox(viewModelShowEmptyState.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setViewVisibility(this.globalSearchEmptyResult.getRoot(), viewModelShowEmptyStateGet);
        }
        // Only a full invalidation sets 0x40. The animation flag is therefore pushed at
        // construction and after each invalidateAll, not on ordinary model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.globalSearchEmptyResult.setShouldShowAnimation(true);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.globalSearchInitial.setIsVisible(viewModelShowInitialStateGet);
        }
        // The included bindings run after their variables were set above, so they see this pass's
        // values.
        executeBindingsOn(includeSearchAppbar);
        executeBindingsOn(globalSearchInitial);
        executeBindingsOn(globalSearchEmptyResult);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
