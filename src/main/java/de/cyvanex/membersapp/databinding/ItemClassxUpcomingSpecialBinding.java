/*
 * Holds typed references to the date, title and special-title text views of one upcoming-special
 * row, with no data variables and no rebinding. inflate always inflates without attaching and then
 * adds the root to the parent by hand if asked. bind looks up each required child by id and fails
 * fast, naming the first view it cannot find.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.cyvanex.membersapp.R;

public final class ItemClassxUpcomingSpecialBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleSpecial;

    private ItemClassxUpcomingSpecialBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDate,
            @NonNull TextView tvTitle, @NonNull TextView tvTitleSpecial) {
        this.rootView = rootView;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
        this.tvTitleSpecial = tvTitleSpecial;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemClassxUpcomingSpecialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemClassxUpcomingSpecialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the root's layout params be resolved, while false keeps the item
        // itself as the returned root. When attachToParent is true, parent must be non-null for
        // addView.
        View root = inflater.inflate(R.layout.item_classx_upcoming_special, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemClassxUpcomingSpecialBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the last id looked up, so after a break it names the missing view. For
        // example, if tv_title is absent, id is R.id.tv_title and the message gives that resource
        // name.
        missingId: {
            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_special;
            TextView tvTitleSpecial = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleSpecial == null) {
                break missingId;
            }

            // Only reached when all three views exist. The root must be a ConstraintLayout or the
            // cast throws.
            return new ItemClassxUpcomingSpecialBinding((ConstraintLayout) rootView, tvDate, tvTitle,
                    tvTitleSpecial);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
