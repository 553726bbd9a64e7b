/*
 * Binds a gym-info layout to a GymInfoViewModel. Headline, image, image visibility, body text and
 * loading state arrive as LiveData and are pushed into a header TextView, an ImageView, a web view
 * and an included progress-bar binding. Setting the view model, invalidating, or a change in any
 * observed LiveData ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the object lock and refreshes only the views whose bits are set. The
 * included progress-bar binding shares this binding's lifecycle owner, invalidation and pending
 * state, and is executed at the end of every pass.
 */
package de.cyvanex.membersapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.cyvanex.membersapp.R;

public class FragmentGymInfoBindingImpl extends FragmentGymInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 9 is the total number of binding slots and matches the 9 passed to mapBindings: slot
        // 0 is the root FrameLayout, 1 to 3 are the image, header and web view, 4 is the include,
        // and 5 to 8 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Declares that the view in slot 0, the root, holds one include of
        // bindable_app_progress_bar whose binding is stored in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"bindable_app_progress_bar"},
            new int[] {4},
            new int[] {R.layout.bindable_app_progress_bar});
        // Views that carry only an id are located through this map and stored at the given slot,
        // which must agree with the casts in the private constructor: 5 scroll view, 6 article
        // container, 7 toolbar, 8 fullscreen video frame.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gym_info_scrollView, 5);
        sViewsWithIds.put(R.id.container_article, 6);
        sViewsWithIds.put(R.id.gym_info_toolbar, 7);
        sViewsWithIds.put(R.id.wv_video_fullscreen, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the include taken from slot 4; this binding drives its visibility through
     * setIsVisible and runs its pending work through executeBindingsOn.
     */
    @Nullable
    private final de.cyvanex.membersapp.databinding.BindableAppProgressBarBinding mboundView01;

    public FragmentGymInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 9-element array; the private constructor
        // then casts each slot to a view type, so moving a view in the layout without updating the
        // slot numbers breaks these casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGymInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields, one per LiveData registration slot 0 to
        // 4 used by executeBindings and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (de.cyvanex.membersapp.ui.util.VideoEnabledWebView) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            );
        // Clears the tags used to find views with expressions during mapping; views located
        // through sViewsWithIds are not touched here.
        this.ivArticle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (de.cyvanex.membersapp.databinding.BindableAppProgressBarBinding) bindings[4];
        // Links the include to this binding so its rebind requests go through this one.
        setContainedBinding(this.mboundView01);
        this.tvHeader.setTag(null);
        this.wvBody.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first pass delivers every value; mDirtyFlags is
        // also initialised to all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every mask tested in executeBindings (0x7f, 0x61, 0x62, 0x64,
                // 0x68, 0x70), so the next pass refreshes every view; assigning instead of ORing
                // loses nothing because this bit already selects everything.
                mDirtyFlags = 0x40L;
        }
        // The include keeps its own dirty flags, so it must be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers take; the binding counts as pending if
        // its own flags are non-zero or the include has work left.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is accepted. Any other id returns false so the caller knows the
        // layout has no such variable. The value is cast unchecked, so an object of another type
        // throws ClassCastException.
        if (23 == variableId) {
            setViewModel((de.cyvanex.membersapp.ui.gyminfo.GymInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.cyvanex.membersapp.ui.gyminfo.GymInfoViewModel ViewModel) {
        // Bit 0x20 appears in all five read masks, so a new view model, or null, makes every
        // LiveData be re-read and re-registered on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 23 changed before the rebind is scheduled.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData bindings observe only with a lifecycle owner, so the include must receive the
        // same owner or its values stop updating.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 headline, 1 image, 2
        // showLoading, 3 text, 4 showImage. Any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeadline((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelImage((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowLoading((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelText((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowImage((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeadline(LiveData<String> ViewModelHeadline, int fieldId) {
        // Field id 0 reports a change of the whole observed value, which is what a LiveData change
        // delivers; returning true lets the base class request a rebind for bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(LiveData<String> ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(MutableLiveData<Boolean> ViewModelShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(LiveData<String> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowImage(LiveData<Boolean> ViewModelShowImage, int fieldId) {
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
        // Flags are copied and zeroed together under the lock, so a change arriving while views
        // are updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.cyvanex.membersapp.ui.gyminfo.GymInfoViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or a LiveData is null:
        // null values and false booleans.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoading = false;
        java.lang.Boolean viewModelShowImageGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowImageGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHeadline = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelImage = null;
        java.lang.String viewModelTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowImage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLoading = null;
        java.lang.Boolean viewModelShowLoadingGetValue = null;
        java.lang.String viewModelHeadlineGetValue = null;
        java.lang.String viewModelImageGetValue = null;

        // 0x7f covers bits 0 to 6; each apply mask below also lies inside it, so with no bit set
        // nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40 | 0x20 | 0x1, so the headline is re-read on full invalidation, on a new
            // view model or on a headline change. For example, after setViewModel only 0x20 is
            // set, 0x20 & 0x61 is non-zero, and this block runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headline
                        viewModelHeadline = viewModel.getHeadline();
                    }
                    // Runs even when the LiveData is null, so slot 0 either moves to the current
                    // view model's LiveData or drops the old one, and a replaced view model stops
                    // driving the header.
                    updateLiveDataRegistration(0, viewModelHeadline);


                    if (viewModelHeadline != null) {
                        // read viewModel.headline.getValue()
                        viewModelHeadlineGetValue = viewModelHeadline.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.getImage();
                    }
                    updateLiveDataRegistration(1, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.getValue()
                        viewModelImageGetValue = viewModelImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    updateLiveDataRegistration(2, viewModelShowLoading);


                    // The value is null when the LiveData holds none; safeUnbox below maps null to
                    // false, so the progress bar is hidden instead of an unboxing exception being
                    // thrown.
                    if (viewModelShowLoading != null) {
                        // read viewModel.showLoading.getValue()
                        viewModelShowLoadingGetValue = viewModelShowLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingGetValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
                    updateLiveDataRegistration(3, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.getValue()
                        viewModelTextGetValue = viewModelText.getValue();
                    }
            }
            // 0x70 is 0x40 | 0x20 | 0x10; showImage is unboxed the same way, so null means false.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showImage
                        viewModelShowImage = viewModel.getShowImage();
                    }
                    updateLiveDataRegistration(4, viewModelShowImage);


                    if (viewModelShowImage != null) {
                        // read viewModel.showImage.getValue()
                        viewModelShowImageGetValue = viewModelShowImage.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showImage.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowImageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowImageGetValue);
            }
        }
        // The apply phase reuses the read-phase masks, so a view is touched only when its source
        // was re-read in this pass.
        if ((dirtyFlags & 0x70L) != 0) {

            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setViewVisibility(this.ivArticle, androidxDatabindingViewDataBindingSafeUnboxViewModelShowImageGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Passes the image string with two dimension resource ids, null as the fifth argument,
            // Face focus and Fill scale; a null image value is passed on unchanged.
            de.cyvanex.membersapp.ui.util.DataBindingAdapters.loadImage(this.ivArticle, viewModelImageGetValue, R.dimen.dp_350, R.dimen.dp_180, null, de.cyvanex.membersapp.ui.util.ImageLoader.FocusMethod.Face, de.cyvanex.membersapp.ui.util.ImageLoader.ScaleMethod.Fill);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView01.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoading);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, viewModelHeadlineGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // This adapter receives the LiveData object itself rather than its current value, and
            // receives null when there is no view model.
            de.cyvanex.membersapp.ui.util.DataBindingAdapters.formatMarkdownText(this.wvBody, viewModelText);
        }
        // Runs after setIsVisible so the include applies this pass's visibility at once; it runs
        // on every pass, even when none of this binding's bits were set.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headline
        flag 1 (0x2L): viewModel.image
        flag 2 (0x4L): viewModel.showLoading
        flag 3 (0x8L): viewModel.text
        flag 4 (0x10L): viewModel.showImage
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
