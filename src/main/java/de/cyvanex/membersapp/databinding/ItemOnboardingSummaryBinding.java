/*
 * Declares the three view references and one bindable summary item for a layout with a step image,
 * a target title and a target text. The getter returns the stored item, and setItem is left to a
 * subclass that schedules the rebind. Every static inflate and bind method ends in ViewDataBinding
 * with R.layout.item_onboarding_summary, using the default component when none is given.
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
import de.cyvanex.membersapp.ui.onboarding.model.OnboardingSummaryItem;

/**
 * The concrete subclass supplies setItem and the code that writes the item into these views.
 */
abstract public class ItemOnboardingSummaryBinding extends ViewDataBinding {
    @NonNull
    public final de.cyvanex.membersapp.ui.util.CircleImageView ivStep;
    @NonNull
    public final android.widget.TextView tvTarget;
    @NonNull
    public final android.widget.TextView tvTargetTitle;
    // variables
    @Bindable
    protected OnboardingSummaryItem mItem;

    /**
     * The views come from the subclass's mapped array. _localFieldCount is the number of
     * observable fields the base tracks.
     */
    protected ItemOnboardingSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.cyvanex.membersapp.ui.util.CircleImageView ivStep
        , android.widget.TextView tvTarget
        , android.widget.TextView tvTargetTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStep = ivStep;
        this.tvTarget = tvTarget;
        this.tvTargetTitle = tvTargetTitle;
    }
    public abstract void setItem(@Nullable OnboardingSummaryItem Item);
    @Nullable
    public OnboardingSummaryItem getItem() {
        return mItem;
    }
    @NonNull
    public static ItemOnboardingSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOnboardingSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_onboarding_summary and returns its binding, optionally
        // attached to root.
        return ViewDataBinding.<ItemOnboardingSummaryBinding>inflateInternal(inflater, R.layout.item_onboarding_summary, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOnboardingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOnboardingSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached view.
        return ViewDataBinding.<ItemOnboardingSummaryBinding>inflateInternal(inflater, R.layout.item_onboarding_summary, null, false, component);
    }
    public static ItemOnboardingSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOnboardingSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base match the view to its binding before the cast.
        return (ItemOnboardingSummaryBinding)bind(component, view, R.layout.item_onboarding_summary);
    }
}
