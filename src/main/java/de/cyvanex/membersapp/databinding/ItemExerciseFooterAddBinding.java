/*
 * Gives typed access to the add-exercise button in the item_exercise_footer_add layout, whose root
 * is a ConstraintLayout. Every inflate path ends in bind, which needs only the button lookup to
 * succeed.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.cyvanex.membersapp.R;

public final class ItemExerciseFooterAddBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button btnAddExercise;

  public final ConstraintLayout clAddExercise;

  private ItemExerciseFooterAddBinding(ConstraintLayout rootView, Button btnAddExercise,
      ConstraintLayout clAddExercise) {
    this.rootView = rootView;
    this.btnAddExercise = btnAddExercise;
    this.clAddExercise = clAddExercise;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemExerciseFooterAddBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemExerciseFooterAddBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false and adding the root by hand keeps the returned view the layout root. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_exercise_footer_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemExerciseFooterAddBinding bind(View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btn_add_exercise;
      Button btnAddExercise = ViewBindings.findChildViewById(rootView, id);
      if (btnAddExercise == null) {
        break missingId;
      }

      // This is the root itself, not a looked-up child, so clAddExercise and getRoot return the
      // same object. A wrong root type throws ClassCastException instead of the missing-view
      // error.
      ConstraintLayout clAddExercise = (ConstraintLayout) rootView;

      return new ItemExerciseFooterAddBinding((ConstraintLayout) rootView, btnAddExercise,
          clAddExercise);
    }
    // Only btn_add_exercise can be reported here, because it is the sole id lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
