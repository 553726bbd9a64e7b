/*
 * Binds an ActivityType item and a Listener to a row made of a ConstraintLayout, a circular icon
 * and a text view, and forwards clicks on the row to the listener. Each setter sets its own bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock, then updates only the views whose inputs changed. A click goes through mCallback70,
 * which calls _internalCallbackOnClick with source id 1. That method reads the item and listener
 * as they are at click time.
 */
package de.cyvanex.membersapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemActivityTypeBindingImpl extends ItemActivityTypeBinding implements de.cyvanex.membersapp.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Created once in the constructor with source id 1. It is attached to the row only when the
     * full-rebind bit 0x4 is set.
     */
    private final android.view.View.OnClickListener mCallback70;

    public ItemActivityTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 3-slot array from the root. With no includes and no extra id map,
        // slots 0 to 2 come only from the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemActivityTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.cyvanex.membersapp.ui.util.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags were only needed to locate the views during mapping. They are reset once the
        // views are held in fields.
        this.clActivityItem.setTag(null);
        this.ivActivityTypeIcon.setTag(null);
        this.tvActivityType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass. Without it, the click listener would never be attached,
        // because only bit 0x4 attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, leaving just 0x4. Because the item mask 0x5 includes 0x4, a
            // full rebind also refreshes the icon and the text.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 10 routes to the item and id 11 to the listener. Any other id returns false and
        // changes nothing. A value of the wrong type fails the cast with ClassCastException.
        if (10 == variableId) {
            setItem((de.cyvanex.membersapp.ui.activity.model.ActivityType) variable);
        }
        else if (11 == variableId) {
            setListener((de.cyvanex.membersapp.ui.activity.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(de.cyvanex.membersapp.ui.activity.model.ActivityType Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 10 that setVariable accepts for the item.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setListener(de.cyvanex.membersapp.ui.activity.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings. The listener is read only inside the click
            // callback, so a new listener takes effect without touching any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // None of the bound variables is observed field by field, so no field change ever triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A setter called during binding then
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.cyvanex.membersapp.ui.activity.model.ActivityType item = mItem;
        int activity_titleInt = 0;
        int drawableIdInt = 0;

        // 0x5 combines item (0x1) and full rebind (0x4). For example, after invalidateAll with no
        // item set, item is null, so both ints stay 0.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.title
                activity_titleInt = item.getTitle();
                // read item.drawableId
                drawableIdInt = item.getDrawableId();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.clActivityItem.setOnClickListener(mCallback70);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both values are int resource ids taken from the item. The title is passed to
            // setText(int), which resolves it as a string resource.
            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setImageResource(this.ivActivityTypeIcon, drawableIdInt);
            this.tvActivityType.setText(activity_titleInt);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.cyvanex.membersapp.ui.activity.model.ActivityType item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // The listener is read at click time. When it is null, the click is ignored.
        de.cyvanex.membersapp.ui.activity.Listener listener = mListener;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onActivityPicked(item);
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
