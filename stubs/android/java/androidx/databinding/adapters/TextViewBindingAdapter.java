// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter from databinding-adapters (not
// served by any reachable registry). Only what the app's binding classes call.
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Text of a TextView for data binding: one-way setText, and a watcher that hands edits back.
 */
public class TextViewBindingAdapter {
  /** The watcher each view got from setTextWatcher, so a new call replaces it. */
  private static final Map<TextView, TextWatcher> sWatchers = new WeakHashMap<>();

  private TextViewBindingAdapter() {
  }

  /**
   * Sets the text unless the view already shows the same characters; leaving equal text alone
   * keeps the cursor and stops an edit written back by a watcher from being set again.
   */
  public static void setText(TextView view, CharSequence text) {
    CharSequence current = view.getText();
    if (text == current || (text == null && current.length() == 0)) {
      return;
    }
    if (text instanceof Spanned) {
      if (text.equals(current)) {
        return;
      }
    } else if (text != null && current != null && text.toString().contentEquals(current)) {
      return;
    }
    view.setText(text);
  }

  public static String getTextString(TextView view) {
    return view.getText().toString();
  }

  /**
   * Attaches one watcher that calls the given listeners; textAttrChanged hears every change, so a
   * two-way binding can write the new text back.
   */
  public static void setTextWatcher(TextView view, final BeforeTextChanged before,
      final OnTextChanged on, final AfterTextChanged after,
      final InverseBindingListener textAttrChanged) {
    TextWatcher newWatcher = null;
    if (before != null || on != null || after != null || textAttrChanged != null) {
      newWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int afterCount) {
          if (before != null) {
            before.beforeTextChanged(s, start, count, afterCount);
          }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int beforeCount, int count) {
          if (on != null) {
            on.onTextChanged(s, start, beforeCount, count);
          }
          if (textAttrChanged != null) {
            textAttrChanged.onChange();
          }
        }

        @Override
        public void afterTextChanged(Editable s) {
          if (after != null) {
            after.afterTextChanged(s);
          }
        }
      };
    }
    TextWatcher oldWatcher = newWatcher == null ? sWatchers.remove(view)
        : sWatchers.put(view, newWatcher);
    if (oldWatcher != null) {
      view.removeTextChangedListener(oldWatcher);
    }
    if (newWatcher != null) {
      view.addTextChangedListener(newWatcher);
    }
  }

  public interface BeforeTextChanged {
    void beforeTextChanged(CharSequence s, int start, int count, int after);
  }

  public interface OnTextChanged {
    void onTextChanged(CharSequence s, int start, int before, int count);
  }

  public interface AfterTextChanged {
    void afterTextChanged(Editable s);
  }
}
