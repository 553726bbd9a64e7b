// Stand-in for androidx.databinding.adapters.CompoundButtonBindingAdapter from databinding-adapters
// (not served by any reachable registry). Only what the app's binding classes call.
package androidx.databinding.adapters;

import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;

import androidx.databinding.InverseBindingListener;

/**
 * Checked state of a CompoundButton for data binding, both ways.
 */
public class CompoundButtonBindingAdapter {
  private CompoundButtonBindingAdapter() {
  }

  /** Sets the state only when it differs, so no change listener fires for an equal value. */
  public static void setChecked(CompoundButton view, boolean checked) {
    if (view.isChecked() != checked) {
      view.setChecked(checked);
    }
  }

  /** One listener that calls listener and then tells attrChange to write the state back. */
  public static void setListeners(CompoundButton view, final OnCheckedChangeListener listener,
      final InverseBindingListener attrChange) {
    if (attrChange == null) {
      view.setOnCheckedChangeListener(listener);
      return;
    }
    view.setOnCheckedChangeListener((buttonView, isChecked) -> {
      if (listener != null) {
        listener.onCheckedChanged(buttonView, isChecked);
      }
      attrChange.onChange();
    });
  }
}
