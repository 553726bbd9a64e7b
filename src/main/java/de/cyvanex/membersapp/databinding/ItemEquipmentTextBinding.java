/*
 * Holds typed references to the item_equipment_text layout, a FrameLayout root with one title
 * TextView. Both inflate overloads inflate without attaching, add the root to the parent only on
 * request, then hand off to bind. bind finds the title by id and fails at once with the missing
 * resource name if it is absent.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.cyvanex.membersapp.R;

public final class ItemEquipmentTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvEquipmentTitle;

  private ItemEquipmentTextBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvEquipmentTitle) {
    this.rootView = rootView;
    this.tvEquipmentTitle = tvEquipmentTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEquipmentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEquipmentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still uses parent for layout params; attachToParent true with a
    // null parent fails in addView.
    View root = inflater.inflate(R.layout.item_equipment_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEquipmentTextBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this labelled block to the throw below, with id still holding
    // the id that failed the lookup.
    missingId: {
      id = R.id.tv_equipment_title;
      TextView tvEquipmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipmentTitle == null) {
        break missingId;
      }

      // The cast assumes the root of the layout is a FrameLayout; any other root type throws
      // ClassCastException.
      return new ItemEquipmentTextBinding((FrameLayout) rootView, tvEquipmentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing id, as returned by
    // getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
