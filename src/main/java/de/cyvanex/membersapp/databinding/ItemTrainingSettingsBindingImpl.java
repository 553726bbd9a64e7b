/*
 * Binds a training-settings list row: it shows an item's title and value as text and forwards
 * clicks on the row container to a listener. Setting either variable ORs a bit into mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the lock. It
 * reads title and value from the item only when the item bit or the initial bit is set, and it
 * attaches the click callback only on the initial pass. A click goes through mCallback83 into
 * _internalCallbackOnClick, which reads the item and listener current at click time.
 */
package de.cyvanex.membersapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;

public class ItemTrainingSettingsBindingImpl extends ItemTrainingSettingsBinding implements de.cyvanex.membersapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The arrow has no binding expression but still gets slot 3 of the bindings array, so the
        // parent constructor can expose it as a field.
        sViewsWithIds.put(R.id.training_frequency_arrow, 3);
    }
    /**
     * Built once in the constructor with id 1 and this as target, so every click on the row
     * container arrives in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback83;

    public ItemTrainingSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the root's views, using sViewsWithIds to place the
        // arrow at index 3; the private constructor hands the slots out by position, so index
        // order must match its casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTrainingSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only the three bound views have their tags reset to null after mapping; the arrow, found
        // by id, is left as it is.
        this.clItemTrainingSettings.setTag(null);
        this.trainingFrequencyTitle.setTag(null);
        this.trainingFrequencyValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 1);
        // Sets the initial bit only after mCallback83 exists, so the first pass fills the texts
        // and attaches a non-null click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 is the initial-pass bit, and because the 0x5 test
                // below also matches it, a full invalidation refreshes both texts as well as
                // re-attaching the click listener.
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
        // 10 and 11 are the item and listener variable ids; any other id returns false so the
        // caller learns this layout has no such variable.
        if (10 == variableId) {
            setItem((de.cyvanex.membersapp.ui.profile.training.model.TrainingSettingsItem) variable);
        }
        else if (11 == variableId) {
            setListener((de.cyvanex.membersapp.ui.profile.training.model.TrainingSettingsItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.cyvanex.membersapp.ui.profile.training.model.TrainingSettingsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings recompute title and value from the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable de.cyvanex.membersapp.ui.profile.training.model.TrainingSettingsItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 schedules a pass, but executeBindings tests no expression on it; a new
            // listener takes effect because the click callback reads mListener when the click
            // happens.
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
        // Copying and zeroing inside one lock means a setter that runs during this pass sets its
        // bit afresh and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValue = null;
        de.cyvanex.membersapp.ui.profile.training.model.TrainingSettingsItem item = mItem;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item both strings stay null and null is passed to both text views.
                if (item != null) {
                    // read item.value()
                    itemValue = item.value(getRoot().getContext());
                    // read item.title()
                    itemTitle = item.title(getRoot().getContext());
                }
        }
        // Only the initial bit attaches the listener; later item or listener changes never touch
        // it, since the callback object is fixed.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clItemTrainingSettings.setOnClickListener(mCallback83);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainingFrequencyTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainingFrequencyValue, itemValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        de.cyvanex.membersapp.ui.profile.training.model.TrainingSettingsItem item = mItem;
        // listener
        de.cyvanex.membersapp.ui.profile.training.model.TrainingSettingsItemListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With no listener the click is dropped; the item may still be null and is passed on as
        // is.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {





            listener.onItemClick(item);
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
