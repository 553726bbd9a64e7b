/*
 * Fills an activity list header from an ActivityCellHeader. Its title, plus an activity count and
 * an overall duration both built with the root view's context, go into three TextViews, and
 * clicking the whole ConstraintLayout hands the item to listener.onItemClick. Setters record dirty
 * bits and request a rebind; executeBindings takes the bits under the object lock and updates
 * views by mask. The listener affects no view, so it is read only at click time and a new listener
 * takes effect without any view update.
 */
package de.cyvanex.membersapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHeaderActivityBindingImpl extends ItemHeaderActivityBinding implements de.cyvanex.membersapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ItemHeaderActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 the root header layout, 1 the title, 2 the count and 3 the
        // duration, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHeaderActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root layout is itself the bound header, so there is no separate root field here.
        this.clActivityHeader.setTag(null);
        this.tvActivityCount.setTag(null);
        this.tvActivityDuration.setTag(null);
        this.tvHeaderTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 1);
        // mCallback22 already exists at this point, so the pass scheduled here attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is covered by the 0x5 mask too, so invalidation sets all three texts as well
                // as the click listener.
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
        // Only ids 10 and 11 are taken; others return false and change nothing.
        boolean variableSet = true;
            // variable ids: 10 = item, 11 = listener
            if (10 == variableId) {
                setItem((de.cyvanex.membersapp.ui.activity.model.ActivityCellHeader) variable);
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
    public void setItem(@Nullable de.cyvanex.membersapp.ui.activity.model.ActivityCellHeader Item) {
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
            // Trace: after setListener alone the flags are 0x2; 0x2 & 0x5 and 0x2 & 0x4 are both
            // 0, so executeBindings changes nothing, yet the next click still reaches the new
            // listener through mListener.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            // Swapping the flags out under the lock lets setters called during the pass queue
            // another pass instead of losing their bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.cyvanex.membersapp.ui.activity.model.ActivityCellHeader item = mItem;
        java.lang.String itemActivityCountRootContext = null;
        java.lang.String itemOverallDurationRootContext = null;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all three strings null, which clears the header texts.
                if (item != null) {
                    // read item.getActivityCount(getRoot().getContext())
                    itemActivityCountRootContext = item.getActivityCount(getRoot().getContext());
                    // read item.getOverallDuration(getRoot().getContext())
                    itemOverallDurationRootContext = item.getOverallDuration(getRoot().getContext());
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on invalidation; item or listener changes never reattach it.
            this.clActivityHeader.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityCount, itemActivityCountRootContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityDuration, itemOverallDurationRootContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderTitle, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        de.cyvanex.membersapp.ui.activity.model.ActivityCellHeader item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        de.cyvanex.membersapp.ui.activity.model.ActivityListItemListener listener = mListener;



        // Clicks before a listener is set are ignored; the item is passed as read at click time,
        // even if null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
