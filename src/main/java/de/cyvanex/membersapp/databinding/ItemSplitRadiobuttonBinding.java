/*
 * Holds the item_split_radiobutton layout, whose root is itself a RadioButton, so rootView and
 * radioSplit are the same object.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.cyvanex.membersapp.R;

public final class ItemSplitRadiobuttonBinding implements ViewBinding {
    @NonNull
    private final RadioButton rootView;

    @NonNull
    public final RadioButton radioSplit;

    private ItemSplitRadiobuttonBinding(@NonNull RadioButton rootView, @NonNull RadioButton radioSplit) {
        this.rootView = rootView;
        this.radioSplit = radioSplit;
    }

    @Override
    @NonNull
    public RadioButton getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSplitRadiobuttonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSplitRadiobuttonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the view by hand if asked; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_split_radiobutton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSplitRadiobuttonBinding bind(@NonNull View rootView) {

        // Checked explicitly despite @NonNull so a null view fails here, before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The radio button is the root itself; a root of another type fails this cast.
        RadioButton radioSplit = (RadioButton) rootView;

        return new ItemSplitRadiobuttonBinding((RadioButton) rootView, radioSplit);
    }
}
