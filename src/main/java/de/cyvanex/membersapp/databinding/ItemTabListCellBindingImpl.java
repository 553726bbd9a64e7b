/*
 * Concrete binding for the tab-list cell. Its setters only store the view holder and view model:
 * they set no dirty bits, send no change notification and request no rebind. executeBindings just
 * clears mDirtyFlags, so no view is ever updated from these variables; they reach other code only
 * through the getters.
 */
package de.cyvanex.membersapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTabListCellBindingImpl extends ItemTabListCellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by id in slot 1; the root takes slot 0.
        sViewsWithIds.put(de.cyvanex.membersapp.R.id.rv_tab_list_item, 1);
    }

    private long mDirtyFlags = -1L;

    public ItemTabListCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: root ConstraintLayout and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTabListCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Only the root's tag is cleared, because the RecyclerView was found by id rather than by
        // tag.
        this.clContentBundleTypeItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full refresh; executeBindings only clears it, so the pass does nothing
                // else.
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
        // Variable ids 22 and 23 map to the view holder and view model; others return false.
        if (22 == variableId) {
            setViewHolder((de.cyvanex.membersapp.ui.discover.viewHolder.TabListViewHolder) variable);
        }
        else if (23 == variableId) {
            setViewModel((de.cyvanex.membersapp.ui.discover.AbsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable de.cyvanex.membersapp.ui.discover.viewHolder.TabListViewHolder ViewHolder) {
        // No dirty bit or rebind follows, so a later executeBindings does not see this change.
        this.mViewHolder = ViewHolder;
    }
    @Override
    public void setViewModel(@Nullable de.cyvanex.membersapp.ui.discover.AbsVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to views, so clearing the flags is all that is left; hasPendingBindings
        // then reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewHolder
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
