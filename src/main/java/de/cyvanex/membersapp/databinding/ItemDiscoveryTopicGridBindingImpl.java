/*
 * Implements the grid cell binding with a bit mask of pending work. setItem and setListener each
 * store their value, set one bit and request a rebind. executeBindings later copies and clears
 * that mask under the object lock and updates only the views those bits concern. The item bit
 * refreshes the image and title, and the initial-binding bit installs the root click callback
 * once. Clicks come back through _internalCallbackOnClick, which reads the listener and item
 * current at click time rather than at bind time.
 */
package de.cyvanex.membersapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.generated.callback.OnClickListener;

public class ItemDiscoveryTopicGridBindingImpl extends ItemDiscoveryTopicGridBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The card has an id but no binding expression, so it is listed here to reserve slot 3 in
        // the bindings array, matching the bindings[3] cast below.
        sViewsWithIds.put(R.id.cv_item_exercise, 3);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ItemDiscoveryTopicGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for four views and returns them in an array indexed 0 to 3,
        // which the private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDiscoveryTopicGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is consistent
        // with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the three views that carry expressions, now that mapBindings has used
        // them to locate those views.
        this.clExerciseItem.setTag(null);
        this.ivItemExerciseImage.setTag(null);
        this.tvItemTopicTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // Sets the initial-binding bit so the first pass installs the click listener and also
        // fills the image and title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x4 alone, which is enough
                // because 0x4 also falls inside the 0x5 mask that executeBindings uses for the
                // image and title.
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
        // 10: item, 11: listener
        if (10 == variableId) {
            // Ids 10 and 11 are the item and listener variable ids; a value of the wrong type
            // fails the cast, and any other id leaves views untouched and returns false.
            setItem((de.cyvanex.membersapp.ui.discover.model.ContentBundleCellItem) variable);
        }
        else if (11 == variableId) {
            setListener((de.cyvanex.membersapp.ui.discover.listener.ContentBundleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.cyvanex.membersapp.ui.discover.model.ContentBundleCellItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed, so the next pass reloads the image and title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable de.cyvanex.membersapp.ui.discover.listener.ContentBundleListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view reads the listener during binding, since the click handler fetches mListener
            // itself, so this bit only schedules a pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the mask under the lock, so a setter that runs during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemImageUrl = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemName = null;
        de.cyvanex.membersapp.ui.discover.model.ContentBundleCellItem item = mItem;

        // 0x5 means the item changed or this is the initial pass. For example, after only
        // setListener the flags are 0x2, and 0x2 & 0x5 is 0, so both views are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item both strings stay null and are still passed to the image loader
                // and setText below.
                if (item != null) {
                    // read item.imageUrl
                    androidxDatabindingViewDataBindingSafeUnboxItemImageUrl = item.getImageUrl();
                    // read item.name
                    androidxDatabindingViewDataBindingSafeUnboxItemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Guarded by the initial bit alone, so the callback is attached once and is not
            // re-attached when the item or listener changes.
            this.clExerciseItem.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both size arguments are the dp_150 dimension resource ids; the three trailing
            // arguments are passed as null.
            de.cyvanex.membersapp.ui.util.DataBindingAdapters.loadImage(this.ivItemExerciseImage, androidxDatabindingViewDataBindingSafeUnboxItemImageUrl, R.dimen.dp_150, R.dimen.dp_150, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTopicTitle, androidxDatabindingViewDataBindingSafeUnboxItemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        de.cyvanex.membersapp.ui.discover.listener.ContentBundleListener listener = mListener;
        // item
        de.cyvanex.membersapp.ui.discover.model.ContentBundleCellItem item = mItem;



        // The listener is read once into a local, so a concurrent setListener cannot turn it null
        // between this check and the call.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // The item may be null here if the cell was clicked before setItem; it is forwarded
            // unchanged.
            listener.onContentBundleSelected(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
