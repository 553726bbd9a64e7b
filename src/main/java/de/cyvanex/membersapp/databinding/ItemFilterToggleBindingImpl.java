/*
 * Binds a FilterOption and a FilterItemListener to one CheckedTextView inside a FrameLayout: the
 * option's value becomes the text, listener.isSelected(option) gives the checked state, and a tap
 * calls listener.toggle(option). Each setter ORs its own dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the object lock and reapplies only what they
 * affect. The checked state depends on both variables, so either setter refreshes it, while the
 * text follows the item alone.
 */
package de.cyvanex.membersapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFilterToggleBindingImpl extends ItemFilterToggleBinding implements de.cyvanex.membersapp.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback110;

    public ItemFilterToggleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 is the FrameLayout root and index 1 the checkable text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFilterToggleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[1]
            );
        this.checkableText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 1);
        // Called after mCallback110 is built so the first rebind attaches a real listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit lies inside both the 0x5 and 0x7 masks, so a full invalidation
                // rewrites the text and check state as well as attaching the click listener.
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
        // Ids other than 10 and 11 are rejected with false and change nothing.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable de.cyvanex.membersapp.ui.filterDialog.FilterItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Marks only the listener bit; executeBindings then re-reads isSelected but leaves the
            // text alone.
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
            // Copying and zeroing the flags in one locked step means a setter called during this
            // pass schedules another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean listenerIsSelectedItem = false;
        java.lang.String itemValue = null;
        de.cyvanex.membersapp.ui.filterDialog.FilterOption item = mItem;
        de.cyvanex.membersapp.ui.filterDialog.FilterItemListener listener = mListener;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: after only setListener the flags are 0x2, and 0x2 & 0x5 = 0, so the value
            // is not read and stays null here.
            if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                }
            }


                // isSelected runs with whatever item holds, including null; a null listener leaves
                // the box unchecked.
                if (listener != null) {
                    // read listener.isSelected(item)
                    listenerIsSelectedItem = listener.isSelected(item);
                }
        }
        // Guarded by the same 0x5 test, so the null from a listener-only pass never blanks the
        // text.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkableText, itemValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.checkableText.setChecked(listenerIsSelectedItem);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.checkableText.setOnClickListener(mCallback110);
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



        // A tap with no listener set is ignored; with a listener the current item is passed even
        // when it is null.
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
