/*
 * Keeps a training-day row's text, checked state and click handling in step with a day item and an
 * interactor. Each setter stores its value, sets its own dirty bit and requests a rebind. The
 * binding pass snapshots and clears the bits under the lock, recomputes only the parts whose
 * inputs changed, and writes them to the single checkable text view. A click listener is built
 * once in the constructor, attached on the first full pass, and forwards taps to the interactor
 * with the current item.
 */
package de.cyvanex.membersapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTrainingDaysBindingImpl extends ItemTrainingDaysBinding implements de.cyvanex.membersapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root checkable text is the only bound view, so no extra id table is needed.
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback104;

    // 0x1: item changed, 0x2: interactor changed, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public ItemTrainingDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTrainingDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[0]
            );
        this.checkableText.setTag(null);
        setRootTag(root);
        // The listener calls back into _internalCallbackOnClick with source id 1. Building it once
        // keeps the same instance across every rebind.
        mCallback104 = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 1);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 goes to setItem and id 7 to setInteractor; any other id returns false without
        // changing state.
        if (10 == variableId) {
            setItem((de.cyvanex.membersapp.data.local.models.TrainingDay) variable);
        }
        else if (7 == variableId) {
            setInteractor((de.cyvanex.membersapp.ui.profile.training.adapter.TrainingDaysAdapter.Interactor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.cyvanex.membersapp.data.local.models.TrainingDay Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setInteractor(@Nullable de.cyvanex.membersapp.ui.profile.training.adapter.TrainingDaysAdapter.Interactor Interactor) {
        this.mInteractor = Interactor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
        de.cyvanex.membersapp.data.local.models.TrainingDay item = mItem;
        boolean interactorIsSelectedItem = false;
        de.cyvanex.membersapp.ui.profile.training.adapter.TrainingDaysAdapter.Interactor interactor = mInteractor;
        java.lang.String itemWeekDayShort = null;

        // The checked state depends on both item and interactor, so it is recomputed under 0x7
        // (any bit). The text depends only on the item, so it uses 0x5 (item bit 0x1 plus full bit
        // 0x4). Example: after setInteractor alone the bits are 0x2; 0x2 & 0x5 is 0, so the text
        // is left alone, but 0x2 & 0x7 is nonzero, so the checked state is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.weekDayShort
                        itemWeekDayShort = item.getWeekDayShort();
                    }
            }
            // isSelected is called even when the item is null. A null interactor leaves the row
            // unchecked.
            if (interactor != null) {
                // read interactor.isSelected(item)
                interactorIsSelectedItem = interactor.isSelected(item);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkableText, itemWeekDayShort);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.checkableText.setChecked(interactorIsSelectedItem);
        }
        // The click listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.checkableText.setOnClickListener(mCallback104);
        }
    }

    /**
     * Reads both fields at click time, so the latest item and interactor are used even if no
     * rebind has run since they were set. A null interactor makes the tap do nothing, while a null
     * item is passed on as is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        de.cyvanex.membersapp.data.local.models.TrainingDay item = mItem;
        de.cyvanex.membersapp.ui.profile.training.adapter.TrainingDaysAdapter.Interactor interactor = mInteractor;
        // interactor != null
        boolean interactorJavaLangObjectNull = false;

        interactorJavaLangObjectNull = (interactor) != (null);
        if (interactorJavaLangObjectNull) {

            interactor.toggleDay(item);
        }
    }
}
