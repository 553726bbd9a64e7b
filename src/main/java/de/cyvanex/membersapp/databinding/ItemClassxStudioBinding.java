/*
 * Binds the item_classx_studio layout, whose root is itself a TextView with no child views to look
 * up; getRoot returns that TextView.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.cyvanex.membersapp.R;

public final class ItemClassxStudioBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemClassxStudioBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassxStudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassxStudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent adds the root here, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_classx_studio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassxStudioBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView makes this cast throw ClassCastException. A null root is
    // caught above with a NullPointerException named rootView.
    return new ItemClassxStudioBinding((TextView) rootView);
  }
}
