/*
 * Binds a user training plan row whose only variable is a listener: a Button inside the row
 * reports clicks as onCreateUserTrainingPlanClicked. The button, found by its tag, is kept
 * privately as mboundView1, while the text view is found by id and handed to the parent. The click
 * callback is attached once, on the initial pass that invalidateAll triggers. setListener only
 * records the listener and flags a rebind, because the callback reads mListener when the click
 * happens.
 */
package de.cyvanex.membersapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;

public class ItemUserTrainingPlanBindingImpl extends ItemUserTrainingPlanBinding implements de.cyvanex.membersapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts tv_user_training_plan at index 2 of the 3-slot bindings array; slots 0 and 1 hold
        // the row container and the button.
        sViewsWithIds.put(R.id.tv_user_training_plan, 2);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView1;
    /**
     * Created with id 1 and this as target; button clicks arrive in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public ItemUserTrainingPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUserTrainingPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.clUserTrainingPlanItem.setTag(null);
        // The button is not among the parent's public fields, so it is cast from slot 1 and kept
        // here.
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial-pass bit and the only bit executeBindings acts on.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the listener variable id; every other id returns false.
        if (11 == variableId) {
            setListener((de.cyvanex.membersapp.ui.discover.listener.ContentBundleItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable de.cyvanex.membersapp.ui.discover.listener.ContentBundleItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 schedules a pass that does nothing for it, since the click path reads
            // mListener directly.
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Attaches mCallback60 only on the initial pass; sourceId in the callback is never checked
        // because this is the only callback.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback60);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        de.cyvanex.membersapp.ui.discover.listener.ContentBundleItemListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener turns the button click into a no-op.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onCreateUserTrainingPlanClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
