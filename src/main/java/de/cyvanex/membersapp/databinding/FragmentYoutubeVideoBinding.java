/*
 * Declares the binding type for fragment_youtube_video. It exposes the root ConstraintLayout, the
 * toolbar and the YouTubePlayerView, and holds a YoutubeVideoViewModel that subclasses set. The
 * static inflate and bind methods are the entry points. The short forms supply DataBindingUtil's
 * default component and delegate to the deprecated forms, which inflate or bind
 * R.layout.fragment_youtube_video and cast the result to this type.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import de.cyvanex.membersapp.ui.courses.viewModel.YoutubeVideoViewModel;

public abstract class FragmentYoutubeVideoBinding extends ViewDataBinding {
    public final ConstraintLayout clYoutubeVideo;
    public final Toolbar tbYoutubeVideo;
    public final YouTubePlayerView youtubePlayerView;
    /**
     * Written only by subclasses through setViewModel; getViewModel returns it as stored.
     */
    protected YoutubeVideoViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass watches.
     */
    protected FragmentYoutubeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clYoutubeVideo, Toolbar tbYoutubeVideo,
            YouTubePlayerView youtubePlayerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clYoutubeVideo = clYoutubeVideo;
        this.tbYoutubeVideo = tbYoutubeVideo;
        this.youtubePlayerView = youtubePlayerView;
    }

    public abstract void setViewModel(YoutubeVideoViewModel viewModel);

    public YoutubeVideoViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentYoutubeVideoBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentYoutubeVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentYoutubeVideoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentYoutubeVideoBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast assumes that fragment_youtube_video maps to a FragmentYoutubeVideoBinding.
        return (FragmentYoutubeVideoBinding) ViewDataBinding.inflateInternal(inflater, de.cyvanex.membersapp.R.layout.fragment_youtube_video, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FragmentYoutubeVideoBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // With a null parent and false, the inflated view is not attached to any parent.
        return (FragmentYoutubeVideoBinding) ViewDataBinding.inflateInternal(inflater, de.cyvanex.membersapp.R.layout.fragment_youtube_video, null, false, bindingComponent);
    }

    @Deprecated
    public static FragmentYoutubeVideoBinding bind(View view,
            Object bindingComponent) {
        // For the cast to succeed, view must be the root of a fragment_youtube_video layout.
        return (FragmentYoutubeVideoBinding)bind(bindingComponent, view, de.cyvanex.membersapp.R.layout.fragment_youtube_video);
    }
}
