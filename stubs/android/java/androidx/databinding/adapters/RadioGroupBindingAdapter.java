// Stand-in for androidx.databinding.adapters.RadioGroupBindingAdapter from databinding-adapters
// (not served by any reachable registry). Only what the app's binding classes call.
package androidx.databinding.adapters;

import android.widget.RadioGroup;

/**
 * The checked button of a RadioGroup for data binding.
 */
public class RadioGroupBindingAdapter {
  private RadioGroupBindingAdapter() {
  }

  /** Checks the button with this id unless it is already the checked one. */
  public static void setCheckedButton(RadioGroup view, int id) {
    if (id != view.getCheckedRadioButtonId()) {
      view.check(id);
    }
  }
}
