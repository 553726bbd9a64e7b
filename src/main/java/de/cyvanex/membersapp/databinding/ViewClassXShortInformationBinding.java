/*
 * View-binding holder for the view_class_x_short_information layout. It gives typed access to the
 * root ConstraintLayout, an icon image view and a description text view. The inflate overloads
 * inflate the layout, optionally add it to a parent, and pass the root to bind, which builds the
 * holder or throws a NullPointerException naming the first missing id.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.cyvanex.membersapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewClassXShortInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView classXIconView;

  /**
   * Refers to the same object as rootView, because bind assigns the root itself here.
   */
  @NonNull
  public final ConstraintLayout classXShortInformationView;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  private ViewClassXShortInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView classXIconView,
      @NonNull ConstraintLayout classXShortInformationView,
      @NonNull AppCompatTextView descriptionTextView) {
    this.rootView = rootView;
    this.classXIconView = classXIconView;
    this.classXShortInformationView = classXShortInformationView;
    this.descriptionTextView = descriptionTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewClassXShortInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClassXShortInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only lends layout parameters and bind gets the layout's
    // own root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_class_x_short_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClassXShortInformationBinding bind(@NonNull View rootView) {
    int id;
    // The icon is checked first, then the description. id always holds the last id searched, so
    // the message names the view that was missing.
    missingId: {
      id = R.id.class_x_icon_view;
      AppCompatImageView classXIconView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (classXIconView == null) {
        break missingId;
      }

      // Needs no lookup, so this step can never break out; it only casts the root, which throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout classXShortInformationView = (ConstraintLayout) rootView;

      id = R.id.description_text_view;
      AppCompatTextView descriptionTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      return new ViewClassXShortInformationBinding((ConstraintLayout) rootView, classXIconView,
          classXShortInformationView, descriptionTextView);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
