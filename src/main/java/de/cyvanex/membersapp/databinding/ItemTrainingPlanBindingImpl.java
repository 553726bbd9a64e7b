/*
 * Fills a training-plan card from a plan-and-exercises item: the plan's shown title, a pluralised
 * exercise count and whether the trainer emblem is visible. Taps on the card are routed to a
 * listener. The emblem is an included binding tracked as local field 0, so its changes,
 * invalidation, pending state and lifecycle owner are passed between parent and child. Setters set
 * dirty bits and request a rebind. executeBindings snapshots and clears these bits under the lock,
 * recomputes the item-derived values when the item or full-rebind bit is set, and then runs the
 * emblem's own bindings.
 */
package de.cyvanex.membersapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;

public class ItemTrainingPlanBindingImpl extends ItemTrainingPlanBinding implements de.cyvanex.membersapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: root 0, title 1, count 2, included emblem 3, card 4 and image 5.
        // The include is declared on the root at index 0 with the emblem layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"v_trainer_plan_emblem"},
            new int[] {3},
            new int[] {de.cyvanex.membersapp.R.layout.v_trainer_plan_emblem});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_item_training_plan, 4);
        sViewsWithIds.put(R.id.iv_item_training_plan, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    // 0x1: emblem binding changed, 0x2: item changed, 0x4: listener changed, 0x8: full rebind
    private long mDirtyFlags = -1L;

    public ItemTrainingPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTrainingPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for watching the emblem binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (de.cyvanex.membersapp.databinding.VTrainerPlanEmblemBinding) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clTrainingPlanItem.setTag(null);
        // Links the emblem to this binding as its parent, so their rebinds are coordinated.
        setContainedBinding(this.itemTrainingTrainerEmblem);
        this.tvExerciseCount.setTag(null);
        this.tvTrainingPlanTitle.setTag(null);
        setRootTag(root);
        mCallback43 = new de.cyvanex.membersapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating the child as well makes the final executeBindingsOn call redraw the emblem
        // fully.
        itemTrainingTrainerEmblem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while the emblem still has work, even when this binding's own
        // bits are clear.
        if (itemTrainingTrainerEmblem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 10 goes to setItem and id 11 to setListener; anything else returns false.
        if (10 == variableId) {
            setItem((de.cyvanex.membersapp.data.local.models.trainingPlan.TpAndExercises) variable);
        }
        else if (11 == variableId) {
            setListener((de.cyvanex.membersapp.ui.discover.listener.ContentBundleItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.cyvanex.membersapp.data.local.models.trainingPlan.TpAndExercises Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setListener(@Nullable de.cyvanex.membersapp.ui.discover.listener.ContentBundleItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the emblem's observed data follows the same lifecycle as the
        // row.
        itemTrainingTrainerEmblem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemTrainingTrainerEmblem((de.cyvanex.membersapp.databinding.VTrainerPlanEmblemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTrainingTrainerEmblem(de.cyvanex.membersapp.databinding.VTrainerPlanEmblemBinding ItemTrainingTrainerEmblem, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1 and returns true. Other ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.cyvanex.membersapp.data.local.models.trainingPlan.TpAndExercises item = mItem;
        java.lang.String stringValueOfTpExerciseCount = null;
        int itemTpExerciseCount = 0;
        boolean itemTpIsTrainerPlan = false;
        java.lang.String stringValueOfTp = null;
        java.util.List<de.cyvanex.membersapp.data.local.models.trainingPlan.Exercise> itemExercises = null;
        de.cyvanex.membersapp.data.local.models.trainingPlan.TrainingPlan itemTp = null;

        // Mask 0xa is the item bit 0x2 plus the full bit 0x8. A listener change alone (0x4) gives
        // 0x4 & 0xa = 0, so the texts are left untouched; the click handler reads the listener at
        // tap time anyway.
        if ((dirtyFlags & 0xaL) != 0) {


            if (item != null) {
                // read item.exercises
                itemExercises = item.getExercises();
                // read item.trainingPlan
                itemTp = item.getTrainingPlan();
            }


            // With a null item or exercise list, the count stays 0. With a null plan, the title
            // stays null and the emblem is set invisible.
            if (itemExercises != null) {
                // read item.exercises.size()
                itemTpExerciseCount = itemExercises.size();
            }
            if (itemTp != null) {
                // read item.trainingPlan.isTrainerPlan()
                itemTpIsTrainerPlan = itemTp.isTrainerPlan();
                // read item.trainingPlan.getShownTitle()
                stringValueOfTp = itemTp.getShownTitle();
            }

                    // The count picks the plural form and is also the format argument. For
                    // example, 3 selects the locale's form for 3 and inserts 3. This runs even
                    // with no item, giving the zero-count text.
                    stringValueOfTpExerciseCount = tvExerciseCount.getResources().getQuantityString(
                        R.plurals.exercises,
                        itemTpExerciseCount,
                        itemTpExerciseCount);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.itemTrainingTrainerEmblem.setIsVisible(itemTpIsTrainerPlan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExerciseCount, stringValueOfTpExerciseCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainingPlanTitle, stringValueOfTp);
        }
        // The card's click listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clTrainingPlanItem.setOnClickListener(mCallback43);
        }
        // Runs last, after setIsVisible, so the emblem applies the new visibility in this same
        // pass.
        executeBindingsOn(itemTrainingTrainerEmblem);
    }

    /**
     * Reads mItem and mListener at tap time. With no listener the tap does nothing, and a null
     * item is passed through as is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        de.cyvanex.membersapp.data.local.models.trainingPlan.TpAndExercises item = mItem;
        de.cyvanex.membersapp.ui.discover.listener.ContentBundleItemListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onTrainingPlanTemplateItemClicked(item);
        }
    }
}
