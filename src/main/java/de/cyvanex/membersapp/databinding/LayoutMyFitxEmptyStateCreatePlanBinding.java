/*
 * Declares the data-binding contract for the empty-state layout that invites the user to create a
 * training plan. It holds four typed view references, a MyFitxFragment variable, and static
 * factories that inflate or bind that layout. Every factory reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_my_fitx_empty_state_create_plan,
 * and these return the concrete subclass. setFragment is left abstract so that subclass can record
 * the change and schedule a rebind, while getFragment only reads the shared mFragment field.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.myFitx.fragment.MyFitxFragment;

public abstract class LayoutMyFitxEmptyStateCreatePlanBinding extends ViewDataBinding {
    /**
     * Written only through the subclass's setFragment. The click dispatch reads it when a click
     * happens, so it may be null until a fragment is supplied.
     */
    protected MyFitxFragment mFragment;

    @NonNull
    public final Button btnCreatePlan;
    @NonNull
    public final ConstraintLayout clUserTrainingPlanItem;
    @NonNull
    public final TextView tvInspirationLink;
    @NonNull
    public final TextView tvUserTrainingPlan;

    /**
     * Receives the views the subclass has already located. _localFieldCount is the number of
     * observable fields the binding tracks.
     */
    protected LayoutMyFitxEmptyStateCreatePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnCreatePlan, ConstraintLayout clUserTrainingPlanItem, TextView tvInspirationLink,
            TextView tvUserTrainingPlan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreatePlan = btnCreatePlan;
        this.clUserTrainingPlanItem = clUserTrainingPlanItem;
        this.tvInspirationLink = tvInspirationLink;
        this.tvUserTrainingPlan = tvUserTrainingPlan;
    }

    public abstract void setFragment(@Nullable MyFitxFragment fragment);
    @Nullable
    public MyFitxFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static LayoutMyFitxEmptyStateCreatePlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMyFitxEmptyStateCreatePlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_my_fitx_empty_state_create_plan, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMyFitxEmptyStateCreatePlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMyFitxEmptyStateCreatePlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the returned root is detached and its XML layout params
        // are not resolved against any container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_my_fitx_empty_state_create_plan, null, false, component);
    }

    public static LayoutMyFitxEmptyStateCreatePlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMyFitxEmptyStateCreatePlanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root inflated from this layout id.
        return (LayoutMyFitxEmptyStateCreatePlanBinding)bind(component, view, R.layout.layout_my_fitx_empty_state_create_plan);
    }
}
