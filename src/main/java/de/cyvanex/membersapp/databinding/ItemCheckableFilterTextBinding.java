/*
 * Binds the item_checkable_filter_text layout: a FrameLayout root whose one required child, a
 * CheckedTextView with ID checkable_text, is exposed as checkableText. Both inflate overloads
 * inflate unattached, optionally add the root to the parent, and then defer to bind.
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

public final class ItemCheckableFilterTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckedTextView checkableText;

  private ItemCheckableFilterTextBinding(@NonNull FrameLayout rootView,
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
  public static ItemCheckableFilterTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckableFilterTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it shape the layout params while the add is left
    // to the next step. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_checkable_filter_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckableFilterTextBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the throw, where id still names checkable_text.
    missingId: {
      id = R.id.checkable_text;
      CheckedTextView checkableText = ViewBindings.findChildViewById(rootView, id);
      if (checkableText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the root is a FrameLayout.
      return new ItemCheckableFilterTextBinding((FrameLayout) rootView, checkableText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
