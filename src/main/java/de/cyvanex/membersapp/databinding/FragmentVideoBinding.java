/*
 * Declares the binding type for the fragment_video layout. It holds the root container, the player
 * view and the toolbar, plus the VideoViewModel that subclasses store in setViewModel. The short
 * inflate and bind forms pass DataBindingUtil's default component to the deprecated forms. Those
 * forms inflate or bind R.layout.fragment_video and cast the result to this type.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import de.cyvanex.membersapp.ui.homeworkout.viewModel.VideoViewModel;

public abstract class FragmentVideoBinding extends ViewDataBinding {
    public final ConstraintLayout clVideoLayout;
    public final PlayerView localPlayer;
    public final Toolbar videoToolbar;
    /**
     * Written only by subclasses through setViewModel; getViewModel returns it as stored.
     */
    protected VideoViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass watches.
     */
    protected FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clVideoLayout, PlayerView localPlayer, Toolbar videoToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clVideoLayout = clVideoLayout;
        this.localPlayer = localPlayer;
        this.videoToolbar = videoToolbar;
    }

    public abstract void setViewModel(VideoViewModel viewModel);

    public VideoViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentVideoBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentVideoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVideoBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding made for it. The cast
        // assumes that fragment_video maps to a FragmentVideoBinding.
        return (FragmentVideoBinding) ViewDataBinding.inflateInternal(inflater, de.cyvanex.membersapp.R.layout.fragment_video, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FragmentVideoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // This form passes a null parent and false, so the inflated view is not attached to any
        // parent.
        return (FragmentVideoBinding) ViewDataBinding.inflateInternal(inflater, de.cyvanex.membersapp.R.layout.fragment_video, null, false, bindingComponent);
    }

    @Deprecated
    public static FragmentVideoBinding bind(View view, Object bindingComponent) {
        // For the cast to succeed, view must be the root of a fragment_video layout.
        return (FragmentVideoBinding)bind(bindingComponent, view, de.cyvanex.membersapp.R.layout.fragment_video);
    }
}
