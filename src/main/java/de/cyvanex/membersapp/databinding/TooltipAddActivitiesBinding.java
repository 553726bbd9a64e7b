/*
 * View-binding holder for the tooltip_add_activities layout, giving typed access to its root
 * ConstraintLayout and one description text view. Both inflate overloads inflate the layout,
 * optionally add it to a parent, and pass the root to bind. bind looks up the text view by id and
 * either builds the holder or throws an exception that names the missing id.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.cyvanex.membersapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TooltipAddActivitiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvTooltipActivitySectionDescription;

  private TooltipAddActivitiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvTooltipActivitySectionDescription) {
    this.rootView = rootView;
    this.tvTooltipActivitySectionDescription = tvTooltipActivitySectionDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TooltipAddActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TooltipAddActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout parameters and
    // bind receives the layout's own root. Attaching happens by hand below, and a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.tooltip_add_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TooltipAddActivitiesBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block; id still holds the id that was searched,
    // and the exception message names it.
    missingId: {
      id = R.id.tv_tooltip_activity_section_description;
      AppCompatTextView tvTooltipActivitySectionDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTooltipActivitySectionDescription == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new TooltipAddActivitiesBinding((ConstraintLayout) rootView,
          tvTooltipActivitySectionDescription);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
