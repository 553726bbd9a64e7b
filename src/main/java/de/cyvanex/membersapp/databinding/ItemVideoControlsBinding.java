/*
 * Finds the playback control views of a video controls layout and keeps them as fields next to the
 * root ConstraintLayout. These are the duration and position texts, the play and pause buttons and
 * a progress placeholder. bind searches for each required id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. The inflate overloads inflate the
 * layout unattached, add it to parent when asked, and then call bind.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.cyvanex.membersapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVideoControlsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView exoDuration;

    @NonNull
    public final AppCompatImageButton exoPause;

    @NonNull
    public final AppCompatImageButton exoPlay;

    @NonNull
    public final AppCompatTextView exoPosition;

    @NonNull
    public final View exoProgressPlaceholder;

    private ItemVideoControlsBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView exoDuration, @NonNull AppCompatImageButton exoPause,
            @NonNull AppCompatImageButton exoPlay, @NonNull AppCompatTextView exoPosition,
            @NonNull View exoProgressPlaceholder) {
        this.rootView = rootView;
        this.exoDuration = exoDuration;
        this.exoPause = exoPause;
        this.exoPlay = exoPlay;
        this.exoPosition = exoPosition;
        this.exoProgressPlaceholder = exoProgressPlaceholder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVideoControlsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoControlsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so the inflated root comes back rather than parent; attaching happens
        // below, and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_video_controls, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideoControlsBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so after a break it names the view that was missing.
        int id;
        // Each lookup breaks out of this labelled block on a miss; reaching the return inside
        // means all five views were found.
        missingId: {
            id = R.id.exo_duration;
            AppCompatTextView exoDuration = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (exoDuration == null) {
                break missingId;
            }

            id = R.id.exo_pause;
            AppCompatImageButton exoPause = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
            if (exoPause == null) {
                break missingId;
            }

            id = R.id.exo_play;
            AppCompatImageButton exoPlay = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
            if (exoPlay == null) {
                break missingId;
            }

            id = R.id.exo_position;
            AppCompatTextView exoPosition = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (exoPosition == null) {
                break missingId;
            }

            id = R.id.exo_progress_placeholder;
            // The placeholder is kept as a plain View, so a view of any type with this id is
            // accepted.
            View exoProgressPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (exoProgressPlaceholder == null) {
                break missingId;
            }

            // The root is cast without a check; a root that is not a ConstraintLayout throws
            // ClassCastException here, after every lookup has succeeded.
            return new ItemVideoControlsBinding((ConstraintLayout) rootView, exoDuration, exoPause,
                    exoPlay, exoPosition, exoProgressPlaceholder);
        }
        // getResourceName turns the numeric id into its full resource name, so for example a
        // missing play button yields a message whose name ends in id/exo_play.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
