/*
 * Declares the binding for the video-autoplay settings layout: a toolbar, a description text, a
 * RadioGroup and three radio buttons, all exposed as final fields set once in the constructor. It
 * holds a VideoAutoplaySettingsViewModel in mViewModel for subclasses to bind. Its inflate and
 * bind factories fill in DataBindingUtil's default component where none is given, then delegate to
 * ViewDataBinding with this layout's id.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentVideoAutoplaySettingsBinding extends ViewDataBinding {

    /**
     * The views arrive already located and are stored without checks; __localFieldCount goes
     * straight to ViewDataBinding as the number of observable values the subclass tracks.
     */
    protected FragmentVideoAutoplaySettingsBinding(Object __databindingComponent, View __root, int __localFieldCount
        , android.widget.RadioButton rbNever
        , android.widget.RadioButton rbOnlyWlan
        , android.widget.RadioButton rbWlanMobile
        , android.widget.RadioGroup rgVideoSettings
        , com.google.android.material.appbar.MaterialToolbar tbVideoSettings
        , android.widget.TextView tvDescription) {
        super(__databindingComponent, __root, __localFieldCount);
        this.rbNever = rbNever;
        this.rbOnlyWlan = rbOnlyWlan;
        this.rbWlanMobile = rbWlanMobile;
        this.rgVideoSettings = rgVideoSettings;
        this.tbVideoSettings = tbVideoSettings;
        this.tvDescription = tvDescription;
    }
    @NonNull
    public final android.widget.RadioButton rbNever;
    @NonNull
    public final android.widget.RadioButton rbOnlyWlan;
    @NonNull
    public final android.widget.RadioButton rbWlanMobile;
    @NonNull
    public final android.widget.RadioGroup rgVideoSettings;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar tbVideoSettings;
    @NonNull
    public final android.widget.TextView tvDescription;

    @Nullable
    public de.cyvanex.membersapp.ui.profile.videoAutoplay.VideoAutoplaySettingsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the value in mViewModel; getViewModel returns it, or null if none was
     * set.
     */
    public abstract void setViewModel(@Nullable de.cyvanex.membersapp.ui.profile.videoAutoplay.VideoAutoplaySettingsViewModel ViewModel);
    protected de.cyvanex.membersapp.ui.profile.videoAutoplay.VideoAutoplaySettingsViewModel mViewModel;

    public static FragmentVideoAutoplaySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the result is not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    public static FragmentVideoAutoplaySettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FragmentVideoAutoplaySettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentVideoAutoplaySettingsBinding>inflateInternal(inflater, de.cyvanex.membersapp.R.layout.fragment_video_autoplay_settings, root, attachToRoot, bindingComponent);
    }


    @Deprecated
    public static FragmentVideoAutoplaySettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, using the given component.
        return androidx.databinding.ViewDataBinding.<FragmentVideoAutoplaySettingsBinding>inflateInternal(inflater, de.cyvanex.membersapp.R.layout.fragment_video_autoplay_settings, null, false, bindingComponent);
    }


    public static FragmentVideoAutoplaySettingsBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout; the layout id passed below selects the
        // binding class to create.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FragmentVideoAutoplaySettingsBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (FragmentVideoAutoplaySettingsBinding)bind(bindingComponent, view, de.cyvanex.membersapp.R.layout.fragment_video_autoplay_settings);
    }
}
