/*
 * Binds a SearchCategory and a FilterListener to a FrameLayout that wraps one CheckedTextView.
 * Each setter stores its value, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under a lock and pushes only the affected values into the
 * view: the item's string resource as text, listener.isSelected(item) as the checked state, and
 * the click listener on a full refresh. Clicks return through _internalCallbackOnClick, which
 * reads the current fields and calls listener.toggle(item).
 */
package de.cyvanex.membersapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSearchCategoryBindingImpl extends ItemSearchCategoryBinding implements de.cyvanex.membersapp.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback71;
    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll call narrows it
     * to 0x4; the bit meanings are in the flag mapping at the end.
     */
    private long mDirtyFlags = -1L;

    public ItemSearchCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of view slots: the private constructor reads slot 0 as the root
        // FrameLayout and slot 1 as the CheckedTextView. No views are looked up by id here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[1]
            );
        // Clears each view's tag once mapBindings has located it, and setRootTag then marks the
        // root as belonging to this binding.
        this.checkableText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 1);
        // Without this the first executeBindings would find no bits set and leave the text,
        // checked state and click listener unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Every mask tested in executeBindings (0x7, 0x5, 0x4)
                // contains 0x4, so this one bit makes all three view updates run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included child bindings, so any set bit is the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10 and 11 are the item and listener variable ids; any other id returns false so the
        // caller knows it was not handled here.
        if (10 == variableId) {
            setItem((de.cyvanex.membersapp.data.remote.models.SearchCategory) variable);
        }
        else if (11 == variableId) {
            setListener((de.cyvanex.membersapp.ui.search.FilterListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.cyvanex.membersapp.data.remote.models.SearchCategory Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed, not assigned, so a listener change still pending from an earlier call is kept
            // until executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable de.cyvanex.membersapp.ui.search.FilterListener Listener) {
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
        // Snapshot and clear happen together under the lock, so a setter that runs while bindings
        // execute sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.cyvanex.membersapp.data.remote.models.SearchCategory item = mItem;
        de.cyvanex.membersapp.ui.search.FilterListener listener = mListener;
        boolean listenerIsSelectedItem = false;
        int item_StringRes = 0;

        // The checked state depends on both item and listener, so it is recomputed for any dirty
        // bit.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read listener != null
                    listenerIsSelectedItem = (listener) != (null);
                // With no listener the box is shown unchecked.
                if (listenerIsSelectedItem) {
                        // read listener.isSelected(item)
                        listenerIsSelectedItem = listener.isSelected(item);
                }
            // Only item or full refresh changes the text. Example: a listener-only change gives
            // dirtyFlags 0x2; 0x2 & 0x5 is 0, so the text is skipped, while 0x2 & 0x7 is nonzero,
            // so the checked state is refreshed.
            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.getStringRes()
                    item_StringRes = item.getStringRes();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            this.checkableText.setText(item_StringRes);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.checkableText.setChecked(listenerIsSelectedItem);
        }
        // Attached only on full refresh. The callback reads mItem and mListener at click time, so
        // it needs no reattaching when they change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.checkableText.setOnClickListener(mCallback71);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        de.cyvanex.membersapp.data.remote.models.SearchCategory item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        de.cyvanex.membersapp.ui.search.FilterListener listener = mListener;



        // A click with no listener set does nothing; a null item is still passed to toggle.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            // listener.toggle(item)
            listener.toggle(item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
