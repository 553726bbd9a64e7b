/*
 * Binds the content bundle detail layout to a ContentBundle and a ContentBundleDetailViewModel,
 * and tracks what needs refreshing in a bit mask of dirty flags. Setters and LiveData change
 * callbacks only set bits and request a rebind. executeBindings then takes and clears the mask
 * under the instance lock, reads only the sources whose bits are set, and pushes them into the
 * toolbar title, header image, two texts and the included progress bar. Bit 0x1 is the loading
 * LiveData, 0x2 the title LiveData, 0x4 the bundle, 0x8 the view model and 0x10 a full
 * invalidation.
 */
package de.cyvanex.membersapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.cyvanex.membersapp.R;

public class FragmentContentBundleDetailBindingImpl extends FragmentContentBundleDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots, in which slot 0 (the root) includes the progress-bar layout and
        // that layout's binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"bindable_app_progress_bar"},
            new int[] {5},
            new int[] {R.layout.bindable_app_progress_bar});
        // Views with ids but no bound expressions are mapped to slots 6 to 10 so the base class
        // can expose them as typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ab_content_bundle_detail, 6);
        sViewsWithIds.put(R.id.tb_content_bundle_detail, 7);
        sViewsWithIds.put(R.id.nsv_content_bundle_detail, 8);
        sViewsWithIds.put(R.id.cl_content_bundle_detail_view, 9);
        sViewsWithIds.put(R.id.rv_content_bundle_detail, 10);
    }
    @NonNull
    private final de.cyvanex.membersapp.databinding.BindableAppProgressBarBinding mboundView0;

    public FragmentContentBundleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills an 11-element array indexed by the
        // slot numbers above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentContentBundleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for showLoading and slot 1 for
        // ctbTitle, matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.colContentBundleDetail.setTag(null);
        this.ctbContentBundleDetail.setTag(null);
        this.ivContentBundle.setTag(null);
        this.mboundView0 = (de.cyvanex.membersapp.databinding.BindableAppProgressBarBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.tvContentBundleDetailSubText.setTag(null);
        this.tvContentBundleDetailTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask tested in executeBindings, so every source is
                // re-read; the included binding is invalidated as well.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 23 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (2 == variableId) {
            setContentBundle((de.cyvanex.membersapp.data.remote.models.ContentBundle) variable);
        }
        else if (23 == variableId) {
            setViewModel((de.cyvanex.membersapp.ui.discover.viewModel.ContentBundleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentBundle(@Nullable de.cyvanex.membersapp.data.remote.models.ContentBundle ContentBundle) {
        // The field is assigned before the flag is set, so the rebind that follows sees the new
        // bundle; bit 0x4 re-triggers only the image and text updates.
        this.mContentBundle = ContentBundle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.cyvanex.membersapp.ui.discover.viewModel.ContentBundleDetailViewModel ViewModel) {
        // Bit 0x8 makes the next pass fetch both LiveData again from the new view model and
        // re-register them, even when it is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 is showLoading, 1 is
        // ctbTitle); an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLoading((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCtbTitle((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(MutableLiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false, so no rebind is
        // scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCtbTitle(MutableLiveData<java.lang.String> ViewModelCtbTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a change arriving during this pass
        // sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowLoadingBoolean = false;
        java.lang.String viewModelCtbTitleJavaLangObjectNull = null;
        java.lang.String contentBundleName = null;
        java.lang.String contentBundleDescription = null;
        de.cyvanex.membersapp.data.remote.models.ContentBundle contentBundle = mContentBundle;
        de.cyvanex.membersapp.ui.discover.viewModel.ContentBundleDetailViewModel viewModel = mViewModel;
        com.contentful.vault.Asset contentBundleImage = null;
        java.lang.String contentBundleImageUrl = null;
        LiveData<java.lang.Boolean> viewModelShowLoading = null;
        LiveData<java.lang.String> viewModelCtbTitle = null;

        // Example: a showLoading change sets only 0x1, and 0x1 & 0x1b is non-zero so this block
        // runs. Then 0x1 & 0x19 refreshes loading, while 0x1 & 0x1a is zero so the title LiveData
        // is not re-read.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    // Registering the current LiveData, or null when there is no view model, moves
                    // the observer in slot 0 off any earlier instance.
                    updateLiveDataRegistration(0, viewModelShowLoading);
                    // safeUnbox turns a missing LiveData or a null value into false.
                    viewModelShowLoadingBoolean = ViewDataBinding.safeUnbox(viewModelShowLoading != null ? viewModelShowLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.ctbTitle
                        viewModelCtbTitle = viewModel.getCtbTitle();
                    }
                    updateLiveDataRegistration(1, viewModelCtbTitle);
                    if (viewModelCtbTitle != null) {
                        viewModelCtbTitleJavaLangObjectNull = viewModelCtbTitle.getValue();
                    }
            }
        }
        // Example: setContentBundle alone sets 0x4, so 0x4 & 0x1b is zero and neither LiveData is
        // read, while 0x4 & 0x14 re-reads name, description and image.
        if ((dirtyFlags & 0x14L) != 0) {



                if (contentBundle != null) {
                    // read ContentBundle.name
                    contentBundleName = contentBundle.name;
                    // read ContentBundle.description
                    contentBundleDescription = contentBundle.description;
                    // read ContentBundle.image
                    contentBundleImage = contentBundle.image;
                }


                // With no bundle or no image the url stays null and is still passed to loadImage.
                if (contentBundleImage != null) {
                    // read ContentBundle.image.url()
                    contentBundleImageUrl = contentBundleImage.url();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.ctbContentBundleDetail.setTitle(viewModelCtbTitleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            de.cyvanex.membersapp.ui.util.DataBindingAdapters.loadImage(this.ivContentBundle, contentBundleImageUrl, R.dimen.dp_350, R.dimen.dp_180, null, de.cyvanex.membersapp.ui.util.ImageLoader.FocusMethod.Face, de.cyvanex.membersapp.ui.util.ImageLoader.ScaleMethod.Fill);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentBundleDetailSubText, contentBundleDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentBundleDetailTitle, contentBundleName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs when the loading value or the view model changed, or on full invalidation.
            this.mboundView0.setIsVisible(viewModelShowLoadingBoolean);
        }
        // Applies the included progress-bar binding's own pending updates within this pass.
        executeBindingsOn(mboundView0);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
