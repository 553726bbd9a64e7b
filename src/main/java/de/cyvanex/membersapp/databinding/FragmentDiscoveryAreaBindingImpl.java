/*
 * Binds the discovery-area screen's views to a fragment and a view model. The constructor maps the
 * inflated view tree into a bindings array, hands typed views to the superclass and creates two
 * click callbacks. Setters and LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads only the view-model
 * values whose bits are set, and pushes them to the views. Clicks reach _internalCallbackOnClick
 * with a source id and are forwarded to the fragment, while the included progress-bar binding
 * shares the lifecycle owner and is invalidated and executed with this one.
 */
package de.cyvanex.membersapp.databinding;

import android.view.View;

import androidx.lifecycle.LiveData;

public class FragmentDiscoveryAreaBindingImpl extends FragmentDiscoveryAreaBinding implements de.cyvanex.membersapp.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots match the count passed to mapBindings; the root in slot 0 includes the
        // progress-bar layout, whose binding is stored at index 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"bindable_app_progress_bar"},
            new int[] {5},
            new int[] {de.cyvanex.membersapp.R.layout.bindable_app_progress_bar});
        // Views with ids but no bound expressions are given slots 6 to 12, so the constructor can
        // cast them straight from the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.cyvanex.membersapp.R.id.discovery_area_scroll_view, 6);
        sViewsWithIds.put(de.cyvanex.membersapp.R.id.discovery_area_title, 7);
        sViewsWithIds.put(de.cyvanex.membersapp.R.id.discover_area_detail_text, 8);
        sViewsWithIds.put(de.cyvanex.membersapp.R.id.discover_area_detail_catalogue_title, 9);
        sViewsWithIds.put(de.cyvanex.membersapp.R.id.btn_content_bundle_view_all, 10);
        sViewsWithIds.put(de.cyvanex.membersapp.R.id.discovery_area_catalogue_list, 11);
        sViewsWithIds.put(de.cyvanex.membersapp.R.id.rv_discovery_area_list, 12);
    }
    // views
    private final de.cyvanex.membersapp.databinding.BindableAppProgressBarBinding mboundView5;
    /**
     * These listeners call _internalCallbackOnClick with source id 2 for the view-all row and 1
     * for the search button, and are attached to the views on the first binding pass.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public FragmentDiscoveryAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills an array of 13 entries using the include and
        // id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoveryAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: showLoading in slot 0 and catalogueVisible
        // in slot 1. Each bindings index must match the slot that the static tables assign.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (de.cyvanex.membersapp.ui.util.recyclerview.OrientationAwareRecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        this.clDiscoveryAreaMain.setTag(null);
        this.clDiscoveryAreaTitleViewAllLayout.setTag(null);
        this.discoverAreaBtnSearch.setTag(null);
        this.discoveryAreaCatalogueGroup.setTag(null);
        this.mboundView5 = (de.cyvanex.membersapp.databinding.BindableAppProgressBarBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.tvDiscoverAreaDetailDiscoverMore.setTag(null);
        // setRootTag tags the root view with this binding after the bound views' tags are cleared.
        setRootTag(root);
        // listeners
        mCallback2 = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 2);
        mCallback1 = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 1);
        // The dirty bits start as all ones, and invalidateAll narrows them to 0x10. Every mask
        // tested in executeBindings (0x1b, 0x19, 0x1a, 0x18, 0x10) contains 0x10, so the first
        // pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included progress bar is invalidated too, so its next pass also re-binds everything.
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included progress bar also counts as pending for this binding.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids 6 and 23 match the property ids the setters notify; any other id returns
        // false, meaning the variable was not accepted.
        if (6 == variableId) {
            setFragment((de.cyvanex.membersapp.ui.discover.fragment.DiscoveryAreaFragment) variable);
        }
        else if (23 == variableId) {
            setViewModel((de.cyvanex.membersapp.ui.discover.viewModel.DiscoveryAreaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(de.cyvanex.membersapp.ui.discover.fragment.DiscoveryAreaFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No mask in executeBindings includes bit 0x4, because the fragment is read only at
            // click time, so setting it triggers a pass that changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(de.cyvanex.membersapp.ui.discover.viewModel.DiscoveryAreaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three view-model masks (0x19, 0x1a, 0x18), so a new view model
            // re-reads every value and re-registers both LiveData slots.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner LifecycleOwner) {
        super.setLifecycleOwner(LifecycleOwner);
        // The included binding needs the same owner to observe its own LiveData.
        mboundView5.setLifecycleOwner(LifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for showLoading and 1
        // for catalogueVisible. Other ids return false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCatalogueVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the LiveData value itself changed; bit 0x1 then makes the 0x19
            // branch rerun on the next pass.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCatalogueVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCatalogueVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change made during this pass sets
        // fresh bits for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowLoadingGet = null;
        de.cyvanex.membersapp.ui.discover.viewModel.DiscoveryAreaViewModel viewModel = mViewModel;
        LiveData<java.lang.Boolean> viewModelShowLoading = null;
        boolean viewModelShowLoadingUnboxed = false;
        LiveData<java.lang.Boolean> viewModelCatalogueVisible = null;
        java.lang.Boolean viewModelCatalogueVisibleGet = null;
        int viewModelCatalogueVisibility = 0;
        boolean viewModelNotShowLoading = false;
        boolean viewModelShouldGlobalSearchBeEnabled = false;

        // 0x1b is the union of the three view-model masks, so a pass caused only by bit 0x4 (the
        // fragment) skips all reads.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getShowLoading()
                            viewModelShowLoading = viewModel.getShowLoading();
                        }
                        // This runs even when viewModelShowLoading is null, so slot 0 always
                        // follows the current view model's LiveData.
                        updateLiveDataRegistration(0, viewModelShowLoading);


                        // A null view model, LiveData or value leaves viewModelShowLoadingGet
                        // null, and safeUnbox turns that into false. With no view model, the
                        // loader is therefore hidden and the detail text gets true.
                        if (viewModelShowLoading != null) {
                            // read viewModel.showLoading.getValue()
                            viewModelShowLoadingGet = viewModelShowLoading.getValue();
                        }


                        // read safeUnbox(viewModel.showLoading.getValue())
                        viewModelShowLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingGet);
                    // read !safeUnbox(viewModel.showLoading.getValue())
                    viewModelNotShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelShowLoadingUnboxed));

                }
                if ((dirtyFlags & 0x1aL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.getCatalogueVisible()
                            viewModelCatalogueVisible = viewModel.getCatalogueVisible();
                        }
                        // Slot 1 is re-registered every time this branch runs, just as slot 0 is
                        // above.
                        updateLiveDataRegistration(1, viewModelCatalogueVisible);


                        // visibleOrGone receives the possibly null Boolean and returns the
                        // visibility value that is applied to the catalogue group.
                        if (viewModelCatalogueVisible != null) {
                            // read viewModel.catalogueVisible.getValue()
                            viewModelCatalogueVisibleGet = viewModelCatalogueVisible.getValue();
                        }


                        // read ExtensionsKt.visibleOrGone(viewModel.catalogueVisible.getValue())
                        viewModelCatalogueVisibility = de.cyvanex.membersapp.ui.util.ExtensionsKt.visibleOrGone(viewModelCatalogueVisibleGet);
                }
                // shouldGlobalSearchBeEnabled is a plain call rather than LiveData, so its result
                // is refreshed only when the view model is replaced or all bindings are
                // invalidated.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shouldGlobalSearchBeEnabled()
                        viewModelShouldGlobalSearchBeEnabled = viewModel.shouldGlobalSearchBeEnabled();
                    }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Bit 0x10 is set only by invalidateAll, so the listeners are attached on the first
            // pass and after a full invalidation.
            this.clDiscoveryAreaTitleViewAllLayout.setOnClickListener(mCallback2);
            this.discoverAreaBtnSearch.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The search button's visibility follows shouldGlobalSearchBeEnabled through the app's
            // adapter; without a view model it gets false.
            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setViewVisibility(this.discoverAreaBtnSearch, viewModelShouldGlobalSearchBeEnabled);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.discoveryAreaCatalogueGroup.setVisibility(viewModelCatalogueVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The progress bar and the detail text take opposite values: if showLoading is true,
            // the bar gets true and the detail text gets false.
            this.mboundView5.setIsVisible(viewModelShowLoadingUnboxed);
            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setViewVisibility(this.tvDiscoverAreaDetailDiscoverMore, viewModelNotShowLoading);
        }
        // The included binding's pending work runs in the same pass, even when none of this
        // binding's bits were set.
        executeBindingsOn(mboundView5);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to the listeners in the constructor: 2 calls
        // showAllContentBundles and 1 calls showSearch. A click before any fragment is set does
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // fragment
                de.cyvanex.membersapp.ui.discover.fragment.DiscoveryAreaFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.showAllContentBundles();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment
                de.cyvanex.membersapp.ui.discover.fragment.DiscoveryAreaFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.showSearch();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showLoading
        flag 1 (0x2L): viewModel.catalogueVisible
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
