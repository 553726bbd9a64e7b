/*
 * Holds typed references to the picker layout's views under a ConstraintLayout root: a guideline,
 * a NumberPicker, and title and unit text views. inflate builds the view tree and passes it to
 * bind. bind looks up each child by id and either returns a complete binding or throws an
 * exception naming the first view it could not find.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.cyvanex.membersapp.R;

public final class LayoutPickerBinding implements ViewBinding {

    @NonNull
    public final Guideline guideline;
    @NonNull
    public final NumberPicker numberPicker;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvUnit;
    /**
     * Kept private and exposed through getRoot, as ViewBinding requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private LayoutPickerBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
            @NonNull NumberPicker numberPicker, @NonNull AppCompatTextView tvTitle,
            @NonNull AppCompatTextView tvUnit) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.numberPicker = numberPicker;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so parent only supplies layout
        // params and the returned root is the inflated view itself. Attaching therefore needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPickerBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before its check, so on a break id holds the first absent view's id.
        // Lookups run in the order guideline, number_picker, tv_title, tv_unit.
        missingId: {
            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.number_picker;
            NumberPicker numberPicker = ViewBindings.findChildViewById(rootView, id);
            if (numberPicker == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            // The cast requires the root passed in to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new LayoutPickerBinding((ConstraintLayout) rootView, guideline, numberPicker,
                    tvTitle, tvUnit);
        }
        // Looked up only on failure, turning the numeric id into its resource name so the message
        // identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
