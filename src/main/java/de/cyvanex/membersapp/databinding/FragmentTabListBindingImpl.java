/*
 * Connects the tab-list screen's layout to a TabListViewModel. It holds the toolbar, the tab
 * layout, the empty-state and progress-bar includes, and the view pager, and it keeps four
 * LiveData values of the view model reflected in those views. Changes arrive through setViewModel
 * or onFieldChange, which set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, re-reads and re-registers only the LiveData whose bits are set, and
 * pushes the values to the views before running the included bindings. A click on the empty state
 * goes through _internalCallbackOnClick to whatever view model is current.
 */
package de.cyvanex.membersapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.generated.callback.OnClickListener;

public class FragmentTabListBindingImpl extends FragmentTabListBinding implements OnClickListener.Listener {

    /**
     * Layout includes for the root view (index 0): the static block places the empty-state layout
     * in slot 3 and the progress-bar layout in slot 4 of the bindings array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to array slots; only the view pager is
     * listed, at slot 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included progress bar; it has no public field, so its visibility is set only
     * from executeBindings.
     */
    @NonNull
    private final de.cyvanex.membersapp.databinding.BindableAppProgressBarBinding mboundView01;

    // bits 0x1-0x10: observed fields, 0x20: view model, 0x40: full rebind
    private long mDirtyFlags = -1L;

    static {
        // Six slots cover the root, toolbar, tab layout, the two includes and the view pager; the
        // count matches the 6 passed to mapBindings.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[]{"layout_my_fitx_empty_state", "bindable_app_progress_bar"},
            new int[]{3, 4},
            new int[]{R.layout.layout_my_fitx_empty_state, R.layout.bindable_app_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_tab_content, 5);
    }

    public FragmentTabListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and include bindings in
        // the slot order the private constructor reads them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentTabListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, ids 0 through 4, matching the cases in
        // onFieldChange; slots 2, 3, 1 and 5 become the base class's tab layout, empty state,
        // toolbar and pager fields.
        super(bindingComponent, root, 5
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (de.cyvanex.membersapp.databinding.LayoutMyFitxEmptyStateBinding) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each captured view's tag is cleared once the view is held in a field; the tab layout and
        // toolbar get the same treatment below.
        this.mboundView0.setTag(null);
        this.mboundView01 = (de.cyvanex.membersapp.databinding.BindableAppProgressBarBinding) bindings[4];
        // Linking each include as a contained binding ties it to this one; this class also
        // forwards invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings to
        // both includes.
        setContainedBinding(this.mboundView01);
        this.tabLayout.setTag(null);
        setContainedBinding(this.tabListsEmptyState);
        this.toolbar.setTag(null);
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // The click callback must exist before the first bind, because a full rebind (bit 0x40)
        // attaches it to the empty state; its source id 1 is not checked by the handler.
        mCallback73 = new OnClickListener(this, 1);
        // Replaces the initial -1 with only the full-rebind bit, so the first pass reads every
        // LiveData and also applies the one-time settings.
        invalidateAll();
    }

    /**
     * Marks everything for a full rebind and invalidates both includes too, so their own bindings
     * are redone along with this one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        tabListsEmptyState.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or if either include does; the flag
     * check uses the same lock as every writer of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tabListsEmptyState.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 23, the same id that setViewModel announces; any other id returns
     * false and changes nothing. A value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((de.cyvanex.membersapp.ui.discover.viewModel.TabListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of every read mask in executeBindings (0x61, 0x64, 0x68, 0x70). As a
     * result, all four LiveData are fetched again from the new view model and their observer
     * registrations move to them. The views change only on the next executeBindings pass.
     */
    @Override
    public void setViewModel(@Nullable de.cyvanex.membersapp.ui.discover.viewModel.TabListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Passes the owner down to both includes, so LiveData they observe follows the same lifecycle
     * as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tabListsEmptyState.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration (0, 2, 3 and 4 here; 1 is
     * handled as a change of the empty-state include). Each handler sets one dirty bit and returns
     * true only for fieldId 0, which makes the base class schedule a rebind; any other fieldId is
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyStateAllowedToBeShown((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTabListsEmptyState((de.cyvanex.membersapp.databinding.LayoutMyFitxEmptyStateBinding) object, fieldId);
            case 2 :
                return onChangeViewModelShouldShowTabs((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelToolbarTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyStateAllowedToBeShown(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyStateAllowedToBeShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 appears in none of executeBindings' masks, so this change alone re-reads nothing
     * here; only the trailing executeBindingsOn calls do work.
     */
    private boolean onChangeTabListsEmptyState(de.cyvanex.membersapp.databinding.LayoutMyFitxEmptyStateBinding TabListsEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowTabs(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShouldShowTabs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are read and cleared in one locked step, so a change arriving during this pass
     * sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelToolbarTitleGet = null;
        boolean viewModelShowLoadingValueUnboxed = false;
        boolean viewModelShouldShowTabsValueUnboxed = false;
        de.cyvanex.membersapp.ui.discover.viewModel.TabListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelToolbarTitle = null;
        java.lang.Boolean viewModelEmptyStateAllowedToBeShownGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShouldShowTabs = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLoading = null;
        boolean viewModelEmptyStateAllowedToBeShownValueUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyStateAllowedToBeShown = null;
        java.lang.Boolean viewModelShouldShowTabsGet = null;
        java.lang.Boolean viewModelShowLoadingGet = null;

        // 0x7d is every bit except 0x2: 0x40 | 0x20 | 0x10 | 0x08 | 0x04 | 0x01. Each block below
        // checks its own field bit plus 0x20 and 0x40. For example, mask 0x61 re-reads
        // emptyStateAllowedToBeShown after its own change, a new view model or a full rebind.
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.emptyStateAllowedToBeShown
                        viewModelEmptyStateAllowedToBeShown = viewModel.getEmptyStateAllowedToBeShown();
                    }
                    // Registration runs even when the view model is null; passing null stops
                    // observing whatever LiveData held slot 0 before.
                    updateLiveDataRegistration(0, viewModelEmptyStateAllowedToBeShown);


                    // A missing LiveData and a null value both end as false after safeUnbox, so
                    // the empty state is hidden when there is nothing to read.
                    if (viewModelEmptyStateAllowedToBeShown != null) {
                        // read ViewModel.emptyStateAllowedToBeShown.getValue()
                        viewModelEmptyStateAllowedToBeShownGet = viewModelEmptyStateAllowedToBeShown.getValue();
                    }


                    // read safeUnbox(ViewModel.emptyStateAllowedToBeShown.getValue())
                    viewModelEmptyStateAllowedToBeShownValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyStateAllowedToBeShownGet);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.shouldShowTabs
                        viewModelShouldShowTabs = viewModel.getShouldShowTabs();
                    }
                    updateLiveDataRegistration(2, viewModelShouldShowTabs);


                    if (viewModelShouldShowTabs != null) {
                        // read ViewModel.shouldShowTabs.getValue()
                        viewModelShouldShowTabsGet = viewModelShouldShowTabs.getValue();
                    }


                    // read safeUnbox(ViewModel.shouldShowTabs.getValue())
                    viewModelShouldShowTabsValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowTabsGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.toolbarTitle
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                    }
                    updateLiveDataRegistration(3, viewModelToolbarTitle);


                    // The title is not unboxed; a null view model, LiveData or value leaves
                    // viewModelToolbarTitleGet null, and the toolbar title is then set to null.
                    if (viewModelToolbarTitle != null) {
                        // read ViewModel.toolbarTitle.getValue()
                        viewModelToolbarTitleGet = viewModelToolbarTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    updateLiveDataRegistration(4, viewModelShowLoading);


                    if (viewModelShowLoading != null) {
                        // read ViewModel.showLoading.getValue()
                        viewModelShowLoadingGet = viewModelShowLoading.getValue();
                    }


                    // read safeUnbox(ViewModel.showLoading.getValue())
                    viewModelShowLoadingValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingGet);
            }
        }
        // The apply masks repeat the read masks, so each view is touched only when its value may
        // have changed. For example, a showLoading change (0x10) passes 0x70 but not 0x64, 0x61 or
        // 0x68, so only the progress bar is updated.
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView01.setIsVisible(viewModelShowLoadingValueUnboxed);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setViewVisibility(this.tabLayout, viewModelShouldShowTabsValueUnboxed);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setViewVisibility(this.tabListsEmptyState.getRoot(), viewModelEmptyStateAllowedToBeShownValueUnboxed);
        }
        // The click listener and the centered layout do not depend on the view model, so they are
        // applied only on a full rebind, not on every setViewModel.
        if ((dirtyFlags & 0x40L) != 0) {

            this.tabListsEmptyState.getRoot().setOnClickListener(mCallback73);
            this.tabListsEmptyState.setSetCenteredWithoutIcon(true);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.toolbar.setTitle(viewModelToolbarTitleGet);
        }
        // Included bindings run last, on every pass, even when none of this binding's bits were
        // set, so their own pending changes are applied in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(tabListsEmptyState);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView01);
    }
    /**
     * A single listener instance, created in the constructor and kept for the binding's lifetime;
     * it forwards clicks to _internalCallbackOnClick below.
     */
    private final View.OnClickListener mCallback73;
    /**
     * sourceId is not checked, since only one callback exists. The view model is read once into a
     * local, and when it is null the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        de.cyvanex.membersapp.ui.discover.viewModel.TabListViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onEmptyStateClicked();
        }
    }
}
