/*
 * Holds the item_section_header layout, whose root is itself a TextView, so rootView and
 * tvSectionHeader are the same object.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.cyvanex.membersapp.R;

public final class ItemSectionHeaderBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvSectionHeader;

    private ItemSectionHeaderBinding(@NonNull TextView rootView, @NonNull TextView tvSectionHeader) {
        this.rootView = rootView;
        this.tvSectionHeader = tvSectionHeader;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and then adds the view by hand; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_section_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSectionHeaderBinding bind(@NonNull View rootView) {

        // Checked explicitly despite @NonNull, so a null view fails here with a clear message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The header is the root itself, not a child found by id.
        TextView tvSectionHeader = (TextView) rootView;

        return new ItemSectionHeaderBinding((TextView) rootView, tvSectionHeader);
    }
}
