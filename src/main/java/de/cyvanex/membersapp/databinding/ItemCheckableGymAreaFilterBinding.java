/*
 * Binds the item_checkable_gym_area_filter layout: a FrameLayout root holding one CheckedTextView,
 * which bind finds under the checkable_text ID and exposes as checkableText. inflate builds the
 * tree unattached, attaches it only when asked, and then reuses bind for the lookup.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.cyvanex.membersapp.R;

public final class ItemCheckableGymAreaFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckedTextView checkableText;

  private ItemCheckableGymAreaFilterBinding(@NonNull FrameLayout rootView,
      @NonNull CheckedTextView checkableText) {
    this.rootView = rootView;
    this.checkableText = checkableText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckableGymAreaFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckableGymAreaFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params here. A true attachToParent
    // then adds the root explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_checkable_gym_area_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckableGymAreaFilterBinding bind(@NonNull View rootView) {
    int id;
    // The block is there for its break: a missing checkable_text skips the return and reaches the
    // throw with id still set.
    missingId: {
      id = R.id.checkable_text;
      CheckedTextView checkableText = ViewBindings.findChildViewById(rootView, id);
      if (checkableText == null) {
        break missingId;
      }

      return new ItemCheckableGymAreaFilterBinding((FrameLayout) rootView, checkableText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, so the failure shows which ID was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
