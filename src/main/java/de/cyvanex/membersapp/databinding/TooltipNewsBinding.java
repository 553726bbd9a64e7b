/*
 * View-binding holder for the tooltip_news layout, giving typed access to its root
 * ConstraintLayout and a single description text view. The inflate overloads inflate the layout,
 * optionally attach it, and pass the root to bind. bind finds the text view by id or throws a
 * NullPointerException naming that id.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.cyvanex.membersapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TooltipNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTooltipNewsDescription;

  private TooltipNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTooltipNewsDescription) {
    this.rootView = rootView;
    this.tvTooltipNewsDescription = tvTooltipNewsDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TooltipNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TooltipNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only gives layout parameters. Attaching is done
    // below, and that needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tooltip_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TooltipNewsBinding bind(@NonNull View rootView) {
    int id;
    // The only lookup; if it finds nothing, control jumps past the return to the exception with id
    // still set.
    missingId: {
      id = R.id.tv_tooltip_news_description;
      TextView tvTooltipNewsDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTooltipNewsDescription == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new TooltipNewsBinding((ConstraintLayout) rootView, tvTooltipNewsDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
