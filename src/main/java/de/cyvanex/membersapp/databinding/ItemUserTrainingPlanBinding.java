/*
 * Declares the typed view fields and the listener slot for a user training plan row, plus static
 * inflate and bind entry points for layout item_user_training_plan. The overloads without a
 * component argument fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one. The concrete subclass supplies setListener and the binding passes that
 * attach the click handling.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.discover.listener.ContentBundleItemListener;

public abstract class ItemUserTrainingPlanBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clUserTrainingPlanItem;
    @NonNull
    public final TextView tvUserTrainingPlan;
    /**
     * Written by the subclass's setListener and read when the create button is clicked.
     */
    protected ContentBundleItemListener mListener;

    /**
     * The subclass passes 0 for _localFieldCount, so no observable fields are tracked; the views
     * arrive already found and cast.
     */
    protected ItemUserTrainingPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clUserTrainingPlanItem, TextView tvUserTrainingPlan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clUserTrainingPlanItem = clUserTrainingPlanItem;
        this.tvUserTrainingPlan = tvUserTrainingPlan;
    }

    public abstract void setListener(@Nullable ContentBundleItemListener listener);

    @Nullable
    public ContentBundleItemListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemUserTrainingPlanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so binding adapters registered on it apply to this row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserTrainingPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserTrainingPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserTrainingPlanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters; the view is added to it only when attachToRoot is true.
        return ViewDataBinding.<ItemUserTrainingPlanBinding>inflateInternal(inflater, R.layout.item_user_training_plan, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemUserTrainingPlanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the returned root has no parent layout parameters and is not
        // attached anywhere.
        return ViewDataBinding.<ItemUserTrainingPlanBinding>inflateInternal(inflater, R.layout.item_user_training_plan, null, false, component);
    }

    @Deprecated
    public static ItemUserTrainingPlanBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view by this layout id and casts it to this
        // type.
        return (ItemUserTrainingPlanBinding)bind(component, view, R.layout.item_user_training_plan);
    }
}
