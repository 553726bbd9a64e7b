/*
 * Fills an activity row from an ActivityCellItem and forwards row clicks to an
 * ActivityListItemListener. setItem and setListener each store their value, set a dirty bit and
 * request a rebind. executeBindings later takes the bits under the lock. If the item or
 * full-refresh bit is set, it reads each item property once and pushes the values to the icon, the
 * texts, the arrow, the duration visibility and the row's click handler. A click arrives through
 * mCallback11, which reads the current item and listener only at that moment.
 */
package de.cyvanex.membersapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemActivityBindingImpl extends ItemActivityBinding implements de.cyvanex.membersapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map: all six views are found by their binding tags. This gives slot 0 to
        // the root row, 1 to the icon, 2 to the date, 3 to the duration, 4 to the type and 5 to
        // the arrow, as the constructor's casts expect.
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ItemActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.clActivityItem.setTag(null);
        this.ivActivityIcon.setTag(null);
        this.ivArrow.setTag(null);
        this.tvActivityDate.setTag(null);
        this.tvActivityDuration.setTag(null);
        this.tvActivityType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 1);
        // The click callback is built before the first refresh is requested, and it carries source
        // id 1 back into _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. The 0x5 mask in executeBindings includes it, so
                // every item-driven view is rewritten.
                mDirtyFlags = 0x4L;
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
        // Ids 10 and 11 match the ids announced by notifyPropertyChanged in setItem and
        // setListener. Any other id returns false and changes nothing.
        if (10 == variableId) {
            setItem((de.cyvanex.membersapp.ui.activity.model.ActivityCellItem) variable);
        }
        else if (11 == variableId) {
            setListener((de.cyvanex.membersapp.ui.activity.model.ActivityListItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.cyvanex.membersapp.ui.activity.model.ActivityCellItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable de.cyvanex.membersapp.ui.activity.model.ActivityListItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets 0x2, which the 0x5 mask in executeBindings leaves out. A new listener therefore
            // does not redraw the row; the click handler reads mListener when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mItem once keeps all views in this pass consistent with a single item, even if
        // setItem runs in the meantime.
        de.cyvanex.membersapp.ui.activity.model.ActivityCellItem item = mItem;
        java.lang.CharSequence itemGetCustomTextRootGetContext = null;
        java.lang.String itemGetDate = null;
        java.lang.CharSequence itemGetDurationRootGetContext = null;
        int itemGetDrawableRes = 0;
        boolean itemIsEditable = false;
        boolean itemHasDuration = false;
        int ivArrowAndroidVisibilityItemIsEditableViewGONEViewVISIBLE = 0;

        // Runs when the item changed (0x1) or a full refresh is pending (0x4). For example, after
        // only setListener, the bits are 0x2 and the views keep their state.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the defaults stand: null texts, drawable 0, not editable and no
                // duration. As a result, the arrow is GONE, the duration is hidden and the row is
                // set not clickable.
                if (item != null) {
                    // read item.date
                    itemGetDate = item.getDate(getRoot().getContext());
                    // read item.customText
                    itemGetCustomTextRootGetContext = item.getCustomText(getRoot().getContext());
                    // read item.duration
                    itemGetDurationRootGetContext = item.getDuration(getRoot().getContext());
                    // read item.editable
                    itemIsEditable = item.isEditable();
                    // read item.drawableRes
                    itemGetDrawableRes = item.getDrawableRes();
                    // read item.hasDuration()
                    itemHasDuration = item.hasDuration();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsEditable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.editable ? View.VISIBLE : View.GONE
                ivArrowAndroidVisibilityItemIsEditableViewGONEViewVISIBLE = ((itemIsEditable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.clActivityItem, this.mCallback11, itemIsEditable);
            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setImageResource(this.ivActivityIcon, itemGetDrawableRes);
            // Example: editable true gives View.VISIBLE and false gives View.GONE, so the arrow
            // shows only on rows whose click handling is enabled.
            this.ivArrow.setVisibility(ivArrowAndroidVisibilityItemIsEditableViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityDate, itemGetDate);
            // The duration text is still written on the next line when hasDuration is false; only
            // the visibility hides it.
            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setViewVisibility(this.tvActivityDuration, itemHasDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityDuration, itemGetDurationRootGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityType, itemGetCustomTextRootGetContext);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        de.cyvanex.membersapp.ui.activity.model.ActivityCellItem item = mItem;
        // listener
        de.cyvanex.membersapp.ui.activity.model.ActivityListItemListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The item and listener were copied into locals above, so a concurrent setter cannot
        // change them between this null check and the call.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {





            // The item passed is whatever mItem held when the click came in, which may be null.
            listener.onItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): !item.editable ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.editable ? View.VISIBLE : View.GONE
    flag mapping end*/
}
