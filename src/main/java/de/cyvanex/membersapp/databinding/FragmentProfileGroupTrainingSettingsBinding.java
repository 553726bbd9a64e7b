/*
 * Declares the data-binding contract for the training settings layout: a ProfileViewModel variable
 * plus a RecyclerView and a toolbar captured when the layout is bound. The static inflate and bind
 * methods route through ViewDataBinding with this layout's id and cast the resulting binding to
 * this type. The view model setter is abstract, so a concrete subclass supplies it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import de.cyvanex.membersapp.R;
import de.cyvanex.membersapp.ui.profile.ProfileViewModel;

public abstract class FragmentProfileGroupTrainingSettingsBinding extends ViewDataBinding {

    /**
     * Assigned by the subclass's setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected ProfileViewModel mViewModel;
    @NonNull
    public final RecyclerView rvTrainingSettings;
    @NonNull
    public final MaterialToolbar tbTrainingSettings;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected FragmentProfileGroupTrainingSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvTrainingSettings, MaterialToolbar tbTrainingSettings) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTrainingSettings = rvTrainingSettings;
        this.tbTrainingSettings = tbTrainingSettings;
    }

    public ProfileViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

    /**
     * Uses the default binding component; with attachToRoot true, the inflated layout is added to
     * root.
     */
    @NonNull
    public static FragmentProfileGroupTrainingSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileGroupTrainingSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentProfileGroupTrainingSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_group_training_settings, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProfileGroupTrainingSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileGroupTrainingSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentProfileGroupTrainingSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_group_training_settings, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static FragmentProfileGroupTrainingSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileGroupTrainingSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentProfileGroupTrainingSettingsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_profile_group_training_settings);
    }
}
