/*
 * Keeps the share-success screen in step with a ShareSuccessViewModel. Its title LiveData fills
 * the detail text, its duration LiveData fills the duration text and its visibility flag, and the
 * button calls share on the model. Four bits in mDirtyFlags record what changed; setViewModel,
 * invalidateAll and LiveData notifications arriving through onFieldChange set them.
 * executeBindings reads and clears the bits under the lock, re-registers the LiveData it reads and
 * updates only the views whose inputs changed. The click callback reads mViewModel at click time,
 * so it acts on the model set most recently.
 */
package de.cyvanex.membersapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.util.DataBindingAdapters;

public class ViewShareSuccessBindingImpl extends ViewShareSuccessBinding implements de.cyvanex.membersapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 to 7 are found by id; slots 0 to 3 (root, both texts, button) are the views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.cl_sharable_content, 4);
        sViewsWithIds.put(R.id.iv_share_image, 5);
        sViewsWithIds.put(R.id.iv_fitx_logo, 6);
        sViewsWithIds.put(R.id.iv_my_training, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener mShareCallback;

    public ViewShareSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewShareSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 observes the title and slot 1 the duration, matching the ids
        // given to updateLiveDataRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.btnPolicyRequestAcceptBtn.setTag(null);
        this.clShareSuccessLayout.setTag(null);
        this.tvShareDetail.setTag(null);
        this.tvShareDuration.setTag(null);
        
        setRootTag(root);
        // listeners
        mShareCallback = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but 0x8 lies inside both masks 0xd and 0xe, so a full
                // invalidate still re-reads and applies title and duration.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 is the view model variable; other ids leave the binding unchanged and return
        // false.
        if (23 == variableId) {
            setViewModel((de.cyvanex.membersapp.ui.share.viewModels.ShareSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.cyvanex.membersapp.ui.share.viewModels.ShareSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new model re-reads title and duration and
            // moves both LiveData registrations to the new model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for title, 1 for
        // duration; returning true reports a change that needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDuration((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 sets the flag; bit 0x1 falls within mask 0xd only, so just the detail
        // text is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDuration(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelDuration, int fieldId) {
        // Bit 0x2 falls within mask 0xe only, so a duration change rebinds the duration text and
        // visibility but not the title.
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
        java.lang.CharSequence viewModelDurationGetValue = null;
        boolean viewModelDurationIsEmpty = false;
        java.lang.String viewModelTitleGetValue = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.cyvanex.membersapp.ui.share.viewModels.ShareSuccessViewModel viewModel = mViewModel;
        // 0xf covers all four bits; when none is set, nothing in this block runs.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.title
                LiveData<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                // Registering slot 0 on this LiveData makes its later changes reach onFieldChange
                // and set bit 0x1.
                updateLiveDataRegistration(0, viewModelTitle);
                // read viewModel.title.value
                if (viewModelTitle != null) {
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.duration
                LiveData<java.lang.CharSequence> viewModelDuration = null;
                if (viewModel != null) {
                    viewModelDuration = viewModel.getDuration();
                }
                // Registering slot 1 on this LiveData makes its later changes set bit 0x2.
                updateLiveDataRegistration(1, viewModelDuration);
                // read viewModel.duration.value
                if (viewModelDuration != null) {
                    viewModelDurationGetValue = viewModelDuration.getValue();
                }
                // a missing duration counts as empty
                viewModelDurationIsEmpty = (viewModelDurationGetValue != null ? viewModelDurationGetValue.length() : 0) <= 0;
            }
        }
        // Bit 0x8 is set only by invalidateAll, so the listener is attached once per full
        // invalidate.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnPolicyRequestAcceptBtn.setOnClickListener(mShareCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null model or a null LiveData value leaves viewModelTitleGetValue null, and that
            // null goes straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareDetail, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Passes true only for non-empty text: "12 min" (length 6) gives true, while null or
            // "" gives false; the text itself is set either way.
            DataBindingAdapters.setViewVisibility(this.tvShareDuration, !viewModelDurationIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareDuration, viewModelDurationGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.cyvanex.membersapp.ui.share.viewModels.ShareSuccessViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // A click before any model is set does nothing.
            viewModel.share();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.duration
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
