/*
 * Binds a content-bundle module item to its row: it keeps the item, the listener and the view
 * holder, and pushes the title, a top margin for the recycler view and the visibility of three
 * empty-state views. Each setter stores its value, ORs a bit into mDirtyFlags and calls
 * requestRebind. executeBindings later takes and clears those bits under the object's lock and
 * updates only the views whose inputs changed. Clicks on the title row and on the empty-state
 * background go through two OnClickListener instances, with source ids 1 and 2, into
 * _internalCallbackOnClick. That method passes the item's cell type to the listener.
 */
package de.cyvanex.membersapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.generated.callback.OnClickListener;

public class ItemContentBundleModuleBindingImpl extends ItemContentBundleModuleBinding implements de.cyvanex.membersapp.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // btn_view_all is found by id and placed in slot 7. The size 8 passed to mapBindings
        // leaves room for slots 0 through 7.
        sViewsWithIds.put(R.id.btn_view_all, 7);
    }
    // listeners
    private final View.OnClickListener mCallback47;
    /**
     * mCallback46 (source id 1) is attached to the title/view-all layout and mCallback47 (source
     * id 2) to the empty-state background. Both are final and created once, in the constructor.
     */
    private final View.OnClickListener mCallback46;

    public ItemContentBundleModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the array with views found by their tags
        // or by the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemContentBundleModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has no cases.
        // Each array index must match the slot that mapBindings assigned to that view, or the
        // casts fail.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.cyvanex.membersapp.ui.util.recyclerview.OrientationAwareRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views. btnViewAll, found by id, is
        // not touched here.
        this.bgContentBundleEmptyState.setTag(null);
        this.btnContentBundleEmptyState.setTag(null);
        this.clContentBundleTitleViewAllLayout.setTag(null);
        this.clContentBundleTypeItem.setTag(null);
        this.rvContentBundleType.setTag(null);
        this.tvContentBundleEmptyState.setTag(null);
        this.tvContentBundleTypeTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 2);
        // The numbers 1 and 2 are the case labels in _internalCallbackOnClick. Passing this as the
        // listener routes both clicks back into this object.
        mCallback46 = new OnClickListener(this, 1);
        // Schedules the first binding pass, so the views and click handlers are set even if no
        // variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the initial bit 0x8. That one bit is enough because
                // every mask tested in executeBindings contains it: 0xd is 0x8|0x4|0x1 and 0x9 is
                // 0x8|0x1.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pending pass, including the all-ones value the field holds
            // before the constructor runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes an id to its setter: 10 to setItem, 11 to setListener and 22 to setViewHolder. A
        // wrong object type for a known id fails with ClassCastException.
        if (10 == variableId) {
            setItem((de.cyvanex.membersapp.ui.discover.model.ContentBundleModuleItem) variable);
        }
        else if (11 == variableId) {
            setListener((de.cyvanex.membersapp.ui.discover.listener.ContentBundleItemListener) variable);
        }
        else if (22 == variableId) {
            setViewHolder((de.cyvanex.membersapp.ui.discover.viewHolder.ContentBundleModuleTypeViewHolder) variable);
        }
        else {
            // An unknown id is reported by returning false; nothing is thrown and nothing is
            // stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.cyvanex.membersapp.ui.discover.model.ContentBundleModuleItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit 0x1 is part of masks 0xd and 0x9, so a new item refreshes the empty
            // state, the margin and the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable de.cyvanex.membersapp.ui.discover.listener.ContentBundleItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit 0x2 is in none of executeBindings' masks, so a new listener changes
            // no view. The click handler reads mListener at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable de.cyvanex.membersapp.ui.discover.viewHolder.ContentBundleModuleTypeViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // The viewHolder bit 0x4 is only in mask 0xd, so a new view holder recomputes the
            // empty-state visibility but not the title or margin.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to and false is always
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together under the lock means a setter that runs
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.cyvanex.membersapp.ui.discover.model.ContentBundleModuleItem item = mItem;
        float itemCellTypeBundleModuleTypeViewHoldershowEmptyStateItem = 0f;
        java.lang.String itemTitle = null;
        boolean viewHolderShowEmptyStateItem = false;
        de.cyvanex.membersapp.ui.discover.viewHolder.ContentBundleModuleTypeViewHolder viewHolder = mViewHolder;
        de.cyvanex.membersapp.ui.discover.ContentCellType itemCellType = null;
        boolean viewHolderShowEmptyState = false;
        boolean itemCellTypeHomeworkout = false;

        // 0xd covers item, viewHolder and the initial binding: any of them means the empty-state
        // decision is recomputed.
        if ((dirtyFlags & 0xdL) != 0) {


                // With a null item, cellType stays null. It then compares unequal to HOMEWORKOUT
                // and takes the non-homeworkout branch.
                if((dirtyFlags & 0x9L) != 0) {
                    if (item != null) {
                        // read item.cellType
                        itemCellType = item.getCellType();
                        // read item.title
                        itemTitle = item.getTitle();
                    }

                    if(itemCellType==(de.cyvanex.membersapp.ui.discover.ContentCellType.HOMEWORKOUT)) {
                            dirtyFlags |= 0x20L;
                            itemCellTypeHomeworkout = true;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            itemCellTypeHomeworkout = false;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                        if(itemCellTypeHomeworkout) {
                                // For example, a HOMEWORKOUT item gives the list a top margin of
                                // dp_0, and any other or null cell type gives dp_2.
                                itemCellTypeBundleModuleTypeViewHoldershowEmptyStateItem = rvContentBundleType.getResources().getDimension(R.dimen.dp_0);
                        }
                        else {
                                itemCellTypeBundleModuleTypeViewHoldershowEmptyStateItem = rvContentBundleType.getResources().getDimension(R.dimen.dp_2);
                        }
                }


            // A null view holder leaves the flag false, so false is passed for all three
            // empty-state views. The item handed to showEmptyState may itself be null.
            if (viewHolder != null) {
                // read viewHolder.showEmptyState(item)
                viewHolderShowEmptyState = viewHolder.showEmptyState(item);
            }
                if(viewHolderShowEmptyState) {
                        viewHolderShowEmptyStateItem = true;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setViewVisibility(this.bgContentBundleEmptyState, viewHolderShowEmptyStateItem);
            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setViewVisibility(this.btnContentBundleEmptyState, viewHolderShowEmptyStateItem);
            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setViewVisibility(this.tvContentBundleEmptyState, viewHolderShowEmptyStateItem);
        }
        // Click handlers are attached only on the initial pass; later rebinds leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.bgContentBundleEmptyState.setOnClickListener(mCallback47);
            this.clContentBundleTitleViewAllLayout.setOnClickListener(mCallback46);
        }
        // Only the item or the initial pass moves the margin and the title. A null item sets a
        // null title.
        if ((dirtyFlags & 0x9L) != 0) {

            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setLayoutMarginTop(this.rvContentBundleType, itemCellTypeBundleModuleTypeViewHoldershowEmptyStateItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentBundleTypeTitle, itemTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // listener
        de.cyvanex.membersapp.ui.discover.listener.ContentBundleItemListener listener = mListener;
        // Listener and item are read when the click happens, not when the views were bound, so
        // they reflect the latest setter calls.
        de.cyvanex.membersapp.ui.discover.model.ContentBundleModuleItem item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // item.cellType
        de.cyvanex.membersapp.ui.discover.ContentCellType itemCellType = null;



        switch(sourceId) {
            case 1: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);

                // A click with no listener or no item is dropped without any call.
                if ((listenerJavaLangObjectNull) && (itemJavaLangObjectNull)) {

                        if (item != null) {
                            // read item.cellType
                            itemCellType = item.getCellType();
                        }

                    // The view-all click reports only the item's cell type, not the item itself.
                    listener.viewAllClicked(itemCellType);
                }
                break;
            }
            case 2: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);

                if ((listenerJavaLangObjectNull) && (itemJavaLangObjectNull)) {

                        if (item != null) {
                            // read item.cellType
                            itemCellType = item.getCellType();
                        }

                    // The empty-state click likewise passes just the cell type, to
                    // emptyStateClicked.
                    listener.emptyStateClicked(itemCellType);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewHolder
        flag 3 (0x8L): initial binding
        flag 4 (0x10L): item.cellType != HOMEWORKOUT
        flag 5 (0x20L): item.cellType == HOMEWORKOUT
    flag mapping end*/
}
