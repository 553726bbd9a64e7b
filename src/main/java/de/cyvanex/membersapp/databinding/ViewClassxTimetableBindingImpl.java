/*
 * Concrete binding for view_classx_timetable that turns the bound Weekday into two visibility
 * settings: one for the RecyclerView and one for a group of views. setItem and setVariable store
 * the item, set a dirty bit under the object's lock and request a rebind. executeBindings takes
 * and clears the bits, reads isRecyclerVisible and isNoCourses from the item, and passes each
 * result to DataBindingAdapters.setViewVisibility. The constructor maps five slots and ends with
 * invalidateAll, so the first pass runs even with no item set.
 */
package de.cyvanex.membersapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;

public class ViewClassxTimetableBindingImpl extends ViewClassxTimetableBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4, the empty panel and its text, are found by id; slots 0 to 2 hold the
        // root, the list and the group.
        sViewsWithIds.put(R.id.empty_panel, 3);
        sViewsWithIds.put(R.id.empty_text_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;

    public ViewClassxTimetableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, list, group, empty panel and empty text view, matching the indices
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewClassxTimetableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags on the three views at slots 0 to 2, then setRootTag records this binding
        // on the root.
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the full-rebind bit set; executeBindings's 0x3 mask still counts it
                // as a change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left, including the all-ones starting value, means bindings are pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is handled, and anything else returns false. A value that is not a
        // Weekday throws on the cast, while null passes through to setItem.
        if (10 == variableId) {
            setItem((de.cyvanex.membersapp.ui.courses.adapter.Weekday) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.cyvanex.membersapp.ui.courses.adapter.Weekday Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: with nothing pending, the flags become 0x1, and 0x1 & 0x3 is non-zero, so
            // the next pass reads the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // A rebind is requested even when the same item is set again.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so changes inside the Weekday are not observed, and only
        // calling setItem again refreshes the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a concurrent setItem leaves new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.cyvanex.membersapp.ui.courses.adapter.Weekday item = mItem;
        // Both flags default to false, so a null item passes false for the list and false for the
        // group.
        boolean itemRecyclerVisible = false;
        boolean itemIsNoCourses = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // The item's two getters are called only when an item is present; with null they
                // are skipped and the defaults above stay.
                if (item != null) {
                    // read item.isNoCourses
                    itemIsNoCourses = item.isNoCourses();
                    // read item.recyclerVisible
                    itemRecyclerVisible = item.isRecyclerVisible();
                }
        }
        // Uses the same mask as the read above, so the values passed here are always the ones just
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {
            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setViewVisibility(this.list, itemRecyclerVisible);
            // The group, not the empty panel field, receives the isNoCourses result.
            de.cyvanex.membersapp.ui.util.DataBindingAdapters.setViewVisibility(this.mboundView2, itemIsNoCourses);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
