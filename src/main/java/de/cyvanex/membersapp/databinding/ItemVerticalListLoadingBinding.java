/*
 * Holds the root FrameLayout of a loading row in a vertical list; the binding exposes no child
 * views. inflate creates the view unattached, adds it to parent itself when asked, and then calls
 * bind, which wraps the root after a null check.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.cyvanex.membersapp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemVerticalListLoadingBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ItemVerticalListLoadingBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVerticalListLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVerticalListLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes inflate return the row root itself rather than parent.
        View root = inflater.inflate(R.layout.item_vertical_list_loading, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVerticalListLoadingBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a FrameLayout.
        return new ItemVerticalListLoadingBinding((FrameLayout) rootView);
    }
}
