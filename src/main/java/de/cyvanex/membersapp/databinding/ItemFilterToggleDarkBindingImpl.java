/*
 * Shows a FilterOption in a CheckedTextView inside a FrameLayout for the dark toggle layout: the
 * text is the option's value, the checked state comes from listener.isSelected(option), and a
 * click calls listener.toggle(option). setItem and setListener each OR their own dirty bit and
 * request a rebind. executeBindings swaps the bits out under the object lock and reapplies only
 * the views those bits reach. Because the checked state reads both variables, it is recomputed
 * when either one changes.
 */
package de.cyvanex.membersapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFilterToggleDarkBindingImpl extends ItemFilterToggleDarkBinding implements de.cyvanex.membersapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback59;

    public ItemFilterToggleDarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds two views: slot 0 the FrameLayout root, slot 1 the checkable text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFilterToggleDarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[1]
            );
        this.checkableText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 1);
        // Placed after mCallback59 is created so the scheduled first pass attaches that listener,
        // not null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside masks 0x5, 0x7 and 0x4 alike, so invalidation refreshes
                // text, check state and the click listener in one pass.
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
        // Unknown ids return false and leave both fields as they were.
        boolean variableSet = true;
            // variable ids: 10 = item, 11 = listener
            if (10 == variableId) {
                setItem((de.cyvanex.membersapp.ui.filterDialog.FilterOption) variable);
            }
            else if (11 == variableId) {
                setListener((de.cyvanex.membersapp.ui.filterDialog.FilterItemListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.cyvanex.membersapp.ui.filterDialog.FilterOption Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 triggers both the text and the checked-state updates, since 0x1 & 0x5 and
            // 0x1 & 0x7 are both non-zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable de.cyvanex.membersapp.ui.filterDialog.FilterItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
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
            // Reading and clearing under the same lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean listenerIsSelectedItem = false;
        java.lang.String itemValue = null;
        de.cyvanex.membersapp.ui.filterDialog.FilterOption item = mItem;
        de.cyvanex.membersapp.ui.filterDialog.FilterItemListener listener = mListener;

        if ((dirtyFlags & 0x7L) != 0) {


            // Trace: with flags 0x2 from setListener alone, 0x2 & 0x5 = 0, so itemValue is not
            // read and remains null.
            if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                }
            }


                // The listener decides the checked state for any item value, null included;
                // without a listener the box is unchecked.
                if (listener != null) {
                    // read listener.isSelected(item)
                    listenerIsSelectedItem = listener.isSelected(item);
                }
        }
        // The matching 0x5 test keeps that unread null from overwriting the current text.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkableText, itemValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.checkableText.setChecked(listenerIsSelectedItem);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.checkableText.setOnClickListener(mCallback59);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        de.cyvanex.membersapp.ui.filterDialog.FilterOption item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        de.cyvanex.membersapp.ui.filterDialog.FilterItemListener listener = mListener;



        // Clicks before a listener is set do nothing; otherwise the item read at click time is
        // passed on, possibly null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.toggle(item);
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
