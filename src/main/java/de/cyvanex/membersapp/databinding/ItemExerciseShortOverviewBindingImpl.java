/*
 * Binds one exercise card to an ExerciseTemplate, an ExerciseManager and a
 * ContentBundleItemListener. Each setter stores its value, ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings then reads the title, image URL and liked state and writes only the
 * views whose masks match the pending bits. Two OnClickListener objects with source ids 1 and 2
 * call back into _internalCallbackOnClick, which forwards the current template to the listener
 * when it is set.
 */
package de.cyvanex.membersapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemExerciseShortOverviewBindingImpl extends ItemExerciseShortOverviewBinding implements de.cyvanex.membersapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the card view is found by id, in slot 4. The other views, in slots 0 to 3, are
        // located through their tags.
        sViewsWithIds.put(de.cyvanex.membersapp.R.id.cv_item_exercise, 4);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback45;
    @NonNull
    private final android.view.View.OnClickListener mCallback44;

    public ItemExerciseShortOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemExerciseShortOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cbItemExerciseFavCheckBox.setTag(null);
        this.clExerciseItem.setTag(null);
        this.ivItemExerciseImage.setTag(null);
        this.tvItemExerciseTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 2);
        mCallback44 = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every mask tested in executeBindings (0xb, 0x9 and 0x8). The
                // first pass therefore sets the image, title, checked state and listeners.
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
        // Dispatches a variable id to its typed setter. An unknown id stores nothing and returns
        // false, and a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (10 == variableId) {
            setItem((de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplate) variable);
        }
        else if (5 == variableId) {
            setExerciseManager((de.cyvanex.membersapp.data.managers.ExerciseManager) variable);
        }
        else if (11 == variableId) {
            setListener((de.cyvanex.membersapp.ui.discover.listener.ContentBundleItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplate Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in masks 0xb and 0x9, so a new template refreshes the title, image and
            // liked state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setExerciseManager(@Nullable de.cyvanex.membersapp.data.managers.ExerciseManager ExerciseManager) {
        this.mExerciseManager = ExerciseManager;
        synchronized(this) {
            // Bit 0x2 is only in mask 0xb, so a new manager re-checks the liked state but leaves
            // the title and image alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable de.cyvanex.membersapp.ui.discover.listener.ContentBundleItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is in no mask, so a new listener changes no view. The click callbacks read
            // mListener when they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and then clears the flags under the lock, so a setter running during this pass
        // sets bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplate item = mItem;
        de.cyvanex.membersapp.data.managers.ExerciseManager exerciseManager = mExerciseManager;
        boolean exerciseIsLiked = false;
        de.cyvanex.membersapp.data.local.models.trainingPlan.MyAsset rectangleAsset = null;
        java.lang.String exerciseContentfulId = null;
        java.lang.String rectangleAssetUrl = null;
        java.lang.String exerciseTitle = null;

        // Example: setItem then setExerciseManager leave the flags at 0x3. Both 0x3 & 0xb and 0x3
        // & 0x9 are non-zero, so every data-bound view is refreshed. With flags of 0x2 only the
        // favourite checkbox is rewritten.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.title
                    exerciseTitle = item.getTitle();
                    // read item.deviceAsset
                    rectangleAsset = item.getDeviceAsset();
                }


                if (rectangleAsset != null) {
                    // read item.deviceAsset.url
                    rectangleAssetUrl = rectangleAsset.getUrl();
                }
            }
            // Read under the outer mask, because either an item change or a manager change can
            // alter the isLiked answer.
            if (item != null) {
                // read item.contentfulId
                exerciseContentfulId = item.getContentfulId();
            }
                // Without a manager, exerciseIsLiked stays false and the checkbox is written
                // unchecked.
                if (exerciseManager != null) {
                    // read exerciseManager.isLiked(item.contentfulId)
                    exerciseIsLiked = exerciseManager.isLiked(exerciseContentfulId);
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbItemExerciseFavCheckBox, exerciseIsLiked);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on full invalidation. The callbacks are final and read their inputs at
            // click time.
            this.cbItemExerciseFavCheckBox.setOnClickListener(mCallback45);
            this.clExerciseItem.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Both size arguments are the dp_156 dimension resource id. A null item or device
            // asset yields a null URL.
            de.cyvanex.membersapp.ui.util.DataBindingAdapters.loadImage(this.ivItemExerciseImage, rectangleAssetUrl, de.cyvanex.membersapp.R.dimen.dp_156, de.cyvanex.membersapp.R.dimen.dp_156, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemExerciseTitle, exerciseTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // These cases test only the listener, so the current mItem is forwarded even when it is
        // null.
        switch(sourceId) {
            case 1: {
                // clExerciseItem click
                de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplate item = mItem;
                de.cyvanex.membersapp.ui.discover.listener.ContentBundleItemListener listener = mListener;
                if (listener != null) {
                    listener.onExerciseItemClicked(item);
                }
                break;
            }
            case 2: {
                // cbItemExerciseFavCheckBox click
                de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplate item = mItem;
                de.cyvanex.membersapp.ui.discover.listener.ContentBundleItemListener listener = mListener;
                if (listener != null) {
                    listener.onExerciseItemBookmarked(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): exerciseManager
        flag 2 (0x4L): listener
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
