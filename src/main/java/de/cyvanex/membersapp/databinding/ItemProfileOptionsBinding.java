/*
 * View binding for a profile options row: it looks up the title text view inside an inflated
 * LinearLayout and exposes that view together with the root.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.cyvanex.membersapp.R;

public final class ItemProfileOptionsBinding implements ViewBinding {

    @NonNull
    public final TextView itemTitle;

    @NonNull
    public final LinearLayout notificationLayout;

    @NonNull
    private final LinearLayout rootView;

    private ItemProfileOptionsBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.itemTitle = textView;
        this.notificationLayout = linearLayout2;
    }

    @NonNull
    public static ItemProfileOptionsBinding bind(@NonNull View view) {
        // A missing item_title throws NullPointerException naming the resource. A root that is not
        // a LinearLayout fails the cast with ClassCastException.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.item_title);
        if (textView != null) {
            LinearLayout linearLayout = (LinearLayout) view;
            // The root is stored twice, so notificationLayout and getRoot return the same
            // LinearLayout.
            return new ItemProfileOptionsBinding(linearLayout, textView, linearLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.item_title)));
    }

    @NonNull
    public static ItemProfileOptionsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemProfileOptionsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflates against the parent so it supplies layout parameters, but attaches separately
        // and only when z is true. In that case viewGroup must be non-null for addView.
        View inflate = layoutInflater.inflate(R.layout.item_profile_options, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
