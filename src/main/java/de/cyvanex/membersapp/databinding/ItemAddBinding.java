/*
 * Wraps the item_add layout, whose root view is itself the only text view, so getRoot() and tvAdd
 * return the same object. inflate loads the layout and attaches it to the parent only on request,
 * then hands off to bind.
 */
package de.cyvanex.membersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import de.cyvanex.membersapp.R;

public final class ItemAddBinding implements ViewBinding {
  private final AppCompatTextView rootView;

  public final AppCompatTextView tvAdd;

  private ItemAddBinding(AppCompatTextView rootView, AppCompatTextView tvAdd) {
    this.rootView = rootView;
    this.tvAdd = tvAdd;
  }

  @Override
  public AppCompatTextView getRoot() {
    return rootView;
  }

  public static ItemAddBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAddBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so the returned root is the
    // inflated view and not the parent. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAddBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly. A root that is not an AppCompatTextView throws
    // ClassCastException.
    AppCompatTextView tvAdd = (AppCompatTextView) rootView;

    return new ItemAddBinding((AppCompatTextView) rootView, tvAdd);
  }
}
