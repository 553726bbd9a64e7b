/*
 * Binds one training-plan overview row. The item's plan supplies a thumbnail, a title and a
 * trainer emblem, the view holder supplies the description, and a click on the row goes to the
 * listener. Each setter stores its value, sets a dirty bit and asks for a rebind. executeBindings
 * then reads and clears those bits and updates only the views that depend on them. The emblem is a
 * nested binding of the included layout, so invalidation, pending checks, lifecycle owner and
 * execution are passed on to it.
 */
package de.cyvanex.membersapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.data.local.models.trainingPlan.MyAsset;
import de.cyvanex.membersapp.data.local.models.trainingPlan.TpAndExercises;
import de.cyvanex.membersapp.data.local.models.trainingPlan.TrainingPlan;
import de.cyvanex.membersapp.generated.callback.OnClickListener;
import de.cyvanex.membersapp.ui.ContentListener;
import de.cyvanex.membersapp.ui.trainingPlan.viewHolder.PlanViewHolder;
import de.cyvanex.membersapp.ui.util.DataBindingAdapters;

public class ItemPlanOverviewBindingImpl extends ItemPlanOverviewBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mCallback53;
    /**
     * Dirty bits: 1 item, 2 listener, 4 view holder, 8 full rebind. Setters write them under the
     * object lock, and executeBindings clears them.
     */
    private long mDirtyFlags;
    @NonNull
    private final VTrainerPlanEmblemBinding mboundView0;

    static {
        // Root slot 0 includes the emblem layout into slot 4 of the seven-slot view array. Slots 5
        // and 6 are views located by id rather than by binding tag.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"v_trainer_plan_emblem"}, new int[] {4}, new int[] {R.layout.v_trainer_plan_emblem});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 5);
        sViewsWithIds.put(R.id.cv_plan_overview_image, 6);
    }

    public ItemPlanOverviewBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private ItemPlanOverviewBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        super(dataBindingComponent, view, 0, (ConstraintLayout) objects[0], (CardView) objects[6], (ImageView) objects[1], (TextView) objects[3], (TextView) objects[2], (View) objects[5]);
        // The -1 placeholder is replaced by invalidateAll at the end of the constructor, which
        // marks a full rebind so every view is set on the first executeBindings.
        this.mDirtyFlags = -1;
        this.clItemPlanOverview.setTag(null);
        this.ivPlanOverviewThumbNail.setTag(null);
        this.mboundView0 = (VTrainerPlanEmblemBinding) objects[4];
        setContainedBinding(this.mboundView0);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(view);
        // Callback id 1 routes clicks on the root layout back to _internalCallbackOnClick.
        this.mCallback53 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        TpAndExercises tpAndExercises = this.mItem;
        ContentListener contentListener = this.mListener;
        boolean z = contentListener != null;
        if (z) {
            contentListener.onPlanOverviewClicked(tpAndExercises);
        }
    }

    @Override
    protected void executeBindings() {
        long j;
        String str;
        String str2;
        String str3;
        boolean z = false;
        // Copying and clearing the bits under the lock means a setter called during binding marks
        // new work instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TpAndExercises tpAndExercises = this.mItem;
        PlanViewHolder planViewHolder = this.mViewHolder;
        MyAsset myAsset = null;
        // 13 covers item, view holder and full rebind. The description depends on both the item
        // and the view holder, so either change recomputes it, while a listener change alone (bit
        // 2) updates no view.
        if ((j & 13) != 0) {
            TrainingPlan trainingPlan = null;
            if ((j & 9) != 0) {
                if (tpAndExercises != null) {
                    trainingPlan = tpAndExercises.getTrainingPlan();
                }
                // With no plan the emblem stays hidden (z stays false) and the title and image URL
                // are null. A plan with no image asset still gives a title but a null URL.
                if (trainingPlan == null) {
                    str2 = null;
                } else {
                    z = trainingPlan.isTrainerPlan();
                    myAsset = trainingPlan.getImageAsset();
                    str2 = trainingPlan.getShownTitle();
                }
                if (myAsset != null) {
                    str = myAsset.getUrl();
                }
                else {
                    str = null;
                }
            }
            else {
                str2 = null;
                str = null;
            }
            // With no view holder the description is null. For example, setViewHolder alone gives
            // bits 4, so only this text is refreshed and the title and image are left as they
            // were.
            str3 = planViewHolder != null ? planViewHolder.getShortInfo(tpAndExercises) : null;
        }
        else {
            str = null;
            str2 = null;
            str3 = null;
        }
        // The click listener is attached only on a full rebind, since the callback object never
        // changes.
        if ((8 & j) != 0) {
            this.clItemPlanOverview.setOnClickListener(this.mCallback53);
        }
        if ((j & 9) != 0) {
            DataBindingAdapters.loadImage(this.ivPlanOverviewThumbNail, str, R.dimen.dp_60, R.dimen.dp_60, null, null, null);
            this.mboundView0.setIsVisible(z);
            TextViewBindingAdapter.setText(this.tvTitle, str2);
        }
        if ((j & 13) != 0) {
            TextViewBindingAdapter.setText(this.tvDescription, str3);
        }
        // Runs the included emblem's own pending bindings after its visibility was set above.
        executeBindingsOn(this.mboundView0);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any partial bits with the full-rebind bit alone, which is enough because
            // every check in executeBindings includes 8.
            this.mDirtyFlags = 8;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, since the constructor passes a count of zero, so field
        // changes never trigger a rebind.
        return false;
    }

    @Override
    public void setItem(@Nullable TpAndExercises tpAndExercises) {
        this.mItem = tpAndExercises;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setListener(@Nullable ContentListener contentListener) {
        this.mListener = contentListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Dispatches by variable id: 10 item, 11 listener, 22 view holder. Any other id returns
        // false, and a value of the wrong type throws ClassCastException.
        if (10 == i) {
            setItem((TpAndExercises) obj);
        }
        else if (11 == i) {
            setListener((ContentListener) obj);
        }
        else if (22 != i) {
            return false;
        }
        else {
            setViewHolder((PlanViewHolder) obj);
        }
        return true;
    }

    @Override
    public void setViewHolder(@Nullable PlanViewHolder planViewHolder) {
        this.mViewHolder = planViewHolder;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
}
