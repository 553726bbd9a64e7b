// Stand-in for androidx.databinding.adapters.ViewBindingAdapter from databinding-adapters (not
// served by any reachable registry). Only what the app's binding classes call.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Plain View attributes for data binding.
 */
public class ViewBindingAdapter {
  private ViewBindingAdapter() {
  }

  public static void setBackground(View view, Drawable drawable) {
    view.setBackground(drawable);
  }

  /** Sets the click listener and then the clickable state, which setOnClickListener would set. */
  public static void setOnClick(View view, View.OnClickListener clickListener, boolean clickable) {
    view.setOnClickListener(clickListener);
    view.setClickable(clickable);
  }
}
