/*
 * Binds one discovery-area teaser card. The background image and title come from the cell type of
 * the bound DiscoveryAreaCellItem, and taps on the inner layout go to DiscoveryAreaFragment.click.
 * Each setter stores its variable, sets that variable's bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under the object lock and refreshes only the
 * views whose inputs changed. The click handler reads mItem and mParentView when the tap happens,
 * not when the views are bound.
 */
package de.cyvanex.membersapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.cyvanex.membersapp.R;

public class DiscoveryAreaTeaserListItemBindingImpl extends DiscoveryAreaTeaserListItemBinding implements de.cyvanex.membersapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found only by id: the card goes to slot 4 of the bindings array and the end arrow
        // to slot 5, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView2, 4);
        sViewsWithIds.put(R.id.tv_end_arrow, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public DiscoveryAreaTeaserListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DiscoveryAreaTeaserListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is watched, which is why
        // onFieldChange always returns false; slots 1 to 3 are the tap layout, the background
        // image and the title.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.clTeaserListItem.setTag(null);
        this.itemBackground.setTag(null);
        this.itemTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x4 lies in both masks that executeBindings tests (0x4 and
                // 0x5), so this one bit rebinds the listener, the image and the title.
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

    public void setItem(@Nullable de.cyvanex.membersapp.ui.discover.model.DiscoveryAreaCellItem Item) {
        // Bit 0x1 falls in the 0x5 mask, so the next pass re-reads the cell type and redraws image
        // and title but leaves the click listener alone.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setParentView(@Nullable de.cyvanex.membersapp.ui.discover.fragment.DiscoveryAreaFragment ParentView) {
        // Bit 0x2 is in neither mask of executeBindings, so a new fragment changes no view; it
        // only affects the click handler, which reads mParentView on each tap.
        this.mParentView = ParentView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.cyvanex.membersapp.ui.discover.model.DiscoveryAreaCellItem item = mItem;
        int itemCellTypeImageRes = 0;
        de.cyvanex.membersapp.ui.discover.ContentCellType itemCellType = null;
        int itemCellTypeTitleRes = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // When the item or its cell type is null, both resource ids stay 0, and 0 is what
                // gets passed to the image adapter and to setText.
                if (item != null) {
                    // read item.cellType
                    itemCellType = item.getCellType();
                }


                if (itemCellType != null) {
                    // read item.cellType.imageRes
                    itemCellTypeImageRes = itemCellType.getImageRes();
                    // read item.cellType.titleRes
                    itemCellTypeTitleRes = itemCellType.getTitleRes();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.clTeaserListItem.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setGlideDrawable(this.itemBackground, itemCellTypeImageRes);
            this.itemTitle.setText(itemCellTypeTitleRes);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        de.cyvanex.membersapp.ui.discover.model.DiscoveryAreaCellItem item = mItem;
        // parentView != null
        boolean parentViewJavaLangObjectNull = false;
        // parentView
        de.cyvanex.membersapp.ui.discover.fragment.DiscoveryAreaFragment parentView = mParentView;



        // sourceId is not checked because this layout has a single callback; with no fragment set
        // the tap is ignored, while a null item is still passed on to click.
        parentViewJavaLangObjectNull = (parentView) != (null);
        if (parentViewJavaLangObjectNull) {



            parentView.click(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): parentView
        flag 2 (0x4L): null
    flag mapping end*/
}
