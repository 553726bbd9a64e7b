/*
 * Holds the item and parent-view variables for a discovery catalogue row without binding any of
 * them to views. Both setters only store their value, and executeBindings only clears the dirty
 * flags, so the views keep whatever was set on them directly. The root is found by its tag; the
 * image and title views are found by id.
 */
package de.cyvanex.membersapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.cyvanex.membersapp.R;

public class ItemDiscoveryCatalogueBindingImpl extends ItemDiscoveryCatalogueBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are looked up by id. Slot 0, the root, comes from its tag, which is why
        // mapBindings is given a size of 4.
        sViewsWithIds.put(R.id.iv_discovery_package_item, 1);
        sViewsWithIds.put(R.id.iv_discovery_package_item_gradient, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }

    public ItemDiscoveryCatalogueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDiscoveryCatalogueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root carried a lookup tag, so it is the only one cleared.
        this.containerDiscoveryCatalogue.setTag(null);
        setRootTag(root);
        // Sets the initial bit. The first pass then just clears it, so hasPendingBindings turns
        // false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 10 goes to setItem and 13 to setParentView; any other id returns false.
        if (10 == variableId) {
            setItem((de.cyvanex.membersapp.ui.discover.model.DiscoveryAreaCellItem) variable);
        }
        else if (13 == variableId) {
            setParentView((de.cyvanex.membersapp.ui.discover.fragment.DiscoveryAreaFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.cyvanex.membersapp.ui.discover.model.DiscoveryAreaCellItem Item) {
        // No dirty bit is set and no rebind is requested, so a new item leaves every view
        // unchanged.
        this.mItem = Item;
    }
    @Override
    public void setParentView(@Nullable de.cyvanex.membersapp.ui.discover.fragment.DiscoveryAreaFragment ParentView) {
        // Stored only; nothing in this class reads mParentView afterwards.
        this.mParentView = ParentView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated. Zeroing the flags makes hasPendingBindings report false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): parentView
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
