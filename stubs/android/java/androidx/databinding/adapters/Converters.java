// Stand-in for androidx.databinding.adapters.Converters from databinding-adapters (not served by
// any reachable registry). Only what the app's binding classes call.
package androidx.databinding.adapters;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;

/**
 * Turns a colour int into the type an attribute wants.
 */
public class Converters {
  private Converters() {
  }

  public static ColorDrawable convertColorToDrawable(int color) {
    return new ColorDrawable(color);
  }

  public static ColorStateList convertColorToColorStateList(int color) {
    return ColorStateList.valueOf(color);
  }
}
