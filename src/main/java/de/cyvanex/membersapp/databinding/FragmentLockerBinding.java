/*
 * View binding for the locker layout. It has no observable state: it holds the root
 * ConstraintLayout and eight TextViews resolved once by id. inflate builds the view tree and hands
 * it to bind. bind looks up each required child in a fixed order and either builds the binding or
 * throws, naming the first id it could not find.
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

public final class FragmentLockerBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLockerRoomIcon;

  @NonNull
  public final TextView tvLockerRoomLabel;

  @NonNull
  public final TextView tvLockerRoomNumber;

  @NonNull
  public final TextView tvStrongboxIcon;

  @NonNull
  public final TextView tvStrongboxLabel;

  @NonNull
  public final TextView tvStrongboxNumber;

  @NonNull
  public final TextView tvStudioName;

  @NonNull
  public final TextView tvTitle;

  private FragmentLockerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLockerRoomIcon, @NonNull TextView tvLockerRoomLabel,
      @NonNull TextView tvLockerRoomNumber, @NonNull TextView tvStrongboxIcon,
      @NonNull TextView tvStrongboxLabel, @NonNull TextView tvStrongboxNumber,
      @NonNull TextView tvStudioName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvLockerRoomIcon = tvLockerRoomIcon;
    this.tvLockerRoomLabel = tvLockerRoomLabel;
    this.tvLockerRoomNumber = tvLockerRoomNumber;
    this.tvStrongboxIcon = tvStrongboxIcon;
    this.tvStrongboxLabel = tvStrongboxLabel;
    this.tvStrongboxNumber = tvStrongboxNumber;
    this.tvStudioName = tvStudioName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLockerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs;
    // attachment happens on the next lines, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_locker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLockerBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup. After a break, id holds the first missing id, and
    // the lookups after it are skipped.
    missingId: {
      id = R.id.tv_locker_room_icon;
      // findChildViewById searches the children of rootView for the id and yields null when none
      // matches.
      TextView tvLockerRoomIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvLockerRoomIcon == null) {
        break missingId;
      }

      id = R.id.tv_locker_room_label;
      TextView tvLockerRoomLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLockerRoomLabel == null) {
        break missingId;
      }

      id = R.id.tv_locker_room_number;
      TextView tvLockerRoomNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLockerRoomNumber == null) {
        break missingId;
      }

      id = R.id.tv_strongbox_icon;
      TextView tvStrongboxIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvStrongboxIcon == null) {
        break missingId;
      }

      id = R.id.tv_strongbox_label;
      TextView tvStrongboxLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStrongboxLabel == null) {
        break missingId;
      }

      id = R.id.tv_strongbox_number;
      TextView tvStrongboxNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStrongboxNumber == null) {
        break missingId;
      }

      id = R.id.tv_studio_name;
      TextView tvStudioName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudioName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other type throws ClassCastException here.
      return new FragmentLockerBinding((ConstraintLayout) rootView, tvLockerRoomIcon,
          tvLockerRoomLabel, tvLockerRoomNumber, tvStrongboxIcon, tvStrongboxLabel,
          tvStrongboxNumber, tvStudioName, tvTitle);
    }
    // getResourceName turns the missing id into its resource name for the message; a single
    // missing view makes the whole bind fail with NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
