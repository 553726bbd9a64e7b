/*
 * Fills a content-bundle card: image and name from the item, width and bottom margin from the
 * horizontal-mode flag, and a click handler that reports the item. Dirty bits are 0x1 item, 0x2
 * listener, 0x4 horizontal mode and 0x8 invalidate all. executeBindings groups work by mask so
 * only views that depend on a changed variable are touched. The click callback reads mItem and
 * mListener when the click happens, so changing the listener needs no view update, and the 0x2 bit
 * is part of no mask.
 */
package de.cyvanex.membersapp.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;

public class ItemContentBundleBindingImpl extends ItemContentBundleBinding implements de.cyvanex.membersapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cardView carries no binding tag, so it is found by its id and stored in slot 3, after
        // tagged slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // dirty flags: 0x1L item, 0x2L listener, 0x4L isInHorizontalMode, 0x8L invalidate all
    private long mDirtyFlags = -1L;
    public ItemContentBundleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 inner layout, 1 image, 2 title, 3 card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ItemContentBundleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.clContentBundleItem.setTag(null);
        this.ivContentBundleItem.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes the 0x9, 0xc and 0x8 masks, so the first pass binds every view.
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
        // Variable ids: 10 item, 11 listener, 8 isInHorizontalMode. Unknown ids return false.
        if (10 == variableId) {
            setItem((de.cyvanex.membersapp.ui.discover.model.ContentBundleCellItem) variable);
        }
        else if (11 == variableId) {
            setListener((de.cyvanex.membersapp.ui.discover.listener.ContentBundleListener) variable);
        }
        else if (8 == variableId) {
            setIsInHorizontalMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.cyvanex.membersapp.ui.discover.model.ContentBundleCellItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable de.cyvanex.membersapp.ui.discover.listener.ContentBundleListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setIsInHorizontalMode(@Nullable java.lang.Boolean IsInHorizontalMode) {
        this.mIsInHorizontalMode = IsInHorizontalMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        de.cyvanex.membersapp.ui.discover.model.ContentBundleCellItem item = mItem;
        float floatOptDp0Dp16BooleanSafeUnboxIsInHorizontalModeClContentBundleItemAndroidDimenDp0ClContentBundleItemAndroidDimenDp16 = 0;
        java.lang.Boolean isInHorizontalMode = mIsInHorizontalMode;
        boolean isInHorizontalModeBooleanSafeUnboxIsInHorizontalMode = false;
        java.lang.String itemImageUrl = null;
        java.lang.String itemName = null;

        // 0x9 means the item changed or everything was invalidated; a null item leaves the URL and
        // name null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // 0xc means the mode changed or everything was invalidated.
        if ((dirtyFlags & 0xcL) != 0) {
                // read safeUnbox(isInHorizontalMode)
                isInHorizontalModeBooleanSafeUnboxIsInHorizontalMode = androidx.databinding.ViewDataBinding.safeUnbox(isInHorizontalMode);
            if((dirtyFlags & 0xcL) != 0) {
                if(isInHorizontalModeBooleanSafeUnboxIsInHorizontalMode) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (safeUnbox(isInHorizontalMode)) ? @dimen/dp_0 : @dimen/dp_16
                floatOptDp0Dp16BooleanSafeUnboxIsInHorizontalModeClContentBundleItemAndroidDimenDp0ClContentBundleItemAndroidDimenDp16 = isInHorizontalModeBooleanSafeUnboxIsInHorizontalMode ? clContentBundleItem.getResources().getDimension(R.dimen.dp_0) : clContentBundleItem.getResources().getDimension(R.dimen.dp_16);
        }
        // The callback object never changes, so it is attached only on a full invalidation such as
        // the one in the constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clContentBundleItem.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The raw Boolean is passed, so the adapter may receive null, while the margin uses
            // the unboxed value.
            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setDynamicWidth(this.clContentBundleItem, isInHorizontalMode);
            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setLayoutMarginBottom(this.clContentBundleItem, floatOptDp0Dp16BooleanSafeUnboxIsInHorizontalModeClContentBundleItemAndroidDimenDp0ClContentBundleItemAndroidDimenDp16);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Image box is sized by dp_200 by dp_200.
            de.cyvanex.membersapp.ui.util.DataBindingAdapters.loadImage(this.ivContentBundleItem, itemImageUrl, R.dimen.dp_200, R.dimen.dp_200, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        de.cyvanex.membersapp.ui.discover.model.ContentBundleCellItem item = mItem;
        de.cyvanex.membersapp.ui.discover.listener.ContentBundleListener listener = mListener;
        // Guard: listener != null
        if (listener != null) {
            listener.onContentBundleSelected(item);
        }
    }
}
