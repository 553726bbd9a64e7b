/*
 * Declares the six view references and three bindable values for a training plan overview row: the
 * plan with its exercises, a content listener and the row's view holder. The getters return the
 * stored fields, and the setters are left to a subclass that schedules rebinds. Every static
 * inflate and bind method ends in ViewDataBinding with R.layout.item_plan_overview, using the
 * default component when none is given.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.data.local.models.trainingPlan.TpAndExercises;
import de.cyvanex.membersapp.ui.ContentListener;
import de.cyvanex.membersapp.ui.trainingPlan.viewHolder.PlanViewHolder;

/**
 * Exposes the mapped views as public finals so row code can reach them directly without any
 * lookup.
 */
abstract public class ItemPlanOverviewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clItemPlanOverview;
    @NonNull
    public final androidx.cardview.widget.CardView cvPlanOverviewImage;
    @NonNull
    public final android.widget.ImageView ivPlanOverviewThumbNail;
    @NonNull
    public final android.widget.TextView tvDescription;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * vBg is typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View vBg;
    // variables
    @Bindable
    protected TpAndExercises mItem;
    @Bindable
    protected ContentListener mListener;
    /**
     * The view holder is itself a bindable value, so the layout can refer to the holder that owns
     * this row.
     */
    @Bindable
    protected PlanViewHolder mViewHolder;

    /**
     * The subclass passes the six views in this fixed order, and each is stored once for the life
     * of the binding.
     */
    protected ItemPlanOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clItemPlanOverview
        , androidx.cardview.widget.CardView cvPlanOverviewImage
        , android.widget.ImageView ivPlanOverviewThumbNail
        , android.widget.TextView tvDescription
        , android.widget.TextView tvTitle
        , android.view.View vBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItemPlanOverview = clItemPlanOverview;
        this.cvPlanOverviewImage = cvPlanOverviewImage;
        this.ivPlanOverviewThumbNail = ivPlanOverviewThumbNail;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
        this.vBg = vBg;
    }
    /**
     * Each abstract setter must store its value and schedule a rebind in the subclass.
     */
    public abstract void setItem(@Nullable TpAndExercises Item);
    @Nullable
    public TpAndExercises getItem() {
        return mItem;
    }
    public abstract void setListener(@Nullable ContentListener Listener);
    @Nullable
    public ContentListener getListener() {
        return mListener;
    }
    public abstract void setViewHolder(@Nullable PlanViewHolder ViewHolder);
    @Nullable
    public PlanViewHolder getViewHolder() {
        return mViewHolder;
    }
    @NonNull
    public static ItemPlanOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPlanOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_plan_overview and returns its binding, optionally attached
        // to root.
        return ViewDataBinding.<ItemPlanOverviewBinding>inflateInternal(inflater, R.layout.item_plan_overview, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPlanOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPlanOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached view.
        return ViewDataBinding.<ItemPlanOverviewBinding>inflateInternal(inflater, R.layout.item_plan_overview, null, false, component);
    }
    public static ItemPlanOverviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPlanOverviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base match the view to its binding before the cast.
        return (ItemPlanOverviewBinding)bind(component, view, R.layout.item_plan_overview);
    }
}
