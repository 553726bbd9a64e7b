/*
 * Gives typed access to the image and title views of the item_exercise_detail_equipment layout,
 * whose root is a RelativeLayout. The inflate methods build the view tree and pass its root to
 * bind. bind looks up both children by id and builds the binding only when both exist.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.cyvanex.membersapp.R;

public final class ItemExerciseDetailEquipmentBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final AppCompatImageView ivEquipmentImage;

  public final AppCompatTextView tvEquipmentTitle;

  private ItemExerciseDetailEquipmentBinding(RelativeLayout rootView,
      AppCompatImageView ivEquipmentImage, AppCompatTextView tvEquipmentTitle) {
    this.rootView = rootView;
    this.ivEquipmentImage = ivEquipmentImage;
    this.tvEquipmentTitle = tvEquipmentTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemExerciseDetailEquipmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemExerciseDetailEquipmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so inflate returns the layout root rather than parent. The root
    // is added by hand when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_exercise_detail_equipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout. The cast happens only after both lookups succeed, so a
   * wrong root type throws ClassCastException rather than the missing-view error.
   */
  public static ItemExerciseDetailEquipmentBinding bind(View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_equipment_image;
      AppCompatImageView ivEquipmentImage = ViewBindings.findChildViewById(rootView, id);
      if (ivEquipmentImage == null) {
        break missingId;
      }

      id = R.id.tv_equipment_title;
      AppCompatTextView tvEquipmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipmentTitle == null) {
        break missingId;
      }

      return new ItemExerciseDetailEquipmentBinding((RelativeLayout) rootView, ivEquipmentImage,
          tvEquipmentTitle);
    }
    // If both views are absent, the image id is reported, because the image is looked up before
    // the title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
