/*
 * Binds one nullable Boolean to the visibility of an empty-state text view inside a frame layout
 * that also holds a news list. Setting the flag records a dirty bit and requests a rebind. The
 * binding pass later takes and clears the dirty bits under the object lock and only then pushes
 * the visibility to the text view. Because of this, the setter may run several times before one
 * pass applies the latest value.
 */
package de.cyvanex.membersapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;

public class ItemTabNewsBindingImpl extends ItemTabNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The list has an id but no bound expression, so it only needs a slot in the bindings
        // array. Slot 2 holds the list, while slots 0 and 1 are the root frame and the empty-state
        // text picked out by the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_tab_list_news, 2);
    }

    // 0x1: showEmptyState changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ItemTabNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTabNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.flNewsTab.setTag(null);
        this.tvEmptyState.setTag(null);
        setRootTag(root);
        // Starting with the full-rebind bit ensures the first pass sets the visibility even if
        // showEmptyState was never assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is not handled here and is reported back as false.
        if (18 == variableId) {
            setShowEmptyState((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowEmptyState(@Nullable java.lang.Boolean ShowEmptyState) {
        this.mShowEmptyState = ShowEmptyState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
        java.lang.Boolean showEmptyState = mShowEmptyState;
        boolean viewVisibilityShowEmptyState = false;

        // Mask 0x3 covers both the value bit 0x1 and the full-rebind bit 0x2, so either one
        // triggers the update. A null Boolean unboxes to false.
        if ((dirtyFlags & 0x3L) != 0) {

                    viewVisibilityShowEmptyState = ViewDataBinding.safeUnbox(showEmptyState);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setViewVisibility(this.tvEmptyState, viewVisibilityShowEmptyState);
        }
    }
}
